/*
 * Hosts one web view that shows the shop's pages in both the main and sub screens, and links those
 * pages to native screens. setupWebView hands the function-typed properties below to the web view
 * as page callbacks and as a JavaScript interface, so page events and page scripts call back into
 * the fragment. The fragment then routes URLs to native screens, outside apps or other activities.
 * Shared state such as menuType, layerState, lastRequestedUrl and the skip flags decides the
 * bottom menu, back handling and reloads. Flows started with a request code finish in
 * onActivityResult or onRequestPermissionsResult.
 */
package app.main.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.JsResult
import android.webkit.WebView
import androidx.databinding.ObservableInt
import app.android.util.clearWithURL
import app.android.util.getUriFromBitmap
import app.android.util.hideSoftKeyboard
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isNullString
import app.android.util.isPermissionGranted
import app.android.util.isZero
import app.android.util.orDefault
import app.android.util.processMainPlateURL
import app.android.util.saveMediaToStorage
import app.android.util.showLikeURL
import app.android.util.showMainActivity
import app.android.util.showMainActivityMovePlate
import app.android.util.showMarket
import app.android.util.showOutLink
import app.android.util.showSearchLayer
import app.android.util.showSnapWrite
import app.android.util.showSubActivity
import app.android.util.showThirdParty
import app.android.util.vibrate
import app.databinding.WebViewFragmentBinding
import app.config.AppConstants
import app.webview.bridge.KcpPayBridge
import app.webview.bridge.PayPinBridge
import app.webview.bridge.PayPinResultBridge
import app.webview.bridge.WebAppInterface
import ui.dialog.confirm.ConfirmDialog
import app.config2.AppSchemeLoader
import app.config2.DialogManager
import app.config2.GlobalFilterManager
import app.config2.HistoryStackManager
import app.config2.OutLinkUrlChecker
import app.config2.AppConfigHolder
import app.config2.RecentItemStore
import app.config2.ScreenshotDetector
import app.config2.TerraceScanner
import app.config2.UrlBuilder
import app.network.ApiServer
import app.model.ScreenOptions
import app.model.CloseScript
import app.model.ClickEventData
import app.model.DeepLink
import app.model.QuizResult
import app.model.ShareTemplate
import app.search.filter.Filter
import app.config3.MemberRequests
import app.ui.base.BaseFragment
import app.ui.base.DebouncedClickListener
import app.util2.AnalyticsLogger
import app.util2.AppUtils
import app.util2.UserSession
import app.view.widget.AnimatorListenerCallbacks
import app.home.menu.HomeViewModel
import ui.webview.CustomWebChromeClient
import ui.webview.FileSelectHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.quiz.BrandSpeedQuizActivity
import com.syralor.store.scenes.main.setting.SettingActivity
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
import com.syralor.store.scenes.main.share.ShareActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.view.PullToRefreshView
import com.syralor.store.view.titlebar.SyralorTitleBar
import com.syralor.store.view.webview.SyralorWebView
import app.util.DebugFlags
import app.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.kcp.util.PackageState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import java.net.URISyntaxException
import java.util.regex.Pattern
import app.android.util.showLike
import app.config3.NotificationSettingManager
import app.home.banner.HomeTabItem
import com.syralor.store.base.BaseActivity

/** TerraceScanner 생성 */
internal val createTerraceScanner: () -> TerraceScanner = { TerraceScanner() }

/** NotificationSettingManager 생성 */
internal val createNotificationSettingManager: () -> NotificationSettingManager = { NotificationSettingManager() }

/** 아무 동작도 하지 않는 콜백 */
internal val emptyAction: () -> Unit = {}

/** 라이브 커머스 URL 을 Intent 에 전달 */
internal fun liveCommerceIntentAction(url: String): (Intent) -> Unit = { intent ->
    intent.putExtra("liveCommerceUrl", url)
}

/** 좋아요 화면 표시 */
internal fun showLikeAction(activity: BaseActivity): (String) -> Unit = activity::showLike

/** 최근 본 아이템 추가 */
internal val addToListAction: (String) -> Unit = { id ->
    RecentItemStore.add(false, id)
}

/** 당겨서 새로고침 종료 시 동작 */
internal fun MainWebFragment.refreshAction(
        pullToRefresh: PullToRefreshView,
        fragmentBinding: WebViewFragmentBinding
): () -> Unit = {
    if (pullToRefresh.height >= pullToRefresh.upDiff) {
        // Only a pull at least upDiff tall reloads. Without a connection the network error is
        // shown instead, and refreshHeight is reset to 0 in every case.
        when (UserSession.isConnected()) {
            // Reloads the web view directly rather than through the fragment's reload(), so no
            // scroll-to-top animation runs first.
            true -> fragmentBinding.webviewMain.reload()
            // The page stays as it is; the error view is laid over it and the floating buttons are
            // hidden.
            false -> showNetworkException()
        }
    }
    refreshHeight.set(0)
}

/** 랭킹 필터 변경 요청 */
internal fun MainWebFragment.rankingFilterSender(): (HomeTabItem, Boolean) -> Unit = { item, isChecked ->
    callJavaScript(String.format("mss_script.ageFilter.sendRankingFilter('%s', %b)", item.dataKey, isChecked))
}

/** 스크린샷 팝업 표시 */
internal fun MainWebFragment.screenPopupTask(
        task: Task<ShortDynamicLink>,
        share: ShareTemplate
): suspend CoroutineScope.() -> Unit = block@{
    // A failed short-link task shows nothing, and a successful task with a null result is also
    // skipped by the let below.
    if (task.isSuccessful.isFalse()) return@block
    task.result?.let { result ->
        binding.viewScreenshotPopup.apply {
            // captureScreen runs here on the main dispatcher, so the bitmap shows the view as
            // drawn when the link came back.
            setScreenshotData(captureScreen(), share, result.shortLink.toString())
            // Only shows the popup if it is hidden; a second call while it is shown just replaces
            // its data.
            if ((visibility == View.VISIBLE).isFalse()) {
                visibility = View.VISIBLE
            }
        }
    }
}

/** 로딩 ProgressBar 표시 처리 */
internal fun MainWebFragment.progressVisibilityAction(progress: Int): () -> Unit = {
    when (progress == 100) {
        // At 100 the bar is reset to 0 before it is hidden, so the next load starts from empty.
        true -> binding.progressLoading.apply {
            setProgress(0)
            visibility = View.GONE
        }
        false -> binding.progressLoading.visibility = View.VISIBLE
    }
}

/** 공유 링크 생성 완료 콜백 */
internal fun MainWebFragment.dynamicLinkCallback(share: ShareTemplate): (Task<ShortDynamicLink>) -> Unit = { task ->
    showScreenPopup(task, share)
}

/** 공유 짧은 링크 생성 완료 콜백 */
internal fun MainWebFragment.shortLinkCallback(share: ShareTemplate): (Task<ShortDynamicLink>) -> Unit = { task ->
    showScreenPopup(task, share)
}

/** 새로고침 */
internal fun MainWebFragment.reloadAction(): () -> Unit = { reload() }

