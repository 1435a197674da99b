/*
 * Shows a share screen for a ShareTemplate passed in the launching Intent and sends a short link
 * made for it to one of several destinations. The activity builds function values for progress,
 * finishing, short-link creation, per-target sending and Kakao sending, and passes them to a
 * ShareMenuPresenter that is bound as the layout's view model. On creation the presenter is asked
 * to create the short link, and the short-link callbacks record success or failure in
 * presenter.isShortLinkFailed. A ShareType then routes a link to Facebook, a browser view, the
 * clipboard or a system chooser, while Kakao sharing takes a DefaultTemplate and uses either
 * KakaoTalk or the web sharer.
 */
package com.syralor.store.scenes.main.share

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.link.WebSharerClient
import com.kakao.sdk.template.model.DefaultTemplate
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import app.config2.ToastManager
import app.model.ShareTemplate
import app.databinding.ShareBinding
import app.util2.UserSession
import app.share.menu.ShareMenuPresenter
import app.share.menu.ShareMenuPresenter.ShareType
import app.android.util.copyToClipBoard
import app.android.util.isFalse
import app.view.widget.LoadingDialog

class ShareActivity : BaseActivity() {
    companion object {

        /**
         * The template travels under the "shareData" key, which getShareData reads back, so both
         * places must use the same key.
         */
        fun startActivity(activity: Activity, share: ShareTemplate) {
            Intent(activity, ShareActivity::class.java)
                    .apply { putExtra("shareData", share) }
                    .also { activity.startActivity(it) }
        }
    }

    /**
     * The dialog is built on first show and cannot be cancelled by the user, so only
     * dismissProgressAction closes it.
     */
    val loadingDialog by lazy {
        LoadingDialog(this, R.style.progress_dialog_theme_transparent).apply { setCancelable(false) }
    }

    val showProgressAction = {
        if (loadingDialog.isShowing.isFalse()) loadingDialog.show()
    }

    val dismissProgressAction = {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    val finishAction = {
        finish()
    }

    /**
     * Three callbacks are handed to createShortLink; the first and third both end in a failure
     * state with an error toast, and the middle one inspects the finished task.
     */
    val createShortLinkAction: (ShareTemplate, (String) -> Unit) -> Unit = { shareData, shortLinkCallback ->
        createShortLink(shareData,
                {
                    presenter.isShortLinkFailed = true
                    dismissProgressAction()
                    ToastManager.showErrorToast()
                },
                { task ->
                    dismissProgressAction()
                    // The failure flag is set first and cleared only when the task succeeded with
                    // a non-null result, so every other outcome leaves it true.
                    presenter.isShortLinkFailed = true

                    when {
                        task.isSuccessful -> {
                            when (task.result) {
                                null -> {
                                    ToastManager.showErrorToast()
                                }
                                else -> {
                                    presenter.isShortLinkFailed = false
                                    shortLinkCallback(task.result!!.shortLink.toString())
                                }
                            }
                        }

                        task.isSuccessful.not() -> {
                            ToastManager.showErrorToast()
                        }
                    }
                },
                {
                    dismissProgressAction()
                    ToastManager.showErrorToast()
                    presenter.isShortLinkFailed = true
                }
        )
    }

    /**
     * ShareType values without a branch here do nothing, so nothing is sent and the activity stays
     * open.
     */
    val sendByShareTypeAction: (ShareType, String) -> Unit = { command, url ->
        when (command) {
            ShareType.FACEBOOK -> shareToFacebook(url)
            ShareType.TWITTER -> shareToTwitter(url)
            ShareType.COPY -> copyToClipboard(url)
            ShareType.CHOOSER -> shareViaChooser(url)
            else -> {}
        }
    }

    val sendKakaoLinkAction: (DefaultTemplate) -> Unit = { template ->
        showProgressAction()

        LinkClient.instance
                .run {
                    when {
                        // With KakaoTalk available the link goes through the app and the activity
                        // finishes only after the returned intent is started; an error keeps the
                        // activity open.
                        isKakaoLinkAvailable(this@ShareActivity) -> {
                            defaultTemplate(this@ShareActivity, template,
                                    callback = { linkResult, error ->
                                        if (error != null) {
                                            dismissProgressAction()
                                            ToastManager.showErrorToast()
                                        } else if (linkResult != null) {
                                            startActivity(linkResult.intent)
                                            dismissProgressAction()
                                            finishAction()
                                        }
                                    })
                        }
                        // KakaoTalk unavailable: share through the web sharer in a custom tab
                        else -> {
                            // Without KakaoTalk the template is turned into a web sharer URI and
                            // opened in a custom tab, after which the activity finishes.
                            WebSharerClient.instance
                                    .defaultTemplateUri(template)
                                    .also {
                                        KakaoCustomTabsClient.openWithDefault(this@ShareActivity, it)
                                        dismissProgressAction()
                                        finishAction()
                                    }
                            Unit
                        }
                    }
                }
    }

    /**
     * The action fields above are already initialized when this lazy block first runs in onCreate,
     * because property initializers run in declaration order during construction.
     */
    val presenter by lazy {
        ShareMenuPresenter(getShareData(),
                showProgressAction, finishAction, createShortLinkAction,
                sendByShareTypeAction, sendKakaoLinkAction)
    }

    fun getShareData() =
        try {
            // A missing intent or extra makes the cast fail, since null cannot be cast to the
            // non-null ShareTemplate type.
            intent?.getSerializableExtra("shareData") as ShareTemplate
        } catch (e: Exception) {
            // On failure the activity is scheduled to finish, and an empty ShareTemplate is
            // returned so that the presenter can still be built.
            finish()
            ShareTemplate()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ShareBinding>(this, R.layout.activity_share)
                .apply {
                    viewModel = presenter
                    // OR-ing the flag keeps the existing paint flags and adds an underline.
                    textviewShare.paintFlags = textviewShare.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    // Short-link creation starts as soon as the view is bound, so its callbacks
                    // can run before the user picks a target.
                    presenter.createShortLink()
                }
    }

    fun copyToClipboard(shortLink: String) {
        copyToClipBoard(shortLink)
        ToastManager.showToast(R.string.clipboard_message)
        finishAction()
    }

    fun shareToFacebook(shortLink: String) {
        ShareDialog.show(this,
                ShareLinkContent.Builder().setContentUrl(Uri.parse(shortLink)).build())
        finishAction()
    }

    fun shareViaChooser(shortLink: String) {
        // Without a connected UserSession only an error toast is shown; in either branch the
        // activity stays open.
        when (UserSession.isConnected()) {
            true -> {
                Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(android.content.Intent.EXTRA_TEXT, shortLink)
                }.also {
                    startActivity(Intent.createChooser(it, getString(R.string.share_intent_chooser)))
                }
            }
            else -> {
                ToastManager.showErrorToast()
            }
        }
    }

    /**
     * The Twitter target opens the short link itself in a browser view.
     */
    fun shareToTwitter(shortLink: String) {
        openUrlInBrowser(shortLink)
    }

    fun openUrlInBrowser(shortLink: String) {
        when (UserSession.isConnected()) {
            true -> {
                Intent(android.content.Intent.ACTION_VIEW, Uri.parse(shortLink)).also {
                    // NEW_TASK starts the viewer in its own task, and this activity then finishes.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                    finishAction()
                }
            }
            else -> {
                ToastManager.showErrorToast()
            }
        }
    }
}
