/*
 * Sets up a NestedScrollWebView for the app's pages: JavaScript, zoom, DOM storage, cookies, an
 * extended user agent, and its own web view client and chrome client. setWebListener sends page
 * callbacks to the web view client, and window, title, progress and dialog callbacks to the chrome
 * client. The fileSelectHelper and isMyPageModify setters push their values into the chrome
 * client. onTouchEvent adds pull-to-refresh tracking: it records the down point, reports the pull
 * distance on moves while the page is at its top or a refresh is shown, and reports the final
 * distance on ACTION_UP.
 */
package com.syralor.store.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebSettings
import android.webkit.WebView
import app.android.util.dp2px
import app.android.util.getVersionName
import app.android.util.isFalse
import app.android.util.isZero
import ui.webview.AppWebViewClient
import ui.webview.CustomWebChromeClient
import ui.webview.FileSelectHelper
import app.util.DebugFlags
import kotlin.math.abs

@SuppressLint("SetJavaScriptEnabled")
class SyralorWebView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollWebView(context, attrs) {

    /**
     * setWebListener registers the image callback on whichever helper is set at that moment, so
     * assign this first.
     */
    var fileSelectHelper: FileSelectHelper? = null
        set(value) {
            field = value
            webChromeClient.fileSelectHelper = value
        }

    /**
     * Both clients are created on first access, which the property setters or the init block
     * trigger.
     */
    private val webChromeClient by lazy { CustomWebChromeClient() }
    private val webViewClient by lazy { AppWebViewClient(context) }

    var onTopListener : (() -> Unit)? = null
    private var onScrollBottomListener : (() -> Unit)? = null
    var onPullToRefreshListener : ((Float, Int) -> Unit)? = null
    private var touchDownY: Float = 0f
    private var touchDownX: Float = 0f
    private var pullDistance: Float = 0f
    /**
     * A 30dp dead zone that the drag must pass before a pull counts.
     */
    private var refreshOffset: Float = 30f.dp2px()
    /**
     * The limit on horizontal drift during a pull, checked through isPullBeyondLimit.
     */
    private val maxPullDistance: Float = 100f.dp2px()

    /**
     * While true, every move reports the pull, even away from the top, and is withheld from
     * WebView scrolling; ACTION_UP clears it.
     */
    var isShowRefresh: Boolean = false

