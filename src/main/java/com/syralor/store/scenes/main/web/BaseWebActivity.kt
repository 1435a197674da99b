/*
 * Hosts an in-app browser screen: one SyralorWebView wired to a bottom menu, a pull-to-refresh
 * header, a progress bar and a loading view, with open hooks that subclasses override. onCreate
 * inflates the binding, registers a JavaScript bridge object, and hands the web view a set of
 * page-event lambdas, so page events and page scripts flow back into this class's callbacks. Most
 * of these callbacks post their UI changes to the web view. Shared fields such as popupState,
 * bottomMenuData, reloadOnResume, clearHistoryPending and lastErrorTime tie the callbacks
 * together, and loadInitUrl is re-entered from onCreate, onNewIntent and onResume. Results from
 * sign-in and other screens come back through onActivityResult.
 */
package com.syralor.store.scenes.main.web

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.webkit.JsResult
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.like.LikeWebActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.share.ShareActivity
import com.syralor.store.scenes.main.snap.main.SnapWebActivity
import com.syralor.store.view.LoadingView
import com.syralor.store.view.PullToRefreshView
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.webview.SyralorWebView
import com.syralor.store.view.webview.PopupCopyLayout
import app.network.ApiServer
import app.config.AppConstants
import app.config2.AppSchemeLoader
import app.config2.DialogManager
import app.config2.GlobalFilterManager
import app.config2.TerraceScanner
import app.config2.ToastManager
import app.config2.UrlBuilder
import app.config3.MemberRequests
import app.config3.NotificationSettingManager
import app.databinding.ActivityBaseWebBinding
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.home.menu.HomeViewModel
import app.main.home.addToListAction
import ui.dialog.confirm.ConfirmDialog
import app.model.CloseScript
import app.model.ScreenOptions
import app.model.ShareTemplate
import app.util2.BlackHoleParameterFactory
import app.util2.UserSession
import app.view.widget.AnimatorListenerCallbacks
import app.view.widget.BottomMenuKeyboardListener
import app.webview.bridge.WebAppInterface
import app.android.util.clearWithURL
import app.android.util.showMainActivity
import app.android.util.showOutLink
import app.android.util.showSnapWrite
import app.android.util.showSubActivity
import app.android.util.showThirdParty
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isNullString
import app.android.util.isZero
import app.android.util.showLike
import app.android.util.showLikeURL
import app.android.util.showMarket
import app.android.util.vibrate
import app.main.webview.bridge.WebViewBridge
import ui.webview.CustomWebChromeClient
import ui.webview.FileSelectHelper
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import java.util.regex.Pattern

open class BaseWebActivity : BaseActivity(), WebViewBridge {

    /**
     * Extra keys shared with callers that wait for a result; RC_AUTH is the request code that
     * onActivityResult matches to pick up the authorization response.
     */
    companion object {
        const val EXTRA_IS_REFRESH = "EXTRA_IS_REFRESH"
        const val EXTRA_REFERER_URL = "targetUrl"
        const val SNS_LOGIN_REFERER_URL = "SNS_LOGIN_RESULT_REFERER_URL"
        private const val RC_AUTH = 2028
    }

    /**
     * Does nothing by default; subclasses supply the action that the bridge's
     * closeForLoginCallback runs.
     */
    open val closeForLoginWithReferer: (String) -> Unit = { _: String -> }
    /**
     * Given to BottomMenuKeyboardListener as the action it runs; by default it hides the bottom
     * menu, and subclasses may replace it.
     */
    open val doShowHideBNB: () -> Unit = {
        binding.viewBottomMenu.hideBottomMenu()
    }

    /**
     * Assigned only in appAuthLoginCallback just before the authorization intent is launched;
     * reading it before then throws, because it is lateinit.
     */
    lateinit var authRequest: AuthorizationRequest

