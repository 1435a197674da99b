/*
 * Routes an incoming intent by its type extra and shows no screen of its own. It opens a sub
 * screen, the main screen or a login popup, or runs a share flow for a serialized ShareTemplate.
 * For a share, onCreate builds a ShareMenuPresenter and passes it this activity's lambdas as
 * callbacks: progress, finish, short-link creation, per-target sharing and Kakao template sharing.
 * It then requests a short link and fires the click that matches the shareType extra. Most paths
 * end by finishing the activity. The login path instead stays open until onActivityResult receives
 * request code 2008.
 */
package com.syralor.store.scenes.main.livecommerce

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Message
import app.android.util.copyToClipBoard
import app.android.util.showSubActivity
import app.android.util.isFalse
import app.config2.ToastManager
import app.model.ShareTemplate
import app.share.menu.ShareMenuPresenter
import app.share.menu2.ShareMenu.ShareTarget
import app.util2.UserSession
import app.view.widget.LoadingDialog
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.link.WebSharerClient
import com.kakao.sdk.template.model.DefaultTemplate
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.web.PopupWebActivity

class SyralorLiveCommerceEmptyActivity : BaseActivity() {
    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TYPE = "type"
        const val EXTRA_SHARE_DATA = "shareData"
        const val EXTRA_SHARE_TYPE = "shareType"
        const val EXTRA_FROM_LOGIN = "fromLogin"