    init {
        clearHistory()
        clearFormData()

        scrollBarStyle = SCROLLBARS_OUTSIDE_OVERLAY

        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = true
        isScrollbarFadingEnabled = false
        isFocusableInTouchMode = true

        settings.apply {
            javaScriptEnabled = true

            // Zoom Control
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            loadsImagesAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            setSupportMultipleWindows(true)

            setAppCacheEnabled(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setNeedInitialFocus(true)
            defaultTextEncodingName = "utf-8"

            textZoom = 100
            // Appends the app and version markers to the default user agent.
            userAgentString =
                "${userAgentString};device=app;app_ver=android ${getContext().getVersionName()};SmartCode (Android)"

            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are switched on per WebView, so this view is passed in.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        if (DebugFlags.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        setWebChromeClient(webChromeClient)
        setWebViewClient(webViewClient)
    }

    /**
     * Forwarded to the chrome client and also passed to the file chooser by onShowFileChooser.
     */
    var isMyPageModify = false
        set(value) {
            field = value
            webChromeClient.isMyPageModify = value
        }
    fun isPullBeyondLimit(y: Float): Boolean {
        return y > maxPullDistance
    }
    fun isScrollable(): Boolean {
        // True when the content is taller than the view: a range of 2400 with a height of 1800 can
        // scroll.
        return computeVerticalScrollRange() > height
    }
    override fun loadUrl(url: String) {
        // The same URL reloads instead of loading again; getUrl is null before any load, so the
        // first call loads normally.
        if (url == getUrl()) {
            reload()
        } else {
            // about:blank is dropped and never replaces the current page.
            if ("about:blank" == url) {
                return
            }
            super.loadUrl(url)
        }
    }

    /**
     * Omitted callbacks are passed on as null: the page callbacks go to the web view client, the
     * window, title, progress and dialog ones to the chrome client.
     */
    fun setWebListener(
        pageStartedListener: ((String?) -> Unit)? = null,
        pageFinishedListener: ((String?) -> Unit)? = null,
        pageCommitVisibleListener: ((String?) -> Unit)? = null,
        shouldOverrideUrlLoadingListener: ((String?) -> Boolean)? = null,
        errorListener: ((Int, String?) -> Unit)? = null,
        updateVisitedHistoryListener: ((String?, Boolean) -> Unit)? = null,
        receivedTitleListener: ((String) -> Unit)? = null,
        closeWindowListener: ((WebView) -> Unit)? = null,
        popupUrlListener: ((String) -> Unit)? = null,
        createWindowListener: ((WebView, Message) -> Unit)? = null,
        imageSelectedListener: ((Uri) -> Unit)? = null,
        progressChangedListener: ((Int) -> Unit)? = null,
        showJSDialogListener: ((CustomWebChromeClient.JsDialogType, String, JsResult)-> Unit)? = null,
    ) {
        webViewClient.setOnWebViewClientListener(
            pageStartedListener,
            updateVisitedHistoryListener,
            pageCommitVisibleListener,
            pageFinishedListener,
            shouldOverrideUrlLoadingListener,
            errorListener,
        )

        webChromeClient.setChromeListners(
            receivedTitleListener,
            closeWindowListener,
            popupUrlListener,
            createWindowListener,
            progressChangedListener,
            showJSDialogListener,
        )
        fileSelectHelper?.setOnImageSelected(imageSelectedListener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Called on every scroll change, whatever the position.
        onTopListener?.invoke()

        // A t below oldt means the page moved back toward its top.
        if(t< oldt){
            onScrollBottomListener?.invoke()
        }

    }

    fun onShowFileChooser(): Unit? {
        // Null when no helper is set.
        return fileSelectHelper?.onShowFileChooser(isMyPageModify)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        event?.let {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val downEvent = MotionEvent.obtain(it)
                    touchDownX = downEvent.x
                    touchDownY = downEvent.y
                    pullDistance = 0.0f
                    downEvent.recycle()
                }
                MotionEvent.ACTION_MOVE -> {
                    val moveEvent = MotionEvent.obtain(it)
                    val dx = abs(event.x - touchDownX)

                    // Pull tracking runs while horizontal drift stays within 100dp, or always once
                    // a refresh is shown.
                    if(isPullBeyondLimit(dx).isFalse() || isShowRefresh){
                        // Half the vertical drag minus the dead zone: with refreshOffset at 90px,
                        // a 300px drag gives 150 - 90 = 60.
                        val dy = (moveEvent.y - touchDownY)/2 - refreshOffset
                        // A new pull counts only at the very top and past the dead zone.
                        if (scrollY.isZero() && moveEvent.y > touchDownY + refreshOffset) {
                            pullDistance = dy
                            onPullToRefreshListener?.invoke(dy, event.action)

                        }
                        else {
                            // Once the refresh shows, the pull keeps being reported, negative if
                            // the finger went back up. Returning false keeps this move away from
                            // WebView scrolling.
                            if (isShowRefresh){
                                pullDistance = dy
                                onPullToRefreshListener?.invoke(dy, event.action)

                                moveEvent.recycle()
                                return false
                            }
                        }
                    }
                    moveEvent.recycle()
                }
                MotionEvent.ACTION_UP -> {
                    //pageRefresh
                    isShowRefresh = false
                    // Hands the last pull to the listener with ACTION_UP so it can decide on a
                    // refresh, then resets the gesture state.
                    onPullToRefreshListener?.invoke(pullDistance, event.action)
                    pullDistance  = 0.0f
                    touchDownX  = 0.0f
                    touchDownY  = 0.0f

                }
            }
        }

        return super.onTouchEvent(event)
    }

}