    /**
     * Current pull-to-refresh header height, bound into the layout and fed by the pull view's
     * height listener; it is reset to 0 when a pull finishes.
     */
    val refreshHeight = ObservableInt(0)
    val imageSearchManager by lazy { TerraceScanner() }
    val memberRepository by lazy { NotificationSettingManager() }
    /**
     * Lazy, so it reads binding only once first used; the same instance is added in onCreate and
     * removed in onDestroy, which the lazy property guarantees.
     */
    private val bottomMenuLayoutListener by lazy {
        BottomMenuKeyboardListener(doShowHideBNB, resources, binding.layoutMainRoot, binding.viewBottomMenu)
    }
    /**
     * When true, the next onResume calls loadInitUrl once and clears the flag; showSubWebView sets
     * it, and onCreate and onNewIntent clear it.
     */
    protected var reloadOnResume = false
    /**
     * Inflated on first access; the shared refreshHeight is attached so the layout follows the
     * pull height.
     */
    protected val binding by lazy {
        ActivityBaseWebBinding.inflate(layoutInflater).apply {
            refreshHeight = this@BaseWebActivity.refreshHeight
        }
    }
    val webView: SyralorWebView get() = binding.webview

    /**
     * Holds whether the page reports an open in-page popup and which script closes it; read by
     * onBackPressed and pageStartedCallback.
     */
    private val popupState = CloseScript()
    /**
     * True until the first visited-history update after loadInitUrl, which then clears the web
     * history so that the initial page becomes the bottom of the back stack.
     */
    private var clearHistoryPending = true

    /**
     * Time of the last error toast in milliseconds, or 0 when another toast may be shown;
     * handleLoadError puts it back to 0 two seconds after stamping it.
     */
    protected var lastErrorTime = 0L

    /**
     * Options the page last sent for the bottom menu; reset to defaults on every page start,
     * except in SnapWebActivity.
     */
    protected var bottomMenuData = ScreenOptions()

    private val fileSelectHelper by lazy { FileSelectHelper(this) }

    /**
     * Authorization and token endpoints used to build the OAuth request in appAuthLoginCallback.
     */
    private val authConfig = AuthorizationServiceConfiguration(
            "https://accounts.google.com/o/oauth2/auth".toUri(),
            "https://accounts.google.com/o/oauth2/token".toUri(),
    )
    /**
     * Lazy, so the service is created for this activity only when sign-in is first used.
     */
    private val authService by lazy { AuthorizationService(this) }

    /**
     * An empty URL scrolls to the top and reloads through reSelectTab. Main-page URLs open
     * MainActivity instead of loading here, and any other URL loads in this web view;
     * onActivityResult passes an empty string when targetUrl is missing.
     */
    protected fun handleResultUrl(url: String) {
        if (url.isEmpty()) {
            reSelectTab()
        } else {
            val uriFromText = url.toUri()
            when {
                UrlBuilder.isSyralorMainURL(uriFromText) -> {
                    MainActivity.startActivityMain(this, url)
                }

                UrlBuilder.isWusinsaMainURL(uriFromText) -> {
                    MainActivity.startActivity(this, GlobalFilterManager.GlobalFilter.FEMALE)
                }

                else -> {
                    webView.loadUrl(url)
                }
            }
        }
    }