/** 메시지 표시 후 확인 시 새로고침 */
internal fun MainWebFragment.reloadDialogAction(): (String) -> Unit = { message ->
    DialogManager.showDialog("", message) { _, _ -> reload() }
}

/**
 * Shared WebView host fragment.
 */
class MainWebFragment : BaseFragment(), ScreenshotDetector.ScreenshotListener {

    /**
     * Built in platformLoginCallback just before the authorization intent starts.
     */
    lateinit var authRequest: AuthorizationRequest
    /**
     * Assigned in onCreateView; webView, titleBar and pullToRefreshView all read through it, so
     * none of them may be used before the view is created.
     */
    lateinit var binding: WebViewFragmentBinding

    // Set before a back navigation so the next visited page is not pushed onto the history stack.
    var skipHistoryRecord = false

    // Set when the URL was restored from saved state so initData() does not load again.
    var skipReload = false

    // Set after a login result loaded a page so onResume() does not reload it again.
    var skipResumeReload = false

    /**
     * Receives this fragment twice, once as the ScreenshotListener; detection runs only between
     * onStart and onStop.
     */
    val screenshotDetector = ScreenshotDetector(this, this)
    /**
     * Created on first use, which is the token exchange after a google authorization result in
     * onActivityResult.
     */
    val memberRepository: MemberRequests by lazy { MemberRequests() }
    /**
     * Bound to the layout in onCreateView and updated by the pull-to-refresh height listener;
     * refreshAction sets it back to 0 when a pull ends.
     */
    val refreshHeight = ObservableInt(0)

    /**
     * Action handler for the menu bar's floating buttons: TOP animates to the top, SHARE reads the
     * page's Open Graph data, and other types are ignored.
     */
    val onActionFloatingClick: (HomeViewModel.ActionType2) -> Unit = { type ->
        when (type) {
            HomeViewModel.ActionType2.TOP -> scrollToTop()
            HomeViewModel.ActionType2.SHARE -> shareOpenGraph()
            else -> Unit
        }
    }

    /**
     * Lazy because requireContext() needs an attached fragment; the first access comes from
     * platformLoginCallback or from the 2028 result.
     */
    val authService: AuthorizationService by lazy { AuthorizationService(requireContext()) }
    /**
     * Authorization and token endpoints for the google OAuth code flow started in
     * platformLoginCallback.
     */
    val authConfig = AuthorizationServiceConfiguration(
        Uri.parse("https://accounts.google.com/o/oauth2/auth"),
        Uri.parse("https://accounts.google.com/o/oauth2/token")
    )

    /**
     * Options the page sends through bottomMenuCallback. Reset to defaults at each page start, and
     * read by refreshBottomMenu, pageFinishedCallback and isShowBottomMenu.
     */
    var menuType = ScreenOptions()
    /**
     * Whether a web layer is open and which script closes it; layerCallback sets both and
     * onBackPressed uses them.
     */
    var layerState = CloseScript()
    /**
     * Non-empty only while a loadUrl(url, isPending = true) target has not loaded. onPageLoaded
     * clears it on a host and path match, and every shouldOverrideUrlCallback call clears it as
     * well.
     */
    var lastRequestedUrl = ""
    /**
     * The URL held while the user is in the overlay permission settings; it is loaded or cleared
     * by loadRedirectUrl on the 2024 result.
     */
    var pendingRedirectUrl = ""
    /**
     * Image data held while the 2001 storage permission request is pending;
     * onRequestPermissionsResult clears it.
     */
    var pendingSaveImageData = ""

    /**
     * Built when setupWebView hands it to the web view, and it also receives every activity
     * result.
     */
    val fileSelectHelper: FileSelectHelper by lazy { FileSelectHelper(this) }
    /**
     * Holds the upload script and count set by fileChooserCallback, and builds the script run when
     * imageUploadCallback gets a URI; every activity result is also passed to it.
     */
    val imageUploadBridge: TerraceScanner by lazy { TerraceScanner() }

    // ── Callbacks passed to the WebView listener / JavaScript interface ──

    val mallTypeFloatingClick: (GlobalFilterManager.GlobalFilter) -> Unit = { globalFilter ->
        val script = String.format("AppInterface.changeGlobalFilterType(\"%s\")", globalFilter.stringValue)
        loadUrl("javascript:$script")
    }

    /**
     * Scrolls the menu bar to the top only when the page itself is already at scrollY 0;
     * pageFinishedCallback calls it whenever the bottom menu is kept.
     */
    val onTopListener: () -> Unit = {
        val menuNavigationBar = menuNavigationBar
        if (menuNavigationBar != null && webView.scrollY.isZero()) {
            menuNavigationBar.scrollToTop()
        }
    }

    /**
     * A null URI leaves the page alone. Otherwise the page gets the script built from the URI, in
     * the isMyPageModify mode set by showFileChooser.
     */
    val imageUploadCallback: (Uri?) -> Unit = { uri ->
        if (uri != null) {
            callJavaScript(imageUploadBridge.getImageUploadScript(uri, webView.isMyPageModify))
        }
    }

    /**
     * loadSubWebViewUrl() returns a function, which is then invoked with the URL.
     */
    val subWebViewCallback: (String) -> Unit = { url ->
        loadSubWebViewUrl().invoke(url)
    }

    /**
     * Each progress update starts its own 100 ms animator. The animator that ends at 100 or more
     * hides the bar, and lower values keep it visible.
     */
    val progressChangedCallback: (Int) -> Unit = { newProgress ->
        val animator = ObjectAnimator.ofInt(binding.progressLoading, "progress", newProgress)
        animator.duration = 100L
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(AnimatorListenerCallbacks(end = {
            binding.progressLoading.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }))
        animator.start()
    }

    /**
     * The JsResult is passed on so the dialog's answer can be returned to the page.
     */
    val jsDialogCallback: (CustomWebChromeClient.JsDialogType, String, JsResult) -> Unit =
        { dialogType, message, callback ->
            showJsDialog(dialogType, message, callback)
        }

    /**
     * Called from page script, so it runs on the JavaScript bridge thread and view work is posted.
     * It acts only while the fragment is attached and has an activity. The close script is stored
     * before the post, so onBackPressed can use it at once.
     */
    val layerCallback: (Boolean, String) -> Unit = { isOpened, closeScript ->
        if (!isAdded.isFalse() && activity != null) {
            layerState.closeScript = closeScript
            // Opening a layer disables pull-to-refresh and hides the bottom menu. Closing one
            // restores both from menuType through refreshBottomMenu.
            if (isOpened) {
                webView.post {
                    layerState.isOpened = true
                    pullToRefreshView.enable = false
                    menuNavigationBar?.hideBottomMenu()
                    // The debug label is visible only in debug builds; tapping it offers to close
                    // the layer through onBackPressed.
                    binding.textViewDebug.text = getString(R.string.layer_open)
                    binding.textViewDebug.isClickable = true
                }
            } else {
                webView.post {
                    layerState.isOpened = false
                    refreshBottomMenu()
                    binding.textViewDebug.text = ""
                    binding.textViewDebug.isClickable = false
                }
            }
        }
    }

