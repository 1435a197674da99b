/*
 * Adapts WebView's chrome callbacks to optional Kotlin lambdas, all set in one call through
 * setChromeListners, and hands file chooser requests to a FileSelectHelper. Window creation is the
 * involved path: dialog windows and links without a readable href go straight to the create-window
 * listener. An href on the shop domain goes to the sub-URL listener, and no window is opened. JS
 * alerts and confirms are claimed only while a dialog listener is set; otherwise WebView's default
 * handling runs.
 */
package ui.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient : WebChromeClient() {
    private var titleListener: ((String) -> Unit)? = null
    private var closeWindowListener: ((WebView) -> Unit)? = null
    private var subUrlListener: ((String) -> Unit)? = null
    private var createWindowListener: ((WebView, Message) -> Unit)? = null
    private var progressListener: ((Int) -> Unit)? = null
    private var jsDialogListener: ((JsDialogType, String, JsResult) -> Unit)? = null

    var fileSelectHelper: FileSelectHelper? = null
    var isMyPageModify = false

    override fun getDefaultVideoPoster(): Bitmap {
        // Gives WebView a small 10×10 bitmap as the poster for videos that have none of their own.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    override fun onCloseWindow(window: WebView) {
        closeWindowListener?.invoke(window)
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        if (view == null || resultMsg == null) return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)

        if (isDialog) {
            createWindowListener?.invoke(view, resultMsg)
            return true
        }

        // The focused link's URL is read from the "url" entry that requestFocusNodeHref puts in
        // the message data; a missing entry becomes an empty string.
        val href = view.handler.obtainMessage().also { view.requestFocusNodeHref(it) }
                .let { it.data.getString("url") ?: "" }


        // Returning true tells WebView that a new window will be supplied through resultMsg.
        // Returning false in the shop-domain branch means no window is created.
        return if (href.isNullOrEmpty()) {
            createWindowListener?.invoke(view, resultMsg)
            true
        } else {
            try {
                val uri = Uri.parse(href)

                // Links on the shop's own domain go to the sub-URL listener instead of a new window
                if (uri?.host.orEmpty().endsWith(".shop.example")) {
                    subUrlListener?.invoke(href)
                    false
                }
                else {
                    createWindowListener?.invoke(view, resultMsg)
                    true
                }
            }
            catch (e: Exception) {
                createWindowListener?.invoke(view, resultMsg)
                true
            }
        }
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return if (view == null || message == null || result == null) super.onJsAlert(view,url, message, result)
        else {
            // invoke returns Unit, so let always yields true once a listener exists. The listener
            // then owns the JsResult and must confirm or cancel it.
            jsDialogListener?.invoke(JsDialogType.ALERT, message, result)?.let { true } ?: super.onJsAlert(view,url, message, result)
        }
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return if (view == null || message == null || result == null) super.onJsConfirm(view,url, message, result)
        else {
            jsDialogListener?.invoke(JsDialogType.CONFIRM, message, result)?.let { true } ?: super.onJsConfirm(view,url, message, result)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressListener?.invoke(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)

        if (title == null) return
        titleListener?.invoke(title)
    }

    override fun onShowFileChooser(webView: WebView?, uploadFileCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        if (fileChooserParams == null) return super.onShowFileChooser(webView, uploadFileCallback, fileChooserParams)
        val param = fileChooserParams.createIntent() ?: return super.onShowFileChooser(webView, uploadFileCallback, fileChooserParams)
        val fileSelectHelper = fileSelectHelper ?: return super.onShowFileChooser(webView, uploadFileCallback, fileChooserParams)
        // Multiple selection is allowed only when the page asked for MODE_OPEN_MULTIPLE.
        param.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, FileChooserParams.MODE_OPEN_MULTIPLE == fileChooserParams.mode)
        // The helper keeps uploadFileCallback and answers it from its activity-result handling;
        // returning true promises WebView that the callback will be called.
        fileSelectHelper.onMultipleChooser(uploadFileCallback, param)
        return true
    }

    /**
     * Replaces all six listeners at once; passing null clears that listener.
     */
    fun setChromeListners(title: ((String) -> Unit)?, window: ((WebView) -> Unit)?, sub: ((String) -> Unit)?, create: ((WebView, Message) -> Unit)?,
    progress: ((Int) -> Unit)?, jsDialog: ((JsDialogType, String, JsResult) -> Unit)?) {
        titleListener = title
        closeWindowListener = window
        subUrlListener = sub
        createWindowListener = create
        progressListener = progress
        jsDialogListener = jsDialog
    }

    enum class JsDialogType { CONFIRM, ALERT }
}