    /**
     * Acts only on hosts that end in .shop.example, matched by regex on the parsed host. A missing
     * host becomes an empty string that never matches, and parse failures are printed and ignored.
     * The trailing Unit fixes the lambda's return type.
     */
    protected val errorCallback = { errorCode: Int, url: String? ->
        try {
            if (Pattern.compile("\\.shop\\.example$").matcher(Uri.parse(url).host ?: "").find()) {
                handleLoadError(errorCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Unit
    }

    /**
     * Hides the loading view only when it is visible and its animation has ended, so a running
     * animation is not cut off.
     */
    protected fun hideLoadingIfDone() {
        val view = loadingView
        if (view.visibility == View.VISIBLE && view.isAnimating.not()) {
            view.visibility = View.GONE
        }
    }

    /**
     * Flags a reload, so that returning from the sub screen shows fresh content through onResume.
     */
    protected fun showSubWebView(url: String) {
        reloadOnResume = true
        showSubActivity.invoke(url)
    }

    /**
     * Uses the same lazy instance that onCreate added, so the tree observer stops holding this
     * activity's listener.
     */
    private fun removeLayoutListener() {
        binding.layoutMainRoot.viewTreeObserver?.removeOnGlobalLayoutListener(bottomMenuLayoutListener)
    }

    /**
     * Animates scrollY from its current value to 0 over 200 ms and runs action when the animation
     * ends. The bottom menu's mall type row is shown and slid up right away, not after the
     * animation.
     */
    fun scrollTop(action: () -> Unit = {}) {
        ObjectAnimator.ofInt(webView, "scrollY", webView.scrollY, 0).apply {
            duration = 200
            addListener(
                    AnimatorListenerCallbacks(
                            end = action
                    )
            )
        }.start()
        getBottomMenuView()?.run {
            setMallTypeVisibility(true, true, true)
            initSlideUp()
        }
    }

    /**
     * Reloads only in the animation's end callback, so the reload starts from the top of the page.
     */
    override fun reSelectTab() {
        scrollTop {
            webView.reload()
        }
    }

    /**
     * isFloating comes inverted from the menu's visibility callback in onCreate. When hideKeyboard
     * is true, only the mall type row is updated. Otherwise the top button shows only while
     * floating and scrolled away from 0, and the mall type row is marked as at top when scrollY is
     * 0.
     */
    protected fun updateBottomMenuFloating(isFloating: Boolean, hideKeyboard: Boolean) {
        getBottomMenuView()?.run {
            if (hideKeyboard) {
                setMallTypeVisibility(
                        isFloating,
                        true,
                        webView.scrollY == 0
                )
            } else if (!hideKeyboard) {
                setTopVisibility(isFloating && (webView.scrollY != 0))
                setShareVisibility(isFloating, true)
                setMallTypeVisibility(
                        isFloating,
                        true,
                        webView.scrollY == 0
                )
                setRecentVisibility(isFloating)
            }
        }
    }

    /**
     * Hook for subclasses; it receives the URI from the web view's image selection listener, which
     * may be null.
     */
    open fun doImageSelected(uri: Uri?) {

    }

    override fun addBlackHoleData(data: BlackHoleParameterFactory.BlackHoleData?) {
        super.addBlackHoleData(data)
    }

    override fun addCommerceViewData(blocks: Map<String, String>) {
        super.addCommerceViewData(blocks)
    }

    protected fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    /**
     * Only the TOP action is handled, by scrolling the page to the top; other bottom actions are
     * ignored.
     */
    protected val bottomTypeCallback = { action: HomeViewModel.ActionType2 ->
        when (action) {
            HomeViewModel.ActionType2.TOP -> {
                scrollTop()
            }

            else -> Unit
        }
    }

    /**
     * The close script is stored on every call. An open is acted on only while popupState is not
     * open, and a close only while it is not already closed; the state flips inside the posted
     * block. While a popup is open, pull-to-refresh is disabled and the bottom menu is hidden.
     */
    protected val popupToggleCallback = { opened: Boolean, closeScript: String ->
        popupState.closeScript = closeScript
        if (opened && !popupState.isOpened) {
            webView.post {
                popupState.isOpened = true
                pullToRefreshView.enable = false
                getBottomMenuView()?.hideBottomMenu()
            }
        } else if (!opened && !popupState.isOpened.isFalse) {
            webView.post {
                popupState.isOpened = false
                pullToRefreshView.enable = true
                getBottomMenuView()?.showBottomMenu()
            }
        }
        Unit
    }

    /**
     * Bridge history-back handler: it posts a back press, so onBackPressed decides whether to
     * close a popup, walk web history or leave.
     */
    protected val scrollTopAction = {
        webView.post {
            onBackPressed()
        }
        Unit
    }

    /**
     * The menu's top button is hidden only when the page sits at scrollY 0.
     */
    protected val hideTopAction = {
        if (webView.scrollY.isZero) {
            getBottomMenuView()?.hideTop()
        }
    }

    protected val clearWithUrlCallback = { url: String ->
        webView.clearWithURL(this, url)
    }

    /**
     * Runs the page's AppInterface.getOpenGraphInfo(), parses the returned JSON into a
     * ShareTemplate with Gson and opens the share screen; nothing opens when the result is a null
     * string.
     */
    protected fun requestOpenGraphInfo() {
        webView.evaluateJavascript("AppInterface.getOpenGraphInfo()") { jsonData ->
            if (jsonData.isNullString().not()) {
                val shareTemplate = Gson().fromJson(jsonData, ShareTemplate::class.java)
                ShareActivity.startActivity(this, shareTemplate)
            }
        }
    }

    /**
     * Posted to the web view, because WebView calls such as evaluateJavascript belong on its UI
     * thread.
     */
    protected val openGraphAction = {
        webView.post { requestOpenGraphInfo() }
        Unit
    }

    /**
     * Shows a confirm dialog whose positive action calls showMarket.
     */
    protected val openDialogAction = {
        webView.post {
            ConfirmDialog.newInstance {
                showMarket()
            }.show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
        }
        Unit
    }

    /**
     * Only connection-level failures are handled (bad URL, unsupported scheme, host lookup,
     * connect, proxy authentication), and only while the app is in the foreground.
     */
    protected fun handleLoadError(errorCode: Int) {
        if (errorCode == WebViewClient.ERROR_BAD_URL
                || errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME
                || errorCode == WebViewClient.ERROR_HOST_LOOKUP
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_PROXY_AUTHENTICATION
        ) {
            if (Application.instance.isForeground()) {
                webView.stopLoading()
                // Loading stops on every such error, but the toast is throttled. For example,
                // errors at 0 ms and 1500 ms give one toast, because lastErrorTime stays non-zero
                // until the delayed reset at 2000 ms.
                if (Application.instance.isForeground() && lastErrorTime.isZero) {
                    lastErrorTime = System.currentTimeMillis()
                    ToastManager.showErrorToast()
                    try {
                        webView.postDelayed({ lastErrorTime = 0 }, 2000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Animates the bar to newProgress over 100 ms. When an animation ends at 100, the bar goes
     * back to 0 and is hidden; any lower value leaves it visible. For example, 30 then 100 shows
     * the bar and then hides it after the second animation.
     */
    protected val progressCallback = { newProgress: Int ->
        val animator = ObjectAnimator.ofInt(binding.progressLoading, "progress", newProgress)
        animator.duration = 100
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(AnimatorListenerCallbacks(end = {
            if (newProgress == 100) {
                binding.progressLoading.progress = 0
                binding.progressLoading.visibility = View.GONE
            } else {
                binding.progressLoading.visibility = View.VISIBLE
            }
        }))
        animator.start()
    }

    /**
     * Turns page alert and confirm dialogs into native ones, and only while the activity is not
     * finishing. CONFIRM gets OK and Cancel buttons that confirm or cancel the JsResult, and every
     * other type gets one button that confirms it.
     */
    protected val dialogCallback = { dialogType: CustomWebChromeClient.JsDialogType, message: String, result: JsResult ->
        if (this@BaseWebActivity.isFinishing.isFalse) {
            when (dialogType) {
                CustomWebChromeClient.JsDialogType.CONFIRM -> {
                    DialogManager.showOkCancelDialog(
                            "",
                            message,
                            { _, _ -> result.confirm() },
                            { _, _ -> result.cancel() }
                    )
                }

                else -> {
                    DialogManager.showDialog(
                            "",
                            message,
                            getString(R.string.confirm),
                            "",
                            { _, _ ->
                                result.confirm()
                            },
                            null
                    )
                }
            }
        }
        Unit
    }

    /**
     * On the first history update after loadInitUrl set clearHistoryPending, the web history is
     * cleared so that back from the initial page does not return to earlier pages; later updates
     * pass through.
     */
    open val doUpdateVisitedHistory: (String?, Boolean) -> Unit = { _: String?, _: Boolean ->
        if (clearHistoryPending) {
            webView.clearHistory()
            clearHistoryPending = false
        }
        Unit
    }

    /**
     * The base version shows the loading view and re-arms history clearing; it loads no URL
     * itself.
     */
    open fun loadInitUrl() {
        showLoading()
        clearHistoryPending = true
    }

    override fun getBottomMenuView(): BottomMenuView? = binding.viewBottomMenu

    open fun doReceivedTitle(title: String?) {

    }

    open fun doPageCommitVisible(url: String?) {

    }

    /**
     * Called with either the window-creation message or a popup URL, and only when this is a
     * PopupWebActivity.
     */
    open fun doPopupWindowShow(message: Message? = null, url: String? = null) {

    }

    /**
     * On each page start an open in-page popup is treated as closed, a PopupWebActivity shows the
     * new URL in its copy bar, and the bottom menu options reset to defaults except in
     * SnapWebActivity, so a new page does not inherit the old page's menu settings.
     */
    protected val pageStartedCallback = { url: String? ->
        Log.i("webViewLog", "popup onPageStarted : $url")
        if (popupState.isOpened) {
            popupToggleCallback(false, "")
        }
        if (this is PopupWebActivity) {
            popupCopyLayout.setUrl(url)
        }
        if (this !is SnapWebActivity) {
            bottomMenuData = ScreenOptions()
        }
    }

    /**
     * Delegates to doShouldOverrideUrlLoading, so subclasses can override either the lambda or the
     * method.
     */
    open val shouldOverrideUrlLoading: (String?) -> Boolean = { url: String? ->
        doShouldOverrideUrlLoading(url)
    }

    /**
     * Returns true only for a logout URL on a shop page, after starting logout. Main-page URLs
     * also start MainActivity but still return false, like every other URL; unparseable input
     * returns false.
     */
    open fun doShouldOverrideUrlLoading(url: String?): Boolean {
        val uriFromText: Uri? = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }
        uriFromText ?: return false
        // A host containing .shop.example, or an API server URL, counts as a shop page; a null
        // host becomes empty and never matches.
        val isShopPage = (uriFromText.host ?: "").contains(".shop.example") || ApiServer.isServerUrl(uriFromText.toString())
        if (isShopPage && UrlBuilder.isLogoutURL(uriFromText)) {
            memberRepository.requestLogOut(this)
            return true
        }
        when {
            UrlBuilder.isSyralorMainURL(uriFromText) -> {
                MainActivity.startActivityMain(this, uriFromText.toString())
            }

            UrlBuilder.isWusinsaMainURL(uriFromText) -> {
                MainActivity.startActivity(this, GlobalFilterManager.GlobalFilter.FEMALE)
            }
        }
        return false
    }

    /**
     * Page finish takes the same path as commit-visible: hide a finished loading view, then run
     * the hook.
     */
    protected val pageFinishedCallback = { url: String? ->
        hideLoadingIfDone()
        doPageCommitVisible(url)
    }

    protected val pageCommitVisibleCallback = { url: String? ->
        hideLoadingIfDone()
        doPageCommitVisible(url)
    }

    /**
     * This and the window callbacks below act only when this is a PopupWebActivity; in other
     * screens they do nothing.
     */
    protected val popupUrlCallback = { url: String? ->
        if (this is PopupWebActivity) {
            doPopupWindowShow(url = url)
        }
    }

    protected val createWindowCallback = { _: WebView?, message: Message? ->
        if (this is PopupWebActivity) {
            doPopupWindowShow(message = message)
        }
    }

    protected val closeWindowCallback = { _: WebView? ->
        if (this is PopupWebActivity) {
            finish()
        }
    }

    protected val titleCallback = { title: String? ->
        if (this is PopupWebActivity) {
            doReceivedTitle(title)
        }
    }

    protected val imageSelectedCallback = { uri: Uri? ->
        doImageSelected(uri)
    }

    /**
     * The options are stored before refreshBottomMenu reads them inside its posted block.
     */
    protected val bottomMenuDataCallback: (ScreenOptions) -> Unit = { menuData ->
        bottomMenuData = menuData
        refreshBottomMenu()
    }

    /**
     * Posted, so the menu and pull view change on the web view's thread; pull-to-refresh follows
     * the options' isPullToRefreshEnabled flag.
     */
    private fun refreshBottomMenu() {
        webView.post {
            val currentData = bottomMenuData
            changeBottomMenu(bottomMenuData)
            getBottomMenuView()?.changeGlobalFilter(GlobalFilterManager.currentGlobalFilter)
            pullToRefreshView.enable = currentData.isPullToRefreshEnabled
        }
    }

    protected val vibrateAction: () -> Unit = {
        webView.vibrate()
    }

    /**
     * Bridge close handler for social connect: it finishes the screen only when this is a
     * PopupWebActivity.
     */
    protected val finishPopupAction = {
        if (this is PopupWebActivity) {
            finish()
        }
    }

    /**
     * Returns the referer URL and refresh flag to the caller under EXTRA_REFERER_URL and
     * EXTRA_IS_REFRESH with RESULT_OK, then closes the screen.
     */
    protected open val loginResultCallback: (Boolean, String) -> Unit = { isRefresh: Boolean, refererUrl: String ->
        val intent = Intent()
        intent.putExtra(EXTRA_REFERER_URL, refererUrl)
        intent.putExtra(EXTRA_IS_REFRESH, isRefresh)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Only the "google" platform is handled. scope is split on commas, so "a,b" gives two scopes.
     * The request asks for an authorization code and is stored in authRequest before launching
     * with RC_AUTH; onActivityResult then exchanges the code for tokens.
     */
    protected val appAuthLoginCallback = { platform: String, scope: String ->
        when (platform) {
            "google" -> {
                authRequest = AuthorizationRequest.Builder(
                        authConfig,
                        AppConstants.firebaseClientId,
                        ResponseTypeValues.CODE,
                        "com.example.shop:/oauth2redirect".toUri()
                ).setScopes(scope.split(",")).build()
                startActivityForResult(authService.getAuthorizationRequestIntent(authRequest), RC_AUTH)
            }
        }
    }

    protected val snapWriteCallback = { snapId: String ->
        showSnapWrite.invoke(snapId, "")
    }

    protected val shareCallback = { shareTemplate: ShareTemplate ->
        ShareActivity.startActivity(this, shareTemplate)
    }

    /**
     * Passes the page's named scheme to AppSchemeLoader together with this activity's navigation
     * actions, which it may invoke.
     */
    protected val appSchemeCallback = { callbackName: String ->
        AppSchemeLoader.loadAppScheme(
                callbackName,
                showMainActivity = showMainActivity,
                showSubActivity = showSubActivity,
                showOutLink = showOutLink,
                showThirdParty = showThirdParty,
                showSnapWrite = showSnapWrite,
                showLike = this::showLike
        )
    }

    /**
     * The content view is set before the menu, the pull view and the web view are configured; the
     * bridge and listeners are registered before loadInitUrl runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reloadOnResume = false
        setContentView(binding.root)
        binding.bottomType = HomeViewModel.BottomType.OTHER
        binding.viewBottomMenu.run {
            setMallTypeVisibility(false)
            setOnBottomClick(onBottomMenuClick)
            setOnActionClick(bottomTypeCallback)
            // The menu reports whether it is visible, and floating means not visible.
            setFloatingBehavior { visible, hideKeyboard ->
                updateBottomMenuFloating(visible.not(), hideKeyboard)
            }
            changeGlobalFilter(GlobalFilterManager.currentGlobalFilter)
        }
        binding.viewPullToRefresh.run {
            // Mirrors the pull height into refreshHeight and tells the web view a refresh header
            // is showing while the height is non-zero.
            onHeightChangedListener = {
                refreshHeight.set(it)
                binding.webview.isShowRefresh = it.isNotZero
            }
            // On release, the page reloads only if pulled at least upDiff and the session is
            // connected; a connected check that fails shows an error toast. The height is reset to
            // 0 in every case.
            onFinishedListener = {
                if (height >= upDiff) {
                    val connected = UserSession.isConnected()
                    if (connected) {
                        binding.webview.reload()
                    } else if (!connected) {
                        ToastManager.showErrorToast()
                    }
                }
                refreshHeight.set(0)
            }
        }
        webView.run {
            fileSelectHelper = this@BaseWebActivity.fileSelectHelper
            // Exposed to page script under the name SyralorAppInterface; each bridge callback maps
            // to one of the lambdas above.
            addJavascriptInterface(
                    WebAppInterface(
                            popupCallback = popupToggleCallback,
                            historyBackCallback = scrollTopAction,
                            clearCallback = clearWithUrlCallback,
                            shareCallback = openGraphAction,
                            viewedBrandCallback = addToListAction,
                            appRatingCallback = openDialogAction,
                            bottomMenuCallback = bottomMenuDataCallback,
                            userSnapCallback = snapWriteCallback,
                            socialAuthCallback = appAuthLoginCallback,
                            closeSocialConnectCallback = finishPopupAction,
                            shareMetaCallback = shareCallback,
                            vibrateCallback = vibrateAction,
                            closeForLoginCallback = closeForLoginWithReferer,
                            closePopupCallback = loginResultCallback,
                            showNativeCallback = appSchemeCallback
                    ), "SyralorAppInterface"
            )
            onTopListener = hideTopAction
            onPullToRefreshListener = binding.viewPullToRefresh.onPullToRefreshListener
            setWebListener(
                    pageStartedListener = pageStartedCallback,
                    pageFinishedListener = pageFinishedCallback,
                    pageCommitVisibleListener = pageCommitVisibleCallback,
                    shouldOverrideUrlLoadingListener = shouldOverrideUrlLoading,
                    errorListener = errorCallback,
                    updateVisitedHistoryListener = doUpdateVisitedHistory,
                    receivedTitleListener = titleCallback,
                    closeWindowListener = closeWindowCallback,
                    popupUrlListener = popupUrlCallback,
                    createWindowListener = createWindowCallback,
                    imageSelectedListener = imageSelectedCallback,
                    progressChangedListener = progressCallback,
                    showJSDialogListener = dialogCallback
            )
        }
        // Added once here and removed in onDestroy through removeLayoutListener.
        binding.layoutMainRoot.viewTreeObserver.addOnGlobalLayoutListener(bottomMenuLayoutListener)
        loadInitUrl()
    }

    /**
     * The layout listener is removed and the web view destroyed before the superclass teardown
     * runs.
     */
    override fun onDestroy() {
        removeLayoutListener()
        webView.destroy()
        super.onDestroy()
    }

    /**
     * A new intent cancels any pending resume reload and re-runs loadInitUrl, except in
     * SnapWebActivity and LikeWebActivity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        reloadOnResume = false
        if (this !is SnapWebActivity && this !is LikeWebActivity) {
            loadInitUrl()
        }
    }

    /**
     * The web view is resumed first; a reload flagged by showSubWebView then runs once.
     */
    override fun onResume() {
        super.onResume()
        webView.onResume()
        if (reloadOnResume) {
            loadInitUrl()
            reloadOnResume = false
        }
    }

    /**
     * An open in-page popup is handled first. With a close script, the script runs, the popup
     * state is cleared and nothing else happens; without one, the state is cleared and back
     * handling continues. Then web history is walked, and at its start a popup screen uses the
     * default back action while other screens call backPressedProccess.
     */
    override fun onBackPressed() {
        if (popupState.isOpened) {
            if (popupState.closeScript != "") {
                webView.evaluateJavascript(popupState.closeScript, null)
                popupToggleCallback(false, "")
                return
            }
            popupToggleCallback(false, "")
        }
        val canGoBack = webView.canGoBack()
        if (canGoBack) {
            webView.goBack()
        } else if (canGoBack.isFalse) {
            val isPopup = this is PopupWebActivity
            if (isPopup) {
                super.onBackPressed()
            } else if (!isPopup) {
                backPressedProccess()
            }
        }
    }

    override fun sendGA(gaData: Map<String, String>) {

    }

    override fun showWebView(url: String, gaData: Map<String, String>) {
        showSubWebView(url)
    }

    override fun showWebViewProduct(
        url: String,
        data: GaCommerceData,
        product: BhProduct
    ) {
        super.showWebViewProduct(url, data, product)
    }

    override fun showWebViewContent(url: String, data: GaContent) {
        super.showWebViewContent(url, data)
    }

    override fun showWebViewBrand(url: String, data: GaContent, brand: BhBrand) {
        super.showWebViewBrand(url, data, brand)
    }

    override fun showWebViewCommerce(url: String, data: GaCommerceData) {
        super.showWebViewCommerce(url, data)
    }

    override fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        super.changeGlobalFilter(globalFilter)
        // The status bar color follows the filter: FEMALE and MALE each get their own color, and
        // any other value gets the default one.
        binding.viewPopupStatusbar.setBackgroundColor(ContextCompat.getColor(this, when (globalFilter) {
            GlobalFilterManager.GlobalFilter.FEMALE -> R.color.wusinsa_primary
            GlobalFilterManager.GlobalFilter.MALE -> R.color.mensinsa_primary
            else -> R.color.syralor_primary
        }))
    }

    val popupStatusbarGroup: Group get() = binding.groupPopupStatusbar
    val popupCloseImage: ImageView get() = binding.imageviewPopupClose
    val popupExpandImage: ImageView get() = binding.imageviewPopupExpand
    val popupCopyLayout: PopupCopyLayout get() = binding.layoutPopupCopy
    val popupTitle: TextView get() = binding.textviewPopupTitle
    val loadingView: LoadingView get() = binding.viewLoading
    val pullToRefreshView: PullToRefreshView get() = binding.viewPullToRefresh

    /**
     * RESULT_OK results for RC_AUTH and three other request codes are handled here and return
     * early. Every other result, including cancelled ones, goes to the file selection helper and
     * then to the superclass.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_AUTH -> {
                    if (data != null) {
                        val authorization = AuthorizationResponse.fromIntent(data)
                        authorization?.run {
                            // Exchanges the authorization code for tokens asynchronously; when the
                            // response is null, nothing happens.
                            authService.performTokenRequest(createTokenExchangeRequest()) { response, _ ->
                                response?.run {
                                    val accessToken = accessToken
                                    val refreshToken = refreshToken
                                    // Converts the absolute expiry time to seconds from now; for
                                    // example, an expiry 3,600,000 ms ahead gives 3600. It is null
                                    // when no expiry was returned.
                                    val expiresIn = accessTokenExpirationTime?.run {
                                        (this - System.currentTimeMillis()) / 1000
                                    }
                                    with(MemberRequests()) {
                                        val params = JsonObject().apply {
                                            addProperty("accessToken", accessToken)
                                            addProperty("refreshToken", refreshToken)
                                            addProperty("expires_in", expiresIn)
                                        }
                                        // The page reloads after success, and after the user
                                        // dismisses the failure dialog.
                                        requestYoutubeConnect(params, onSuccess = {
                                            webView.reload()
                                        }, onFail = {
                                            DialogManager.showDialog("", it) { _, _ ->
                                                webView.reload()
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }
                    return
                }
                2006 -> {
                    webView.reload()
                    // Reloads, then opens the like screen on the tab from the result's
                    // extra_bundle, or with an empty tab when none is present.
                    showLike(data?.getBundleExtra("extra_bundle")?.getString("tab") ?: "")
                    return
                }
                2007 -> {
                    webView.reload()
                    showLikeURL(data?.getBundleExtra("extra_bundle")?.getString("initURL") ?: "")
                    return
                }
                2008 -> {
                    // Routes the returned targetUrl through handleResultUrl; a missing value
                    // becomes empty, which scrolls to the top and reloads.
                    handleResultUrl(data?.extras?.getString("targetUrl", "") ?: "")
                    return
                }
            }
        }
        fileSelectHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