    /**
     * Type 2 opens the chooser in my-page edit mode and type 3 in normal mode; any other type only
     * stores the upload script and count.
     */
    val fileChooserCallback: (Int, String, Int) -> Unit = { type, script, count ->
        imageUploadBridge.setImageUploadData(script, count)
        webView.post {
            when (type) {
                2 -> showFileChooser(true)
                3 -> showFileChooser(false)
            }
        }
    }

    /**
     * Posted so the activity's back handling runs on the UI thread, not on the bridge thread.
     */
    val backPressedCallback: () -> Unit = {
        webView.post { baseActivity?.onBackPressed() }
    }

    val clearCacheCallback: (String) -> Unit = { url ->
        baseActivity?.let { webView.clearWithURL(it, url) }
    }

    val openGraphShareCallback: () -> Unit = {
        webView.post { shareOpenGraph() }
    }

    val shareCallback: (ShareTemplate) -> Unit = { share ->
        ShareActivity.startActivity(requireActivity(), share)
    }

    /**
     * Stores the item with its thumbnail as recent and shows the thumbnail in the menu bar;
     * addToListAction stores ids without a thumbnail.
     */
    val recentThumbnailCallback: (String, String) -> Unit = { id, imageURL ->
        RecentItemStore.add(true, id, imageURL)
        menuNavigationBar?.setRecentThumbnail(imageURL)
    }

    /**
     * The context is captured before the post; the dialog is built with showMarket as its action.
     */
    val marketDialogCallback: () -> Unit = {
        context?.let { ctx ->
            webView.post {
                val dialog = ConfirmDialog.newInstance { ctx.showMarket() }
                dialog.show(childFragmentManager, ConfirmDialog::class.java.simpleName)
            }
        }
    }

    // ── Web navigation callbacks ─────────────────────────────────

    val pageStartedCallback: (String?) -> Unit = { url ->
        Logger.e("onPageStarted : $url")
        layerState.isOpened = false
        binding.textViewDebug.text = ""
        AnalyticsLogger.logEventForWebviewStart(url)
        activity?.let { it.window.decorView.hideSoftKeyboard() }
        menuNavigationBar?.setShareVisibility(false)

        if (url.isNullOrEmpty()) {
            // A null or empty URL is stopped at once, and menuType keeps its old value.
            webView.stopLoading()
        } else {
            // Options from the previous page are dropped; the new page must send its own through
            // bottomMenuCallback.
            menuType = ScreenOptions()
            // onPageCommitVisible is not delivered before M, so the page is treated as loaded here
            if (AppUtils.isHigherThanM().isFalse()) {
                // onPageLoaded then runs 300 ms after the start, which hides the loading view and
                // updates the payment title.
                webView.postDelayed({ onPageLoaded(url) }, 300L)
            }
        }
    }

    /**
     * On M and later this is where the page first counts as loaded. The page is also told the
     * current global filter here, which pageFinishedCallback does not do.
     */
    val pageCommitVisibleCallback: (String?) -> Unit = { url ->
        Logger.e("onPageCommitVisible : $url, activity : $activity")
        if (url != null) {
            onPageLoaded(url)
            sendCurrentGlobalFilter()
        }
    }

    /**
     * The Boolean argument is ignored; each visited URL goes to recordHistory, which acts only in
     * a sub activity.
     */
    val updateVisitedHistoryCallback: (String?, Boolean) -> Unit = { url, _ ->
        if (url != null) {
            recordHistory(url)
        }
    }

    /**
     * onPageLoaded may run more than once for the same page; each of its steps gives the same
     * result when repeated.
     */
    val pageFinishedCallback: (String?) -> Unit = { url ->
        Logger.e("onPageFinished : $url")
        AnalyticsLogger.logEventForWebviewFinish(url)

        if (url.isNullOrEmpty()) {
            // An empty URL on finish clears only the in-memory cache (false keeps disk files) and
            // loads the main URL after 100 ms.
            webView.clearCache(false)
            webView.postDelayed({ loadUrl(UrlBuilder.mainURL) }, 100L)
        } else {
            onPageLoaded(url)
            // In a sub screen whose options leave the bottom menu unset, the menu is hidden while
            // online; in the main screen, or when offline, the top listener runs instead.
            if (isMainActivity.isFalse() && menuType.isNotSetBottomMenu && UserSession.isConnected()) {
                menuNavigationBar?.hideBottomMenu()
            } else {
                onTopListener.invoke()
            }
        }
    }

    /**
     * Returns true when the fragment handles the navigation itself and false to let the web view
     * load it. The checks run in a fixed order: outside links, offline, unparsable URI, live
     * commerce, login and logout on shop hosts, native screens, main-screen routing, home URLs in
     * a sub screen, then special schemes.
     */
    val shouldOverrideUrlCallback: (String?) -> Boolean = callback@{ url ->
        Logger.e("shouldOverrideUrlLoading : $url")
        // The global filter is updated from every requested URL before any routing, even when the
        // navigation is then blocked.
        if (url != null) {
            GlobalFilterManager.processGlobalFilterUrl(url, baseActivity)
        }
        // Any new navigation cancels a pending request, so onPageLoaded has nothing left to match.
        lastRequestedUrl = ""
        val uri: Uri? = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }

        // Outside links are handed off even when offline, because this check comes before the
        // connection check.
        if (OutLinkUrlChecker.isOutLinkUrl(url ?: "")) {
            requireActivity().showOutLink(url.orEmpty())
            return@callback true
        }
        // When offline the navigation is blocked and handled like error code -6, which shows the
        // network error view if the app is in the foreground.
        if (UserSession.isDisConnected()) {
            handleWebError(-6)
            return@callback true
        }
        // Without a URI the web view loads the URL itself.
        if (uri == null) {
            return@callback false
        }
        // Live commerce paths open the service only when it is enabled and a context exists;
        // otherwise routing goes on below.
        if (DeepLink.checkLiveCommercePath(uri)) {
            if (SyralorLiveCommerceService.isEnableLiveCommerceService(requireContext())) {
                context?.let { ctx ->
                    SyralorLiveCommerceService.openLiveCommerceService(ctx) { it.putExtra("liveCommerceUrl", url) }
                    return@callback true
                }
            }
        }

        // The shop's pages (from the server of the syralor.server setting when it is on).
        if ((uri.host ?: "").endsWith(".shop.example", ignoreCase = true) || ApiServer.isServerUrl(uri.toString())) {
            // Request code 2008 marks the login flow. onActivityResult opens the returned
            // targetUrl, or closes the activity if the login is cancelled and there is no web
            // history.
            if (UrlBuilder.isLoginURL(uri)) {
                showLoginWebViewWithURL().invoke(2008, uri.toString())
                return@callback true
            }
            // Logout is done natively, and the web view never loads the logout URL.
            if (UrlBuilder.isLogoutURL(uri)) {
                baseActivity?.let { createNotificationSettingManager().requestLogOut(it) }
                return@callback true
            }
        }
        // Native screens take priority over any page load, in both the main and sub screens.
        if (handleNativeUrl(uri)) {
            return@callback true
        }
        // In the main screen, non-http URLs are left to the web view, home URLs load in place, and
        // any other http URL opens a sub web view.
        if (isMainActivity) {
            if ((url ?: "").startsWith("http").isFalse()) {
                return@callback false
            }
            if (UrlBuilder.isNotHomeURL(uri)) {
                if (url != null) {
                    subWebViewCallback.invoke(url)
                }
                return@callback true
            }
            return@callback false
        }

