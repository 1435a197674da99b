/*
 * A ConstraintLayout that hosts a live-commerce web page and switches it between an expanded view
 * and a reduced thumbnail. Page JavaScript reaches native code through the object registered as
 * SyralorAppInterface, and most of its callbacks post to the WebView's thread before they touch
 * views or the listener. Native code answers by evaluating mss_script.liveShop functions in the
 * page. Navigation requests go through openUrl, which hands each one to an external app, the
 * network error view or SyralorLiveCommerceEmptyActivity. The host must call setInterface to
 * receive back, expand, reduce and video URL events, and must call destroy to detach the layout
 * listener and the property callback.
 */
package com.syralor.store.scenes.main.livecommerce

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import app.config2.AppPreferences
import app.config2.OutLinkUrlChecker
import app.config2.UrlBuilder
import app.config2.ViewExtensions.setClipRadius
import app.databinding.LiveCommerceWebBinding
import app.databinding.WebViewFragmentBinding
import app.android.util.addUriParameter
import app.android.util.isFalse
import app.android.util.isNullString
import app.android.util.isZero
import app.android.util.parseUri
import app.android.util.then
import app.model.ShareTemplate
import app.webview.bridge.WebAppInterface
import app.velvefen.listener.SnapVideoListener
import app.ui.base.DebouncedClickListener
import app.util2.AppUtils
import app.util2.UserSession
import ui.webview.CustomWebChromeClient
import app.util.Logger
import com.google.gson.Gson
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.view.PullToRefreshView
import com.syralor.store.view.error.NetworkExceptionView
import com.syralor.store.view.webview.SyralorWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.net.URISyntaxException
import ui.webview.AppWebViewClient

/**
 * The JvmOverloads constructor supplies the (Context) and (Context, AttributeSet) forms, so the
 * view can be built in code or inflated from XML.
 */
class SyralorLiveCommerceWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached to this view at once; the lifecycle owner is left null when the
     * context is not a LifecycleOwner.
     */
    private val binding: LiveCommerceWebBinding = LiveCommerceWebBinding.inflate(LayoutInflater.from(context),this, true).also{
        it.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * Inflated without attaching because init adds its root to layoutMain itself; the webView,
     * error view and pull-to-refresh getters all read from this one inflated layout.
     */
    private val webViewBinding by lazy { WebViewFragmentBinding.inflate(LayoutInflater.from(context),this,false) }
    private val webView: SyralorWebView
        get() = webViewBinding.webviewMain
    private val viewNetworkException: NetworkExceptionView
        get() = webViewBinding.viewNetworkException
    private val viewPullToRefresh: PullToRefreshView
        get() = webViewBinding.viewPullToRefresh

    /**
     * Null until setInterface is called; every use goes through a safe call, so events before then
     * are dropped and the back key returns false.
     */
    private var liveCommerceInterface: SnapVideoListener? = null
    /**
     * Holds the dialog built by showOkCancelDialog; a button press or a failed show sets it back
     * to null.
     */
    private var okCancelDialog: AlertDialog? = null

    /**
     * Set when a login URL is opened; while it is true, taps on the reduced view do not expand,
     * until expandFromLogin clears it.
     */
    private var waitingForLogin = false

    /**
     * Called 300 ms after page start on older platforms and on commit-visible on newer ones.
     */
    fun hideLoading()
    {
        binding.viewLoading.isVisible = false
    }

    /**
     * @param url 호출 URL
     * @param uri Uri 변환 URL
     */
    fun openUrl(url: String?, uri: Uri) {
        // Out-link URLs are checked first, so they open in an external app even when the session
        // is disconnected.
        if (OutLinkUrlChecker.isOutLinkUrl(url.orEmpty())) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else if (UserSession.isDisConnected()) {
            if (Application.instance.isForeground()) {
                webView.stopLoading()
                viewNetworkException.isVisible = true
            }
        } else if ("intent".equals(uri.scheme, ignoreCase = true)) {
            try {
                val intent: Intent = AppWebViewClient.parseBrowsableIntent(url)
                if (context.packageManager.resolveActivity(intent, 0) == null) {
                    val pkg: String? = intent.getPackage()
                    if (pkg != null) {
                        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$pkg"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                } else {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        else
        {
            // Any other URL leaves this view for SyralorLiveCommerceEmptyActivity, tagged LOGIN,
            // MAIN or SUB; only the login case passes the referer-checked URL instead of the raw
            // one.
            if (UrlBuilder.isLoginURL(uri))
            {
                // Set before launching, so the reduced view ignores taps until the login flow
                // returns through expandFromLogin.
                waitingForLogin = true

                var intent = Intent(context,SyralorLiveCommerceEmptyActivity::class.java)
                intent.putExtra("type",SyralorLiveCommerceEmptyActivity.LaunchType.LOGIN.strValue)
                intent.putExtra("url",UrlBuilder.checkRefererURL(uri))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (UrlBuilder.isSyralorMainURL(uri) || UrlBuilder.isWusinsaMainURL(uri)) { // 메인으로 이동하는 경우
                val intent = Intent(context,SyralorLiveCommerceEmptyActivity::class.java)
                intent.putExtra("type",SyralorLiveCommerceEmptyActivity.LaunchType.MAIN.strValue)
                intent.putExtra("url",url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                val intent = Intent(context,SyralorLiveCommerceEmptyActivity::class.java)
                intent.putExtra("type",SyralorLiveCommerceEmptyActivity.LaunchType.SUB.strValue)
                intent.putExtra("url",url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    /**
     * Runs on the main dispatcher because the page's dialog requests come from JavaScript. The
     * dialog cannot be cancelled, so it closes only through its buttons, and each button both
     * forwards to its listener and clears okCancelDialog.
     */
    fun showOkCancelDialog(
        titleRes: String
        , message: String
        , positiveMessage: String
        , negativeMessage: String
        , positiveClickListener: DialogInterface.OnClickListener?
        , negativeClickListener: DialogInterface.OnClickListener?
    ) {
        CoroutineScope(Dispatchers.Main).launch {

            if(okCancelDialog?.isShowing == true) {
                cancel()
            }

            try {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(titleRes)
                builder.setCancelable(false)
                builder.setMessage(message)
                builder.setPositiveButton(positiveMessage) { dialogInterface, i ->
                    positiveClickListener?.onClick(dialogInterface, i)
                    okCancelDialog = null
                }

                // An empty negative label leaves out the second button, which is how single-button
                // alerts are built.
                if (negativeMessage.isNotEmpty()) {
                    builder.setNegativeButton(negativeMessage) { dialogInterface, i ->
                        negativeClickListener?.onClick(dialogInterface, i)
                        okCancelDialog = null
                    }
                }
                okCancelDialog = builder.create()

                // TYPE_APPLICATION_OVERLAY exists only from API 26, so older versions use
                // TYPE_PHONE. Both are overlay window types, and the platform may refuse them with
                // BadTokenException.
                if(AppUtils.isHigherThanO())
                {
                    okCancelDialog?.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                }
                else
                {
                    okCancelDialog?.window?.setType(WindowManager.LayoutParams.TYPE_PHONE);
                }

                okCancelDialog?.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
                okCancelDialog?.let { dialog ->
                    if (negativeClickListener != null) {
                        negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    } else {
                        positiveClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                }
                okCancelDialog = null
            }
        }
    }

    /**
     * onPageCommitVisible exists only from API 23, so below that the loading view is hidden 300 ms
     * after the page starts instead.
     */
    private val onPageStartedEvent: ((String?) -> Unit) = {
        Logger.e("LiveCommerceWebView onPageStarted : $it")
        if (AppUtils.isHigherThanM().isFalse()) {
            webView.postDelayed({ hideLoading() }, 300)
        }
    }

    private val onPageCommitVisibleEvent: ((String?) -> Unit) = {
        Logger.e("LiveCommerceWebView onPageCommitVisible : $it")
        hideLoading()
    }

    /**
     * Hands a new WebView to the transport, which passes its navigation on to this WebView, so a
     * window.open target loads in place. sendToTarget must run or the popup request is never answered.
     */
    private val onPopupWindowShowEvent: ((WebView?, Message?) -> Unit) = { view, message ->
        Logger.e("LiveCommerceWebView onPopupWindowShow message : $message")


        if(message != null)
        {
            (message.obj as? WebView.WebViewTransport)?.let { webViewTransport ->
                webViewTransport.webView = WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(popup: WebView?, url: String?): Boolean {
                            url?.let { webView.loadUrl(it) }
                            webView.post { popup?.destroy() }
                            return true
                        }
                    }
                }
            }
            message.sendToTarget()
        }
    }

    /**
     * A JavaScript confirm gets OK and Cancel buttons tied to confirm() and cancel(); every other
     * dialog type gets only OK. Every path ends in one of the two, so the page's JsResult is not
     * left waiting.
     */
    private val onJavaScriptDialogHandler: ((CustomWebChromeClient.JsDialogType
        , message: String, callback: JsResult) -> Unit) =
        { type, message, callback ->
            Logger.e("LiveCommerceWebView doOnJavaScriptDialogShow message : $message")
            when (type) {
                CustomWebChromeClient.JsDialogType.CONFIRM -> {

                    showOkCancelDialog("",
                        message,
                        context.getString(R.string.confirm),
                        context.getString(R.string.cancel),
                        DialogInterface.OnClickListener { _, _ -> callback.confirm() },
                        DialogInterface.OnClickListener { _, _ -> callback.cancel() })
                }
                else -> {
                    showOkCancelDialog("",
                        message,
                        context.getString(R.string.confirm),
                        "",
                        DialogInterface.OnClickListener { _, _ -> callback.confirm() },
                        null)
                }
            }
        }

    /**
     * evaluateJavascript returns the page's Open Graph data as JSON. A result for which
     * isNullString() is true is skipped; otherwise Gson parses it into a ShareTemplate for the
     * share view.
     */
    private val showShareEvent: (() -> Unit) = {
        Logger.e("LiveCommerceWebView showShare")
        webView.post {
            webView.evaluateJavascript("AppInterface.getOpenGraphInfo()") {
                if(it.isNullString().isFalse())
                {
                    val data: ShareTemplate = Gson().fromJson(it, ShareTemplate::class.java)
                    binding.viewShare.setShareData(data)
                }
            }
        }
    }
    /**
     * Here the page sends share data directly, so no script round trip is needed.
     */
    private val shareDataEvent: ((ShareTemplate) -> Unit) = {
        webView.post{
            binding.viewShare.setShareData(it)
        }
    }

    /**
     * Both the page's history-back request and its close request end in the listener's
     * onBackPressed.
     */
    private val historyBackEvent: (() -> Unit) = {
        Logger.e("LiveCommerceWebView historyBack")
        webView.post{
            liveCommerceInterface?.onBackPressed()
        }
    }

    private val closeLiveCommerceEvent: (() -> Unit) = {
        Logger.e("LiveCommerceWebView closeLiveCommerce")

        webView.post {
            liveCommerceInterface?.onBackPressed()
        }
    }

    /**
     * Opens the given URL first if there is one, then stores the orientation before reduce(),
     * because reduce() reads that preference to pass to onReduce. Any exception in these steps is
     * swallowed.
     */
    private val reduceLiveCommerceEvent: ((Boolean, String) -> Unit) = { horizontal, url ->
        Logger.e("LiveCommerceWebView reduceLiveCommerce url :$url")
        webView.post {
            try {
                if(url.isNotEmpty())
                {
                    openUrl(url, Uri.parse(url))
                }

                AppPreferences.isLiveCommerceHorizontal = horizontal

                reduce()
            }
            catch (e: Exception){}
        }
    }

    private val videoInitEvent: (() -> Unit) = {

        webView.post {
            Logger.e("jdoe" ,"systemInit")
            // The format call yields mss_script.liveShop.VIDEO_INITIALIZED(), telling the page the
            // native side is ready.
            val callJS = String.format("mss_script.liveShop.%s(%s)", "VIDEO_INITIALIZED", "")
            webView.evaluateJavascript(callJS, null)
        }
    }

    /**
     * The poster URL is reported with false and the live stream URL below with true; a null URL
     * becomes an empty string.
     */
    private val posterUrlEvent: ((String?) -> Unit) = {
        webView.post {
            Logger.e("jdoe" ,"posterUrl: $it")
            liveCommerceInterface?.onResponseURL(false, it.orEmpty())
        }
    }

    private val liveVideoUrlEvent: ((String?) -> Unit) = {
        webView.post {
            Logger.e("jdoe" ,"liveviedoUrl : $it")

            liveCommerceInterface?.onResponseURL(true, it.orEmpty())
        }
    }

    private val reloadEvent: (() -> Unit) = {
        webView.post {
            reloadURL()
        }
    }
    /**
     * The first non-zero height that differs from reduceHeight, used as the baseline for spotting
     * the goods UI; reduceHeight is public for the host to set.
     */
    private var lastLayoutHeight = 0
    var reduceHeight = 0

    private val isShowingGoods = ObservableBoolean(false)

    /**
     * Skips layouts with zero height or height equal to reduceHeight. For example, with
     * reduceHeight 200, a first layout at 1800 makes the baseline 1800 and the flag false, a later
     * 1200 sets the flag true, and a return to 1800 sets it false again.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if(!height.isZero())
        {
            if(height != reduceHeight)
            {
                // remember the first measured height; a different height means the goods UI is open
                lastLayoutHeight.isZero().then(height)?.let { lastLayoutHeight = it }

                isShowingGoods.set(lastLayoutHeight != height)
            }
        }
    }

    /**
     * ObservableBoolean notifies only on real changes, so SHOW_GOODS_UI() runs in the page each
     * time the flag goes from true to false.
     */
    private val propertyChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val isShowing = (sender as? ObservableBoolean)?.get()
            if(isShowing.isFalse())
            {
                val callJS = String.format("mss_script.liveShop.%s(%s)", "SHOW_GOODS_UI", "")
                webView.evaluateJavascript(callJS, null)
            }
        }
    }

    init {
        // The loading view stays up until one of the page events hides it.
        binding.viewLoading.visibility = View.VISIBLE

        binding.layoutMain.addView(webViewBinding.root)
        setBackgroundColor(Color.TRANSPARENT)
        binding.layoutMain.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // The debounced listener keeps a double tap from calling expand twice.
        binding.viewReduced.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                if (waitingForLogin.isFalse()) {
                    expand()
                }
            }
        })

        setupWebInterface()

        setBackgroundColor(Color.TRANSPARENT)
        webViewBinding.root.setBackgroundColor(Color.TRANSPARENT)
        webView.setBackgroundColor(Color.TRANSPARENT)

        // Registered after the flag starts as false, so only later changes made by the layout
        // listener reach the callback.
        isShowingGoods.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    fun setupWebInterface()
    {
        with(webView) {
            setInitialScale(1)

            // Pull-to-refresh gestures on the WebView are passed to the listener owned by the
            // refresh view.
            onPullToRefreshListener = viewPullToRefresh.onPullToRefreshListener

            setWebListener(
                pageStartedListener = onPageStartedEvent,
                pageCommitVisibleListener = onPageCommitVisibleEvent,
                createWindowListener = onPopupWindowShowEvent,
                showJSDialogListener = onJavaScriptDialogHandler
            )

            // The page sees this object as window.SyralorAppInterface, and each callback below is
            // one of the event lambdas declared above.
            addJavascriptInterface(
                WebAppInterface(
                    historyBackCallback = historyBackEvent,
                    shareCallback = showShareEvent,
                    shareMetaCallback = shareDataEvent,
                    closePlayerCallback = closeLiveCommerceEvent,
                    reduceLiveCommerceCallback = reduceLiveCommerceEvent,
                    systemInitCallback = videoInitEvent,
                    liveStreamUrlCallback = liveVideoUrlEvent,
                    posterUrlCallback = posterUrlEvent,
                    reloadVideoCallback = reloadEvent
                ),
                "SyralorAppInterface"
            )
        }
    }

    /**
     * The WebView is destroyed before its container is emptied. Removing the layout listener and
     * the property callback stops them from firing after teardown; nothing in this class calls
     * destroy, so the host must.
     */
    fun destroy()
    {
        webView.destroy()
        binding.layoutMain.removeAllViews()
        binding.layoutMain.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        isShowingGoods.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    fun getReducedView() : View
    {
        return binding.viewReduced
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Back on key-down returns the listener's result, or false when none is set; back on
        // key-up returns false. Volume keys notify the listener on key-down but return false, so
        // normal volume handling still runs. All other keys go to the default dispatch.
        return when (event?.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    liveCommerceInterface?.onBackPressed() ?: false
                } else {
                    false
                }
            }
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    Logger.e("jdoe" ,"volume Change")
                    liveCommerceInterface?.onVolumeChanged()
                }
                false
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    /**
     * Undoes reduce(): the page shows its controls, the main layout replaces the thumbnail, and
     * the corner clip is removed.
     */
    fun expand()
    {
        webView.evaluateJavascript("mss_script.liveShop.showControls()", null)

        binding.viewReduced.isGone = true
        binding.layoutMain.isVisible = true
        binding.layoutMainShadow.isGone = true
        this.setClipRadius(0)
        liveCommerceInterface?.onExpand()
    }

    /**
     * Does nothing unless a login launch is pending, so returning from an unrelated screen does
     * not expand the view.
     */
    fun expandFromLogin()
    {
        if(waitingForLogin)
        {
            expand()
            waitingForLogin = false
        }
    }

    fun loadURL(url:String)
    {
        if(url.isNotEmpty())
        {
            // Empty URLs are ignored; the page is loaded with isPlayVideo=false added, and nothing
            // loads if parseUri gives null.
            parseUri(url)?.addUriParameter("isPlayVideo","false")?.toString()?.let { uriString ->
                webView.loadUrl(uriString)
            }
        }
    }

    fun setInterface(liveCommerceInterface: SnapVideoListener)
    {
        this.liveCommerceInterface = liveCommerceInterface
    }

    /**
     * When playing, the page gets SET_IS_PLAYING_VIDEO(true); when not, it gets RELOAD_BTN().
     */
    fun onPlayingVideo(isPlaying: Boolean)
    {
        if(isPlaying)
        {
            val callJS = String.format("mss_script.liveShop.%s(%s)", "SET_IS_PLAYING_VIDEO", "true")
            webView.evaluateJavascript(callJS, null)
        }
        else
        {
            val callJS = String.format("mss_script.liveShop.%s(%s)", "RELOAD_BTN", "")
            webView.evaluateJavascript(callJS, null)
        }

    }

    /**
     * Hides the page controls and swaps the main layout for the rounded reduced thumbnail. It then
     * passes the stored orientation to the listener and sends a liveCommercePipReduce broadcast.
     */
    fun reduce()
    {
        webView.evaluateJavascript("mss_script.liveShop.hideControls()", null)

        binding.viewReduced.isVisible = true
        binding.layoutMainShadow.isVisible = true
        binding.layoutMain.isGone = true
        binding.viewLoading.isGone = true

        this.setClipRadius(5)

        liveCommerceInterface?.onReduce(AppPreferences.isLiveCommerceHorizontal)

        context.sendBroadcast(Intent("liveCommercePipReduce"))
    }

    /**
     * Called from the page's reload request through reloadEvent.
     */
    fun reloadURL()
    {
        webView.reload()
    }
}