        var message: Message? = null
    }

    /**
     * Filled from EXTRA_URL in onCreate, or empty when the extra is absent, and used by the SUB
     * and MAIN launches.
     */
    private var targetUrl = ""

    /**
     * Each strValue is compared with the EXTRA_TYPE string in onCreate, and a string matching none
     * of them launches nothing.
     */
    enum class LaunchType(val strValue: String) {
        SUB("sub"), MAIN("main"), LOGIN("login"), SHARE("share")
    }

    /**
     * Built lazily, so the dialog exists only once a progress action first runs. It is not
     * cancelable, so it stays up until a hide action dismisses it.
     */
    private val progressDialog by lazy {
        LoadingDialog(this, R.style.progress_dialog_theme_transparent).apply {
            setCancelable(false)
        }
    }

    /**
     * The isShowing check makes repeated calls harmless; hideProgressAction below applies the same
     * guard in reverse.
     */
    private val showProgressAction = {
        if (progressDialog.isShowing.isFalse()) progressDialog.show()
    }

    private val hideProgressAction = {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    private val finishAction: () -> Unit = {
        finish()
    }

    /**
     * The flag is set to true before each outcome is examined and cleared only on the success
     * path. For example, a successful task whose result is null leaves the flag true, shows an
     * error toast and still finishes.
     */
    private val shortLinkCreator: ((ShareTemplate, (String) -> Unit) -> Unit) = { shareData, shortLinkCallback ->
        createShortLink(shareData, {
            shareViewModel.isShortLinkFailed = true
            hideProgressAction()
            ToastManager.showErrorToast()
            finish()
        }, {
            hideProgressAction()
            shareViewModel.isShortLinkFailed = true
            // Only a successful call with a non-null result reaches shortLinkCallback with the
            // short link as a string.
            if (it.isSuccessful) {
                val result = it.result
                if (result == null) {
                    ToastManager.showErrorToast()
                } else {
                    shareViewModel.isShortLinkFailed = false
                    shortLinkCallback(result.shortLink.toString())
                }
            } else {
                ToastManager.showErrorToast()
            }
            finish()
        }, {
            hideProgressAction()
            ToastManager.showErrorToast()
            shareViewModel.isShortLinkFailed = true
            finish()
        })
    }

    /**
     * Receives a share type plus URL and runs the matching share method; any other type, such as
     * KAKAO, does nothing here.
     */
    private val commandHandler = { command: ShareMenuPresenter.ShareType, url: String ->
        when (command) {
            ShareMenuPresenter.ShareType.FACEBOOK -> shareToFacebook(url)
            ShareMenuPresenter.ShareType.TWITTER -> shareToTwitter(url)
            ShareMenuPresenter.ShareType.COPY -> copyToClipboard(url)
            ShareMenuPresenter.ShareType.CHOOSER -> shareViaChooser(url)
            else -> {}
        }
    }

    /**
     * Uses the Kakao link app when it is available and otherwise opens the web sharer URL in a
     * custom tab, dismissing the progress dialog on each completed path.
     */
    private val templateHandler = { template: DefaultTemplate ->
        showProgressAction()
        if (LinkClient.instance.isKakaoLinkAvailable(this)) {
            // If the callback arrives with both linkResult and error null, neither branch runs and
            // the dialog stays shown.
            LinkClient.instance.defaultTemplate(this, template) { linkResult, error ->
                if (error != null) {
                    hideProgressAction()
                    ToastManager.showErrorToast()
                    finishAction()
                } else if (linkResult != null) {
                    startActivity(linkResult.intent)
                    hideProgressAction()
                    finishAction()
                    finish()
                }
            }
        } else {
            val shareUrl = WebSharerClient.instance.defaultTemplateUri(template)
            KakaoCustomTabsClient.openWithDefault(this, shareUrl)
            hideProgressAction()
            finishAction()
            finish()
        }
    }

    /**
     * Assigned only on the SHARE launch and before createShortLink is called, because
     * shortLinkCreator writes isShortLinkFailed on it.
     */
    private lateinit var shareViewModel: ShareMenuPresenter

    fun copyToClipboard(shareData: String) {
        copyToClipBoard(shareData)
        ToastManager.showToast(R.string.clipboard_message)
        finishAction()
    }

    fun shareToFacebook(shareData: String) {
        var showTermDialog = false
        // getPackageInfo throws when the Facebook app is not installed, and the catch turns that
        // into showTermDialog = true.
        try {
            packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_META_DATA)
            showTermDialog = false
        } catch (e: Exception) {
            showTermDialog = true
        }

        // Without the app, the live commerce service is also opened with reduceLayout, while the
        // share dialog below is shown in both cases.
        if (showTermDialog) {
            Application.instance.isLiveCommerceFacebookShare = true
            SyralorLiveCommerceService.openLiveCommerceService(this) {
                it.putExtra("reduceLayout", true)
            }
        }

        ShareDialog.show(this@SyralorLiveCommerceEmptyActivity, ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shareData))
            .build())
        finishAction()
    }

    fun shareToTwitter(shareData: String) {
        openUrl(shareData)
    }

    fun shareViaChooser(shareData: String) {
        // The chooser opens only while a session is connected; otherwise only an error toast
        // appears.
        if (UserSession.isConnected()) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareData)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.share_intent_chooser)))
        } else {
            ToastManager.showErrorToast()
        }
    }

    private fun openUrl(url: String) {
        if (UserSession.isConnected()) {
            // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task, and finishAction then
            // closes this activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            finishAction()
        } else {
            ToastManager.showErrorToast()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Reopens the live commerce service with EXTRA_FROM_LOGIN set whatever the resultCode
            // is, then closes this activity.
            2008 -> {
                SyralorLiveCommerceService.openLiveCommerceService(this) {
                    it.putExtra(EXTRA_FROM_LOGIN, true)
                }
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // orEmpty turns missing extras into empty strings, so they match no LaunchType and no
        // share target.
        targetUrl = intent.getStringExtra(EXTRA_URL).orEmpty()
        val type = intent.getStringExtra(EXTRA_TYPE).orEmpty()

        if (type == LaunchType.SUB.strValue) {
            showSubActivity(targetUrl)
            finish()
        } else if (type == LaunchType.LOGIN.strValue) {
            // Unlike the other branches, this one does not finish, so the login result can come
            // back to onActivityResult.
            PopupWebActivity.showLoginForLiveCommerce(this)
        } else if (type == LaunchType.MAIN.strValue) {
            MainActivity.startActivityMain(this, targetUrl)
            finish()
        } else if (type == LaunchType.SHARE.strValue) {
            // The safe cast yields null for a missing or non-ShareTemplate extra, and the share
            // flow is then skipped entirely.
            val shareData: ShareTemplate? = intent.getSerializableExtra(EXTRA_SHARE_DATA) as? ShareTemplate
            shareData?.let {
                shareViewModel = ShareMenuPresenter(it, showProgressAction, finishAction, shortLinkCreator, commandHandler, templateHandler)
                // The short link is requested before the target click is dispatched.
                shareViewModel.createShortLink()

                // A shareType matching no ShareTarget triggers no click, leaving only the
                // short-link request running.
                val shareType = intent.getStringExtra(EXTRA_SHARE_TYPE).orEmpty()
                if (shareType == ShareTarget.FACEBOOK.strValue) {
                    shareViewModel.facebookClick()
                } else if (shareType == ShareTarget.TWITTER.strValue) {
                    shareViewModel.twitterClick()
                } else if (shareType == ShareTarget.COPY.strValue) {
                    shareViewModel.urlClick()
                } else if (shareType == ShareTarget.CHOOSER.strValue) {
                    shareViewModel.otherClick()
                } else if (shareType == ShareTarget.KAKAO.strValue) {
                    shareViewModel.kakaoClick()
                }
            }
        }
    }
}