        // In a sub screen a home URL returns to the main activity, with the menu id and arguments
        // extracted from the URL by processMainPlateURL.
        val subActivity = subActivity
        if (subActivity != null && UrlBuilder.isHomeURL(uri)) {
            subActivity.showMainActivityMovePlate(
                uri.toString().processMainPlateURL(MainActivity.MainUrlParam.MENU_ID.stringValue),
                uri.toString().processMainPlateURL(MainActivity.MainUrlParam.ARGUMENTS.stringValue)
            )
            return@callback true
        }

        // speech: URLs are swallowed, so nothing loads and nothing opens.
        if ("speech".equals(uri.scheme, ignoreCase = true)) {
            return@callback true
        }
        // If nothing resolves and a package is named, the market search for that package opens. In
        // every other case the intent's data string is opened with ACTION_VIEW under request 2004.
        // A missing data string, a missing activity or a parse error returns false, so the web
        // view loads the URL.
        if ("intent".equals(uri.scheme, ignoreCase = true)) {
            return@callback try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                val resolveInfo = activity?.packageManager?.resolveActivity(intent, 0)
                val packageName = intent.`package`
                if (resolveInfo == null && packageName != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$packageName")))
                    true
                } else {
                    try {
                        val dataString = intent.dataString ?: return@callback false
                        startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(dataString)), 2004)
                        true
                    } catch (e: ActivityNotFoundException) {
                        false
                    }
                }
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                false
            }
        }

        // For this prefix only a missing app is handled, by opening its market details page. When
        // the app is installed the call falls through to false.
        if ((url ?: "").startsWith("mpocket.online.ansimclick")) {
            if (PackageState(activity).getPackageDownloadInstallState("kr.co.samsungcard.mpocket").isFalse()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=kr.co.samsungcard.mpocket")))
                return@callback true
            }
        } else if ((url ?: "").contains("kftc-bankpay://")) {
            val started = try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                val resolveInfo = activity?.packageManager?.resolveActivity(intent, 0)
                val packageName = intent.`package`
                if (resolveInfo == null && packageName != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$packageName")))
                    return@callback true
                }
                baseActivity?.startActivityIfNeeded(intent, 2003) == true
            } catch (e: Exception) {
                e.printStackTrace()
                return@callback true
            }
            if (started) {
                return@callback true
            }
        }
        false
    }

    /**
     * Only errors for hosts ending in .shop.example reach handleWebError; the rest are only
     * logged. A null or unparsable failingUrl ends up in the catch or as an empty host, and
     * nothing else happens.
     */
    val receivedErrorCallback: (Int, String?) -> Unit = { errorCode, failingUrl ->
        Logger.e("onReceivedError : $failingUrl / $errorCode")
        AnalyticsLogger.logEventForWebviewError(errorCode, failingUrl)
        try {
            val pattern = Pattern.compile("\\.shop\\.example$")
            val host = Uri.parse(failingUrl).host
            if (pattern.matcher(host ?: "").find()) {
                handleWebError(errorCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val loadUrlCallback: (String) -> Unit = { url ->
        loadUrl(url)
    }

    /**
     * A new-window request with a message opens a popup activity; a request without one is
     * dropped.
     */
    val popupWindowCallback: (WebView, Message?) -> Unit = { _, message ->
        if (message != null) {
            showPopupWebActivity().invoke(message)
        }
    }

    /**
     * Passed to imageUploadBridge.onTerraceResult: internal URLs open in a sub web view and others
     * open as outside links.
     */
    val externalLinkCallback: (Boolean, String) -> Unit = { isInternal, url ->
        if (isInternal) {
            subWebViewCallback.invoke(url)
        } else {
            requireActivity().showOutLink(url)
        }
    }

    /**
     * Also passed to onTerraceResult, for a result that is not a URL.
     */
    val qrNotUrlCallback: () -> Unit = {
        DialogManager.showDialog("", getString(R.string.qr_not_url))
    }

    /**
     * Shares the bitmap as an image, with text built from the share title and the short link;
     * nothing happens once the fragment has no context.
     */
    val screenshotShareCallback: (Bitmap, ShareTemplate, String) -> Unit = { bitmap, share, shortLink ->
        context?.let { ctx ->
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                ctx.getString(R.string.screenshot_share_text, share.title, shortLink)
            )
            intent.putExtra(Intent.EXTRA_STREAM, ctx.getUriFromBitmap(bitmap))
            ctx.startActivity(Intent.createChooser(intent, ""))
        }
    }

    /**
     * Called by HistoryStackManager. Finish closes the sub activity. A back step goes back in the
     * web view and sets skipHistoryRecord, so recordHistory does not count that page as new.
     * Anything else only hides the loading view.
     */
    val backOrFinishCallback: (Boolean, Boolean) -> Unit = { isBackNavigate, isFinish ->
        if (isFinish) {
            subActivity?.finish()
        } else if (isBackNavigate && canGoBack()) {
            skipHistoryRecord = true
            webView.goBack()
        } else {
            hideLoading()
        }
    }

    /**
     * Stored even while a layer is open; the menu is refreshed from it when layerCallback reports
     * the layer closed.
     */
    val bottomMenuCallback: (ScreenOptions) -> Unit = { data ->
        menuType = data
        if (layerState.isOpened.isFalse()) {
            refreshBottomMenu()
        }
    }

    /**
     * Only ALL, MALE and FEMALE are applied. Each becomes the app-wide current filter and is sent
     * to the page through the same script as a floating filter click; other values are ignored.
     */
    val globalFilterCallback: (String) -> Unit = { value ->
        webView.post {
            val globalFilter = GlobalFilterManager.GlobalFilter.getGlobalFilterForStringValue(value)
            when (globalFilter) {
                GlobalFilterManager.GlobalFilter.ALL,
                GlobalFilterManager.GlobalFilter.MALE,
                GlobalFilterManager.GlobalFilter.FEMALE -> {
                    GlobalFilterManager.currentGlobalFilter = globalFilter
                    sendChangeGlobalFilterScript(globalFilter)
                }
                else -> Unit
            }
        }
    }

    val vibrateCallback: () -> Unit = {
        webView.vibrate()
    }

    val snapWriteCallback: (String) -> Unit = { snapID ->
        baseActivity?.let { it.showSnapWrite?.invoke(snapID, "") }
    }

    /**
     * Only the google platform starts an OAuth code request, with the comma-separated scopes from
     * the page; its result comes back under 2028.
     */
    val platformLoginCallback: (String, String) -> Unit = { platform, scopes ->
        if (platform == "google") {
            authRequest = AuthorizationRequest.Builder(
                authConfig,
                AppConstants.firebaseClientId,
                "code",
                Uri.parse("com.example.shop:/oauth2redirect")
            ).setScopes(scopes.split(",")).build()
            startActivityForResult(authService.getAuthorizationRequestIntent(authRequest), 2028)
        }
    }

    val closeLiveCommerceCallback: () -> Unit = {
        baseActivity?.let { SyralorLiveCommerceService.closeLiveCommerceService(it) }
    }

    /**
     * The Boolean from the page is ignored; the URL becomes the redirect after the overlay
     * permission prompt.
     */
    val liveCommerceCallback: (Boolean, String) -> Unit = { _, url ->
        webView.post { requestLiveCommerceOverlay(url) }
    }

    /**
     * The native filter opens only when the host is the main activity, and the choices go back to
     * the page through rankingFilterSender.
     */
    val filterCallback: (Filter) -> Unit = { filter ->
        webView.post {
            mainActivity?.showFilter(filter, rankingFilterSender())
        }
    }

    /**
     * The quiz result URL comes back as brandSpeedQuizResult under 2026 and is then loaded.
     */
    val brandSpeedQuizCallback: (QuizResult) -> Unit = { quiz ->
        webView.post {
            BrandSpeedQuizActivity.startActivityForResult(this@MainWebFragment, quiz, 2026)
        }
    }

    /**
     * From Q on, no storage permission is asked for. Before Q, data that lacks permission waits in
     * pendingSaveImageData for the 2001 permission result.
     */
    val saveImageCallback: (String) -> Unit = { data ->
        webView.post {
            if (AppUtils.isHigherThanQ()) {
                saveBase64Image(data)
            } else {
                val activity = requireActivity()
                val permissionGranted = activity.isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE")
                if (permissionGranted) {
                    saveBase64Image(data)
                } else {
                    pendingSaveImageData = data
                    requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 2001)
                }
            }
        }
    }

    /**
     * Passes the activity's navigation functions so the scheme loader can open the screen the
     * scheme names; nothing happens without a base activity.
     */
    val appSchemeCallback: (String) -> Unit = { scheme ->
        baseActivity?.let { activity ->
            AppSchemeLoader.loadAppScheme(
                scheme,
                activity.showMainActivity,
                activity.showSubActivity,
                activity.showOutLink,
                activity.showThirdParty,
                activity.showSnapWrite,
                { url: String -> activity.showLikeURL(url) }
            )
        }
    }

    // ── Views ────────────────────────────────────────────────────

    val webView: SyralorWebView
        get() = binding.webviewMain

    val titleBar: SyralorTitleBar
        get() = binding.viewPaymentTitle

    val pullToRefreshView: PullToRefreshView
        get() = binding.viewPullToRefresh

    /**
     * Empty when the web view has no URL yet, so callers can parse it without a null check.
     */
    val currentUrl: String
        get() = webView.url ?: ""

    /**
     * Hidden by onPageLoaded, so it covers the web view until the first page counts as loaded.
     */
    fun hideLoading() {
        binding.viewLoading.visibility = View.GONE
    }

    /**
     * Called from onCreateView, so each new view starts with the loading cover shown.
     */
    fun showDummy() {
        binding.viewLoading.visibility = View.VISIBLE
    }

    /**
     * History is cleared first so back cannot reach an earlier page. The URL comes from the _data
     * argument set by newInstance, or is empty when that argument is absent.
     */
    fun loadInitialUrl() {
        webView.clearHistory()
        loadUrl(arguments?.getString("_data") ?: "")
        if (Application.instance.isLogin()) {
            AnalyticsLogger.logEventForSync()
        }
    }

    /**
     * Login URLs open in the login popup and other non-empty URLs load here; pendingRedirectUrl is
     * cleared in every case.
     */
    fun loadRedirectUrl(url: String?) {
        if (url != null && url.isNotEmpty()) {
            val uri = Uri.parse(url)
            if (UrlBuilder.isLoginURL(uri)) {
                PopupWebActivity.showLoginForFragment(this, 0, uri.toString())
            } else {
                loadUrl(url)
            }
        }
        pendingRedirectUrl = ""
    }

    // Goes back until the order form page is reached.
    fun backToOrderForm() {
        // Each pass goes back one entry and stops at the first entry containing
        // /app/order/order_form, or when the index is 0 or out of range. Passes do nothing once
        // the web view cannot go back, and the history stack is trimmed afterwards in every case.
        val size = webView.copyBackForwardList().size
        for (index in 0..size) {
            if (canGoBack()) {
                webView.goBack()
                val list = webView.copyBackForwardList()
                if (list.size <= list.currentIndex || list.currentIndex <= 0) {
                    break
                }
                val url = list.getItemAtIndex(list.currentIndex).url
                if (url.contains("/app/order/order_form")) {
                    break
                }
            }
        }
        HistoryStackManager.backHistoryToOrderForm()
    }

    /**
     * Only a sub activity keeps the stack. A URL is pushed when the stack holds one fewer web
     * entry than the back/forward list, and otherwise replaces the last entry. For example, a
     * stack of 2 with a list of 3 pushes, while a stack of 3 with a list of 3 replaces. A skipped
     * record only clears the flag.
     */
    fun recordHistory(url: String) {
        if (isSubActivity) {
            if (skipHistoryRecord.isFalse()) {
                if (HistoryStackManager.stackOfWeb.size == webView.copyBackForwardList().size - 1) {
                    HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.WEB, url)
                } else {
                    HistoryStackManager.replaceLastStackOfWeb(url)
                }
            } else {
                skipHistoryRecord = false
            }
        }
    }

    // Saves a data URL ("data:image/...;base64,...") image to the media storage.
    fun saveBase64Image(data: String) {
        if (data.isNotEmpty()) {
            try {
                // The text after the first comma is decoded, so data with no comma throws into the
                // catch and shows the failure dialog; a decode that yields no bitmap shows it too.
                val decodedBytes = Base64.decode(data.split(",")[1], Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                if (decodedByte != null) {
                    requireContext().saveMediaToStorage(decodedByte) { isSuccess ->
                        if (isSuccess) {
                            DialogManager.showDialog("", getString(R.string.brand_speed_quiz_save_success))
                        } else {
                            DialogManager.showDialog("", getString(R.string.brand_speed_quiz_save_fail))
                        }
                    }
                } else {
                    DialogManager.showDialog("", getString(R.string.brand_speed_quiz_save_fail))
                }
            } catch (e: Exception) {
                DialogManager.showDialog("", getString(R.string.brand_speed_quiz_save_fail))
            }
        } else {
            DialogManager.showDialog("", getString(R.string.brand_speed_quiz_save_fail))
        }
    }

    /**
     * Animates scrollY from its current value to 0 over 200 ms and runs onEnd when the animation
     * ends; reload uses this to reload only once the page is at the top. The menu bar is updated
     * at once.
     */
    fun scrollToTop(onEnd: () -> Unit = {}) {
        val animator = ObjectAnimator.ofInt(webView, "scrollY", webView.scrollY, 0)
        animator.duration = 200L
        animator.addListener(AnimatorListenerCallbacks(end = onEnd))
        animator.start()
        menuNavigationBar?.let {
            it.setMallTypeVisibility(true, true, true)
            it.initSlideUp()
        }
    }

    /**
     * Tells the page the current global filter; runs on every resume and on every commit-visible
     * page.
     */
    fun sendCurrentGlobalFilter() {
        val script = String.format(
            "AppInterface.sendCurrentGlobalFilterType(\"%s\")",
            GlobalFilterManager.currentGlobalFilter.stringValue
        )
        callJavaScript(script)
    }

    /**
     * The mode is set on the web view before the chooser opens, so imageUploadCallback builds the
     * script for the same mode.
     */
    fun showFileChooser(isMyPageModify: Boolean) {
        webView.isMyPageModify = isMyPageModify
        webView.onShowFileChooser()
    }

    fun updateEventBanner(isShow: Boolean, eventBannerData: ClickEventData) {
        menuNavigationBar?.let {
            if (isShow) {
                it.showEventBanner(eventBannerData)
            } else {
                it.hideEventBanner()
            }
        }
    }

    // Asks for the overlay permission needed by the live commerce picture-in-picture player.
    fun requestLiveCommerceOverlay(url: String?) {
        // The user is asked only while the service is disabled. Accepting keeps the URL and opens
        // the overlay settings under 2024. Declining restores the live shop controls and loads the
        // URL. If the service is enabled, nothing happens here.
        if (SyralorLiveCommerceService.isDisableLiveCommerceService(requireContext())) {
            DialogManager.showOkCancelDialog(
                "",
                getString(R.string.live_commerce_pip),
                { _, _ ->
                    url?.takeIf { it.isNotEmpty() }?.let { pendingRedirectUrl = it }
                    startActivityForResult(
                        Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + requireContext().packageName)
                        ),
                        2024
                    )
                },
                { _, _ ->
                    webView.evaluateJavascript("mss_script.liveShop.showControls()", null)
                    loadRedirectUrl(url)
                }
            )
        }
    }

    /**
     * The error view stays until reload(), an online onPageLoaded, or the view's own refresh
     * callback hides it.
     */
    fun showNetworkException() {
        binding.viewNetworkException.visibility = View.VISIBLE
        menuNavigationBar?.hideFloatings()
    }

    /**
     * Short-link results from createShortLink arrive here; the popup code runs on the main
     * dispatcher because it draws the view and changes visibility.
     */
    fun showScreenPopup(task: Task<ShortDynamicLink>, share: ShareTemplate) {
        CoroutineScope(Dispatchers.Main).launch(block = screenPopupTask(task, share))
    }

    /**
     * Reads the page's Open Graph data through JavaScript. A result that isNullString reports as
     * null is skipped; otherwise the JSON becomes a ShareTemplate and the share screen opens.
     */
    fun shareOpenGraph() {
        webView.evaluateJavascript("AppInterface.getOpenGraphInfo()") { value ->
            if (value.isNullString().isFalse()) {
                val share = Gson().fromJson(value, ShareTemplate::class.java)
                ShareActivity.startActivity(requireActivity(), share)
            }
        }
    }

    /**
     * Draws the whole fragment root into a new ARGB_8888 bitmap of the same size. The root must be
     * laid out, because createBitmap throws on a width or height of 0.
     */
    fun captureScreen(): Bitmap = binding.root.let { view ->
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        bitmap
    }

    /**
     * Connects every callback property to the web view, and page script sees the interface as
     * SyralorAppInterface. The payment bridges get their own names; the two that need an activity
     * are added only when a base activity exists.
     */
    fun setupWebView() {
        val view = webView
        view.fileSelectHelper = fileSelectHelper
        view.onTopListener = onTopListener
        view.onPullToRefreshListener = pullToRefreshView.onPullToRefreshListener
        view.setWebListener(
            pageStartedCallback,
            pageFinishedCallback,
            pageCommitVisibleCallback,
            shouldOverrideUrlCallback,
            receivedErrorCallback,
            updateVisitedHistoryCallback,
            popupUrlListener = loadUrlCallback,
            createWindowListener = popupWindowCallback,
            imageSelectedListener = imageUploadCallback,
            progressChangedListener = progressChangedCallback,
            showJSDialogListener = jsDialogCallback
        )
        view.addJavascriptInterface(
            WebAppInterface(
                layerCallback,
                fileChooserCallback,
                backPressedCallback,
                clearCacheCallback,
                openGraphShareCallback,
                recentThumbnailCallback,
                addToListAction,
                marketDialogCallback,
                ::showEventBanner,
                bottomMenuCallback,
                snapWriteCallback,
                platformLoginCallback,
                shareCallback,
                globalFilterCallback,
                vibrateCallback,
                closePlayerCallback = closeLiveCommerceCallback,
                reduceLiveCommerceCallback = liveCommerceCallback,
                rankingFilterCallback = filterCallback,
                brandSpeedQuizCallback = brandSpeedQuizCallback,
                saveBrandSpeedQuizCallback = saveImageCallback,
                showNativeCallback = appSchemeCallback,
                searchLayerCallback = baseActivity?.showSearchLayer
            ),
            "SyralorAppInterface"
        )
        view.addJavascriptInterface(PayPinResultBridge(), "KCPPayPinRet")
        baseActivity?.let {
            view.addJavascriptInterface(KcpPayBridge(it), "KCPPayApp")
            view.addJavascriptInterface(PayPinBridge(it), "KCPPayPinInfo")
        }
    }

    /**
     * shouldOverrideUrlCallback passes -6 when offline, and receivedErrorCallback passes codes for
     * shop hosts. Codes not listed here are ignored.
     */
    fun handleWebError(errorCode: Int) {
        when (errorCode) {
            -12, -10, -5 -> showErrorDialog()
            -2, -6 -> {
                if (Application.instance.isForeground()) {
                    webView.stopLoading()
                    showNetworkException()
                }
            }
        }
    }

    fun callJavaScript(script: String) {
        webView.evaluateJavascript(script, null)
    }

    /**
     * setupWebView runs before any load. In a restored sub activity the saved URL is loaded here,
     * and skipReload stops onFirstCreated from loading the initial URL over it.
     */
    override fun onPrepare(savedInstanceState: Bundle?) {
        super.onPrepare(savedInstanceState)
        setupWebView()
        if (isSubActivity && savedInstanceState != null) {
            loadUrl(savedInstanceState.getString(KEY_SAVE_INSTANCE_URL) ?: "")
            skipReload = true
        }
    }

    override fun onFirstCreated() {
        if (isSubActivity && skipReload) {
            skipReload = false
            return
        }
        loadInitialUrl()
    }

    fun isLayerOpened(): Boolean = layerState.isOpened

    fun isScrollable(): Boolean = webView.isScrollable()

    fun isShowBottomMenu(): Boolean = menuType.isShowBottomMenu

    // isPending keeps the URL until a page with the same host and path has been loaded.
    fun loadUrl(url: String, isPending: Boolean = false) {
        if (isPending) {
            lastRequestedUrl = url
        }
        // The global filter is updated from the URL before it loads, as shouldOverrideUrlCallback
        // also does.
        GlobalFilterManager.processGlobalFilterUrl(url, baseActivity)
        webView.loadUrl(url)
    }

    /**
     * Only in a sub activity. HistoryStackManager gets one action for each target screen plus
     * backOrFinishCallback and runs the one it selects; the settings screen returns under 2014.
     */
    fun backHistory() {
        val subActivity = subActivity ?: return
        HistoryStackManager.backHistoryStack(
            { subActivity.finish() },
            { subActivity.showLikeURL() },
            { subActivity.onBottomSnapClick() },
            { subActivity.onBottomBrandClick() },
            { subActivity.onBottomMyClick(false) },
            { subActivity.showSearchLayer?.invoke("") },
            { },
            { SettingActivity.startActivityForResult(requireActivity(), 2014) },
            { NotificationSettingActivity.startActivity(requireActivity()) },
            backOrFinishCallback
        )
    }

    /**
     * Every result goes to the file helper and the image bridge first. The request code then picks
     * the flow: 2008 login, 2014 settings, 2024 overlay permission, 2026 quiz, 2028 google
     * authorization.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fileSelectHelper.onActivityResult(requestCode, resultCode, data)
        imageUploadBridge.onTerraceResult(requestCode, resultCode, data, externalLinkCallback, qrNotUrlCallback)
        when (requestCode) {
            2008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleLoginResult(data?.extras?.getString("targetUrl", "") ?: "")
                } else if (webView.copyBackForwardList().size == 0) {
                    activity?.finish()
                }
            }
            2014 -> {
                if (resultCode == Activity.RESULT_OK) {
                    reload()
                }
            }
            // The result code is ignored and the permission state is checked again. If still
            // disabled, the controls return and the pending URL loads. If enabled, the live
            // commerce view opens for the current URL and this screen goes back.
            2024 -> {
                if (SyralorLiveCommerceService.isDisableLiveCommerceService(requireContext())) {
                    webView.evaluateJavascript("mss_script.liveShop.showControls()", null)
                    loadRedirectUrl(pendingRedirectUrl)
                } else {
                    baseActivity?.showLiveCommerce(currentUrl)
                    webView.post { baseActivity?.onBackPressed() }
                }
            }
            2026 -> {
                data?.getStringExtra("brandSpeedQuizResult")?.let { loadUrl(it) }
            }
            2028 -> {
                if (data != null) {
                    AuthorizationResponse.fromIntent(data)?.let { response ->
                        authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, _ ->
                            if (tokenResponse != null) {
                                // Turns the absolute expiry in milliseconds into seconds
                                // remaining; an expiry 3,600,000 ms from now gives 3600. It is
                                // null when no expiry is set.
                                val expiresIn = tokenResponse.accessTokenExpirationTime?.let {
                                    (it - System.currentTimeMillis()) / 1000
                                }
                                val body = JsonObject().apply {
                                    addProperty("accessToken", tokenResponse.accessToken)
                                    addProperty("refreshToken", tokenResponse.refreshToken)
                                    addProperty("expires_in", expiresIn)
                                }
                                // Success reloads the page and failure shows an error toast; a
                                // null token response does nothing.
                                memberRepository.requestYoutubeConnect(body, { reload() }, { showErrorToast() })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // An open layer with a close script is closed by running that script, and the back press
        // stops there.
        if (layerState.isOpened && layerState.closeScript.isNotEmpty()) {
            callJavaScript(layerState.closeScript)
            layerState.isOpened = false
            layerState.closeScript = ""
            return true
        }
        val currentUrl = currentUrl
        // On any page except the main URL and the store update URL, the back press is consumed
        // here; only those two pages reach the default handling.
        if (!UrlBuilder.isSyralorMainURL(Uri.parse(currentUrl)) && currentUrl != UrlBuilder.storeUpdateURL) {
            if (UserSession.isConnected()) {
                // In the main activity this particular main URL is replaced by the store's /app/
                // page instead of going back.
                if (isMainActivity && this.currentUrl.isNotEmpty() &&
                    UrlBuilder.isWusinsaMainURL(Uri.parse(currentUrl))
                ) {
                    loadUrl(UrlBuilder.baseStoreURL + "/app/")
                    return true
                }
                // While the payment title bar is visible, back returns to the order form;
                // otherwise the history stack decides.
                if (binding.viewPaymentTitle.visibility == View.VISIBLE) {
                    backToOrderForm()
                } else {
                    backHistory()
                }
            } else {
                // When offline, back only shows an error toast and still consumes the press.
                showErrorToast()
            }
            return true
        }
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All listeners are attached during inflation; showDummy then covers the web view until
        // onPageLoaded hides the loading view.
        binding = WebViewFragmentBinding.inflate(layoutInflater, container, false).apply {
            setRefreshHeight(this@MainWebFragment.refreshHeight)
            viewPaymentTitle.setBackButtonClickListener { backToOrderForm() }
            // Without a menu bar no floating handlers are set.
            this@MainWebFragment.menuNavigationBar?.let {
                it.setOnActionClick(onActionFloatingClick)
                it.setOnMallTypeFloatingClick(mallTypeFloatingClick)
            }
            // The web view is told a refresh is showing whenever the pulled height is not 0.
            viewPullToRefresh.onHeightChangedListener = { height ->
                this@MainWebFragment.refreshHeight.set(height)
                webviewMain.isShowRefresh = height.isNotZero()
            }
            viewPullToRefresh.onFinishedListener = this@MainWebFragment.refreshAction(viewPullToRefresh, this)
            viewScreenshotPopup.setScreenshotShareListener(screenshotShareCallback)
            viewNetworkException.setRefreshCallback(this@MainWebFragment::reload)
            if (DebugFlags.DEBUG) {
                textViewDebug.visibility = View.VISIBLE
                textViewDebug.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        DialogManager.showOkCancelDialog(
                            "",
                            getString(R.string.dialog_webview_layer_open_message),
                            { _, _ -> onBackPressed() }
                        )
                    }
                })
            }
        }
        showDummy()
        return binding.root
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuNavigationBar?.destroyView()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    /**
     * 2001 is the save-image request: a grant saves the held data, and anything else, including an
     * empty result array, shows the failure dialog; the held data is cleared either way. A grant
     * for 2016 resumes the screenshot share flow.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 2001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBase64Image(pendingSaveImageData)
            } else {
                DialogManager.showDialog("", getString(R.string.brand_speed_quiz_save_fail))
            }
            pendingSaveImageData = ""
        }
        if (requestCode == 2016 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            webView.evaluateJavascript("AppInterface.getOpenGraphInfo()") { value ->
                if (value.isNullString().isFalse()) {
                    val share = Gson().fromJson(value, ShareTemplate::class.java)
                    if (share.isShareEnable) {
                        baseActivity?.createShortLink(share, onComplete = shortLinkCallback(share))
                    }
                }
            }
        }
    }

    /**
     * Each resume sends the current filter again. After a login the page reloads once, unless
     * handleLoginResult has already loaded a page. Screens other than MainActivity also broadcast
     * reloadHomeByLogin.
     */
    override fun onResume() {
        super.onResume()
        webView.onResume()
        sendCurrentGlobalFilter()
        if (Application.instance.isRefreshWebByLogin) {
            if (skipResumeReload) {
                skipResumeReload = false
            } else {
                reload()
            }
            Application.instance.isRefreshWebByLogin = false
            if (activity !is MainActivity) {
                activity?.sendBroadcast(Intent("reloadHomeByLogin"))
            }
        }
    }

    /**
     * Only a sub activity saves its URL; onPrepare restores it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isSubActivity) {
            outState.putString(KEY_SAVE_INSTANCE_URL, currentUrl)
        }
    }

    /**
     * On a detected screenshot the page's Open Graph data is read. If sharing is enabled, a short
     * link is made and the popup appears through showScreenPopup.
     */
    override fun onScreenCaptured(path: String) {
        webView.evaluateJavascript("AppInterface.getOpenGraphInfo()") { value ->
            if (value.isNullString().isFalse()) {
                val share = Gson().fromJson(value, ShareTemplate::class.java)
                if (share.isShareEnable) {
                    baseActivity?.createShortLink(share, onComplete = dynamicLinkCallback(share))
                }
            }
        }
    }

    /**
     * If the page allows sharing, the storage permission is requested under 2016, and the share
     * flow continues in onRequestPermissionsResult.
     */
    override fun onScreenCapturedWithDeniedPermission() {
        webView.evaluateJavascript("AppInterface.getOpenGraphInfo()") { value ->
            if (value.isNullString().isFalse()) {
                val share = Gson().fromJson(value, ShareTemplate::class.java)
                if (share.isShareEnable) {
                    requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 2016)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        screenshotDetector.startScreenshotDetection()
    }

    override fun onStop() {
        super.onStop()
        screenshotDetector.stopScreenshotDetection()
    }

    /**
     * The main activity never goes back in its web view, so the web back steps in
     * backOrFinishCallback and backToOrderForm are skipped there.
     */
    fun canGoBack(): Boolean = if (isMainActivity) false else webView.canGoBack()

    /**
     * Posted so bridge threads can call it; applies menuType to the activity's bottom menu and to
     * pull-to-refresh.
     */
    fun refreshBottomMenu() {
        webView.post {
            baseActivity?.changeBottomMenu(menuType)
            pullToRefreshView.enable = menuType.isPullToRefreshEnabled
        }
    }

    /**
     * Hides the network error view, scrolls to the top, and reloads only when that animation ends.
     */
    fun reload() {
        binding.viewNetworkException.visibility = View.GONE
        scrollToTop { webView.reload() }
    }

    // Handles URLs that are shown by native screens instead of the web view.
    fun handleNativeUrl(uri: Uri): Boolean {
        // Three fixed paths and two URL kinds map to native screens; onBottomMyClick gets true for
        // the config path and false for my page. Any other URI returns false so routing goes on.
        when {
            "/app/util/config" == uri.path -> baseActivity?.onBottomMyClick(true)
            "/app/searches/search_form" == uri.path -> baseActivity?.showSearchLayer?.invoke("")
            "/app/mypage" == uri.path -> baseActivity?.onBottomMyClick(false)
            UrlBuilder.isSnapMainURL(uri) -> baseActivity?.onBottomSnapClick()
            UrlBuilder.isLikeMainURL(uri) -> baseActivity?.showLikeURL(uri.toString())
            else -> return false
        }
        return true
    }

    fun sendChangeGlobalFilterScript(globalFilter: GlobalFilterManager.GlobalFilter) {
        mallTypeFloatingClick.invoke(globalFilter)
    }

    /**
     * Returns null when there is no menu bar. The top button shows only when visible, scrollable
     * and scrolled away from 0, and the mall type floating is told whether the page is at the top.
     */
    fun setFloatingAndTopButton(isVisible: Boolean, isMallTypeOnly: Boolean): Unit? =
        menuNavigationBar?.let {
            if (isMallTypeOnly) {
                it.setMallTypeVisibility(isVisible, true, webView.scrollY.isZero())
            } else {
                it.setTopVisibility(isVisible && isScrollable() && webView.scrollY.isZero().isFalse())
                it.setShareVisibility(isVisible, true)
                it.setMallTypeVisibility(isVisible, true, webView.scrollY.isZero())
                it.setRecentVisibility(isVisible)
            }
        }

    fun setPullToRefreshEnable(isEnable: Boolean) {
        pullToRefreshView.enable = isEnable
    }

    /**
     * Null banner data is ignored, so a hide request without data does nothing.
     */
    fun showEventBanner(isShow: Boolean, eventBannerData: ClickEventData?) {
        webView.post { eventBannerData?.let { updateEventBanner(isShow, it) } }
    }

    // Shows the payment title bar while the current page is one of the payment pages.
    fun updatePaymentTitle() {
        // Hidden first, so it shows only when the current entry, at an index above 0, contains one
        // of the configured payment URL parts; the first history entry never shows it.
        binding.viewPaymentTitle.visibility = View.GONE
        val list = webView.copyBackForwardList()
        if (list.size > list.currentIndex && list.currentIndex > 0) {
            for (paymentUrl in AppConfigHolder.getPaymentURLs()) {
                val url = list.getItemAtIndex(list.currentIndex).url
                if (url.contains(paymentUrl)) {
                    binding.viewPaymentTitle.visibility = View.VISIBLE
                    return
                }
            }
        }
    }

    /**
     * While online, hides the network error view. A pending URL is cleared when the loaded host
     * contains the requested host and the paths are equal, so a load of m.x.shop.example/a clears
     * a request for x.shop.example/a. A missing requested host or path defaults to -1.
     */
    fun onPageLoaded(url: String) {
        if (UserSession.isConnected()) {
            binding.viewNetworkException.visibility = View.GONE
        }
        if (lastRequestedUrl.isNotEmpty()) {
            val uri = Uri.parse(url)
            val host = uri.host ?: ""
            val path = uri.path ?: ""
            val requestedUri = Uri.parse(lastRequestedUrl)
            val requestedHost = requestedUri.host.orDefault("-1")
            val requestedPath = requestedUri.path.orDefault("-1")
            if (host.contains(requestedHost) && path == requestedPath) {
                lastRequestedUrl = ""
            }
        }
        hideLoading()
        updatePaymentTitle()
    }

    /**
     * An empty target reloads. If isSyralorMainURL, MainActivity opens with the URL. If not
     * isWusinsaMainURL, the page loads here and skipResumeReload stops onResume from reloading
     * over it. Otherwise MainActivity opens with the FEMALE filter. Null is returned only when no
     * base activity exists.
     */
    fun handleLoginResult(targetUrl: String): Unit? {
        if (targetUrl.isEmpty()) {
            reload()
            return Unit
        }
        val uri = Uri.parse(targetUrl)
        if (UrlBuilder.isSyralorMainURL(uri)) {
            val baseActivity = baseActivity ?: return null
            MainActivity.startActivityMain(baseActivity, targetUrl)
            return Unit
        }
        if (!UrlBuilder.isWusinsaMainURL(uri)) {
            skipResumeReload = true
            loadUrl(targetUrl)
            return Unit
        }
        val baseActivity = baseActivity ?: return null
        MainActivity.startActivity(baseActivity, GlobalFilterManager.GlobalFilter.FEMALE)
        return Unit
    }

    companion object {
        /**
         * Bundle key for the sub activity's URL saved in onSaveInstanceState and read in
         * onPrepare.
         */
        const val KEY_SAVE_INSTANCE_URL = "save_instance_url"

        /**
         * The URL is stored under _data, which loadInitialUrl reads.
         */
        fun newInstance(url: String): MainWebFragment {
            return MainWebFragment().apply {
                arguments = Bundle().apply {
                    putString("_data", url)
                }
            }
        }
    }
}
