/*
 * Shows one web page in its own activity, for login or for a page that a web page opens with
 * window.open, and ends login by handing the caller a result. Callers start it through the
 * companion's helpers, which write the URL and the status-bar flag into the intent. loadInitUrl
 * then loads that URL, or binds this web view to a stored window.open message. pendingMessage
 * lives in the companion, so every instance shares it: it must be set just before the launch and
 * is cleared once taken. Both login completions go through finishWithResult.
 */
package com.syralor.store.scenes.main.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.config2.UrlBuilder

/**
 * A web page over the current screen: the login page (its result tells the caller where to go next,
 * "targetUrl", and hands back the caller's "extra_bundle"), and pages a web page opens in a new
 * window (window.open, handed over as a WebView transport message).
 */
class PopupWebActivity : BaseWebActivity() {

    /**
     * Read from the launching intent on every access; a missing extra gives an empty string rather
     * than null.
     */
    private val initUrl: String get() = intent.getStringExtra(EXTRA_URL).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup hides the base screen's bottom menu when there is one.
        getBottomMenuView()?.visibility = View.GONE
        // getIntent defaults this flag to false, while both helpers named startActivityForResult
        // set it to true, so only those popups show the title bar and copy row.
        val showStatusBar = intent.getBooleanExtra(EXTRA_SHOW_STATUS_BAR, false)
        popupStatusbarGroup.isVisible = showStatusBar
        popupCopyLayout.isVisible = showStatusBar
        popupCloseImage.setOnClickListener { finish() }
    }

    override fun loadInitUrl() {
        super.loadInitUrl()
        // The shared slot is cleared before the message is sent, so a later launch cannot bind the
        // same message again.
        val message = pendingMessage
        if (message != null) {
            pendingMessage = null
            (message.obj as? WebView.WebViewTransport)?.webView = webView
            // sendToTarget hands the transport, which now holds this web view, back to the opening
            // page's handler, and that page loads the popup into it. If obj is not a transport,
            // the message is still sent, without a web view.
            message.sendToTarget()
        } else {
            webView.loadUrl(initUrl)
        }
    }

    override fun doReceivedTitle(title: String?) {
        popupTitle.text = title.orEmpty()
    }

    /**
     * A window.open message stacks another popup over this one with request code 2025. With only a
     * URL, this web view replaces its own page. With neither, nothing happens.
     */
    override fun doPopupWindowShow(message: Message?, url: String?) {
        when {
            message != null -> startActivityForResultWithMessage(message, this, 2025)
            url != null -> webView.loadUrl(url)
        }
    }

    /** The login page is done: the caller opens the page the login was asked for. */
    override val closeForLoginWithReferer: (String) -> Unit = { url ->
        finishWithResult(url)
    }

    /**
     * The boolean outcome is ignored: either way the activity finishes with RESULT_OK and the
     * referer URL.
     */
    override val loginResultCallback: (Boolean, String) -> Unit = { _, refererUrl ->
        finishWithResult(refererUrl)
    }

    /**
     * Always reports RESULT_OK, so the caller tells where to go only from the URL extra.
     */
    private fun finishWithResult(targetUrl: String) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_REFERER_URL, targetUrl)
            // Hands back the launching intent's bundle unchanged, or null when none was given, so
            // showLogin callers get their params back.
            putExtra(EXTRA_BUNDLE, intent.getBundleExtra(EXTRA_BUNDLE))
        })
        finish()
    }

    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_BUNDLE = "extra_bundle"
        private const val EXTRA_SHOW_STATUS_BAR = "extra_show_status_bar"

        /** The window.open message waiting for the popup's web view. */
        private var pendingMessage: Message? = null

        /**
         * Every launcher below builds its intent here, so EXTRA_URL and EXTRA_SHOW_STATUS_BAR are
         * always present.
         */
        fun getIntent(context: Context?, url: String = UrlBuilder.loginURL, showStatusBar: Boolean = false): Intent =
            Intent(context, PopupWebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SHOW_STATUS_BAR, showStatusBar)

        /**
         * The caller's onActivityResult sees requestCode, and it finds params again under
         * EXTRA_BUNDLE in the result.
         */
        fun showLogin(activity: Activity, requestCode: Int, params: Bundle? = null) {
            activity.startActivityForResult(getIntent(activity).putExtra(EXTRA_BUNDLE, params), requestCode)
        }

        /** Login from a screen that waits for it with the activity result API. */
        fun newShowLogin(activity: AppCompatActivity, callback: (ActivityResult) -> Unit) {
            var launcher: ActivityResultLauncher<Intent>? = null
            // Registering without a lifecycle owner means the launcher must be unregistered by
            // hand, which the callback does before it passes the result on. The nanoTime key keeps
            // each call's registration separate, and launcher is a nullable var so the lambda can
            // refer to it.
            launcher = activity.activityResultRegistry.register(
                "login_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                callback(result)
            }
            launcher.launch(getIntent(activity))
        }

        /**
         * Starting from the fragment routes the result to the fragment's own onActivityResult.
         */
        fun showLoginForFragment(fragment: Fragment, requestCode: Int, url: String = UrlBuilder.loginURL) {
            fragment.startActivityForResult(getIntent(fragment.context, url), requestCode)
        }

        /** SyralorLiveCommerceEmptyActivity reopens the live show when request 2008 comes back. */
        fun showLoginForLiveCommerce(activity: Activity) {
            showLogin(activity, 2008)
        }

        /**
         * Unlike getIntent, this shows the status bar unless the caller says otherwise.
         */
        fun startActivityForResult(url: String, activity: Activity, requestCode: Int, showStatusBar: Boolean = true) {
            activity.startActivityForResult(getIntent(activity, url, showStatusBar), requestCode)
        }

        fun startActivityForResultWithMessage(message: Message, activity: Activity, requestCode: Int) {
            // The message travels through the companion, not the intent. The URL is empty because
            // the page arrives through the transport in loadInitUrl.
            pendingMessage = message
            activity.startActivityForResult(getIntent(activity, "", true), requestCode)
        }
    }
}
