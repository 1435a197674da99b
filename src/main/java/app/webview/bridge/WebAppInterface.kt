/*
 * Exposes methods that page JavaScript calls through the WebView, each marked with
 * JavascriptInterface. Most methods hand their arguments to a callback that the hosting screen
 * supplied when it built the object. A few act on app-wide singletons instead: event logging,
 * login and logout on Application.instance, and the recent brand category list. JSON string
 * arguments are parsed into model classes first, and when parsing yields null the call does
 * nothing. Android runs these methods on a WebView background thread rather than the main thread,
 * so every callback is invoked on that thread.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import app.android.util.StringUtils
import app.config2.EventBannerManager
import app.config2.EventLogger
import app.config2.ChannelTalkManager
import app.config2.RecentBrandCategories
import app.home.brand.BrandCategoryItem
import app.model.ClickEventData
import app.model.QuizResult
import app.model.ScreenOptions
import app.model.ShareTemplate
import app.search.filter.Filter
import app.util.Logger
import app.util2.AnalyticsLogger
import com.syralor.store.Application

/**
 * Every constructor parameter is a nullable callback that defaults to null. A screen passes only
 * the callbacks it handles, and a JS call whose callback is unset does nothing.
 */
class WebAppInterface(
    private val popupCallback : ((isShow: Boolean, closeUrl: String) -> Unit)? = null,
    private val imageEditorCallback : ((type: Int, script: String, inputBoxId: Int) -> Unit)? = null,
    private val historyBackCallback : (() -> Unit)? = null,
    private val clearCallback : ((url: String) -> Unit)? = null,
    private val shareCallback : (() -> Unit)? = null,
    private val viewedGoodsCallback : ((id: String, imageUrl: String) -> Unit)? = null,
    private val viewedBrandCallback : ((id: String) -> Unit)? = null,
    private val appRatingCallback : (() -> Unit)? = null,
    private val eventBannerCallback : ((hasEvent: Boolean, link: ClickEventData?) -> Unit)? = null,
    private val bottomMenuCallback : ((bottomMenu: ScreenOptions) -> Unit)? = null,
    private val userSnapCallback : ((snapId: String) -> Unit)? = null,
    private val socialAuthCallback : ((platform: String, scopes: String) -> Unit)? = null,
    private val shareMetaCallback : ((meta: ShareTemplate) -> Unit)? = null,
    private val globalFilterCallback : ((filter: String) -> Unit)? = null,
    private val vibrateCallback : (() -> Unit)? = null,
    private val closeForLoginCallback : ((referer: String) -> Unit)? = null,
    private val closeSocialConnectCallback : (() -> Unit)? = null,
    private val closePlayerCallback : (() -> Unit)? = null,
    private val reduceLiveCommerceCallback : ((isActive: Boolean, url: String) -> Unit)? = null,
    private val closePopupCallback : ((useReferer: Boolean, referrer: String) -> Unit)? = null,
    private val rankingFilterCallback : ((filterData: Filter) -> Unit)? = null,
    private val brandSpeedQuizCallback : ((data: QuizResult) -> Unit)? = null,
    private val saveBrandSpeedQuizCallback : ((imageURL: String) -> Unit)? = null,
    private val showNativeCallback : ((appScheme: String) -> Unit)? = null,
    private val searchLayerCallback : ((searchKeyword: String) -> Unit)? = null,
    private val systemInitCallback : (() -> Unit)? = null,
    private val liveStreamUrlCallback : ((videoURL: String) -> Unit)? = null,
    private val posterUrlCallback : ((posterURL: String) -> Unit)? = null,
    private val reloadVideoCallback : (() -> Unit)? = null
) {
    @JavascriptInterface
    fun appsflyerCall(eventId : String, params : String) {
        // The event id and the params string go to EventLogger exactly as JavaScript sent them,
        // with no parsing here.
        EventLogger.sendEventLog(eventId, params)
    }

    @JavascriptInterface
    fun viewedBrand(id: String, sex: String) = viewedBrandCallback?.invoke(id)

    @JavascriptInterface
    fun viewedBrandCategory(jsonString : String) {
        // When parseJson returns null for the string, the let block is skipped and nothing is
        // added to RecentBrandCategories.
        StringUtils.parseJson(jsonString, BrandCategoryItem::class.java)?.let {
            RecentBrandCategories.add(it)
        }
    }

    @JavascriptInterface
    fun viewedGoodsV2(id: String, imageURL: String) = viewedGoodsCallback?.invoke(id,imageURL)

    @JavascriptInterface
    fun showSearchLayer(searchKeyword: String) {
        searchLayerCallback?.invoke(searchKeyword)
    }

    @JavascriptInterface
    fun searchKeyword(searchKeyword: String) {
    }

    @JavascriptInterface
    fun showImageEditor(type: String, script: String, inputBoxId: String) = imageEditorCallback?.invoke(type.toInt(), script, if (!inputBoxId.isEmpty()) inputBoxId.toInt() else 0)

    @JavascriptInterface
    fun popOpened(arg: String) {
        Logger.e("popOpened($arg)")
        // Opening passes true together with the page-supplied URL as closeUrl, while popClosed
        // below passes false with an empty string.
        popupCallback?.invoke(true, arg)
    }

    @JavascriptInterface
    fun popClosed() {
        Logger.e("popClosed()")
        popupCallback?.invoke(false, "")
    }

    @JavascriptInterface
    fun closeForLoginWithReferer(url: String) {
        Logger.e("closeForLoginWithReferer() url : $url")
        closeForLoginCallback?.invoke(url)
    }

    @JavascriptInterface
    fun historyBack() = historyBackCallback?.invoke()

    @JavascriptInterface
    fun clearWithUrl(url: String, type: Int) {
        // When type is 1, the app logs the clear event and runs the logout process before the
        // callback fires, so the callback runs after logout. Any other type only triggers the
        // callback with the URL.
        if (type==1) {
            AnalyticsLogger.logEventForLoginUserIdCheck(AnalyticsLogger.LoginUserIdCheck.CLEAR_WITH_URL)
            Application.instance.logoutProcess()
        }
        clearCallback?.invoke(url)
    }

    @JavascriptInterface
    fun showAppRating() = appRatingCallback?.invoke()

    @JavascriptInterface
    fun eventBanner(jsonString: String) {
        // Any exception from parsing or from EventBannerManager is caught and dropped, so in that
        // case the callback is never invoked.
        try {
            StringUtils.parseJson(jsonString, ClickEventData::class.java)?.let {
                // The after-day check runs before this banner's visibility is judged, so the
                // visibility result reflects its outcome.
                EventBannerManager.checkEventBannerAfterDay()
                val hasEvent = EventBannerManager.checkEventBannerVisible(it)
                eventBannerCallback?.invoke(hasEvent, it)
            }
        }
        catch(e : Exception) {}
    }

    @JavascriptInterface
    fun showShare() = shareCallback?.invoke()

    @JavascriptInterface
    fun setBottomMenu(jsonString : String) {
        Logger.e("setBottomMenu : $jsonString")
        StringUtils.parseJson(jsonString, ScreenOptions::class.java)?.let {
            // The isSetBottomMenu flag is set to true on the parsed object itself before the
            // object is passed to the callback.
            bottomMenuCallback?.invoke(it.apply {
                isSetBottomMenu = true
            })
        }
    }

    @JavascriptInterface
    fun userSnap(snapID: String) {
        userSnapCallback?.invoke(snapID)
    }

    @JavascriptInterface
    fun socialAuth(platform: String, scopes: String) {
        socialAuthCallback?.invoke(platform, scopes)
    }

    @JavascriptInterface
    fun showShareMeta(meta: String) {
        Logger.e("showShareMeta $meta")
        // A meta string that fails to parse is logged above but never reaches shareMetaCallback.
        StringUtils.parseJson(meta, ShareTemplate::class.java)?.let {
            shareMetaCallback?.invoke(it)
        }
    }

    @JavascriptInterface
    fun setGlobalFilter(filter: String) {
        globalFilterCallback?.invoke(filter)
    }

    @JavascriptInterface
    fun vibrate() = vibrateCallback?.invoke()

    @JavascriptInterface
    fun closeForSocialConnectWebPage() {
        closeSocialConnectCallback?.invoke()
    }

    @JavascriptInterface
    fun closeLiveCommerce() {
        // This method triggers the same callback as CLOSE_PLAYER further down, so both JS names
        // have one effect.
        closePlayerCallback?.invoke()
    }

    @JavascriptInterface
    fun reduceLiveCommerce(isActive: Boolean, url: String) {
        reduceLiveCommerceCallback?.invoke(isActive, url)
    }

    @JavascriptInterface
    fun closePopup(useReferer: Boolean, refererUrl: String) {
        closePopupCallback?.invoke(useReferer, refererUrl)
    }

    @JavascriptInterface
    fun setLoginData(memberId: String, appPassword: String, accessToken: String, refreshToken: String) {
        // The login event is logged with the member id before any login state changes.
        EventLogger.sendLoginEventLog(memberId)

        Application.instance.apply {
            // The refresh flag is set before loginProcess runs, so it is already true during that
            // call.
            isRefreshWebByLogin = true

            // isLogin is checked before loginProcess, so the sync event is logged only when a
            // login was already active before this call.
            if (isLogin()) {
                AnalyticsLogger.logEventForSync()
            }
            // loginProcess receives appPassword first and memberId second, and asks for the
            // my-page screen to reload.
            loginProcess(appPassword, memberId, isReLoadMyPage = true)
        }
        // ChannelTalkManager.boot runs only after loginProcess has returned.
        ChannelTalkManager.boot()
    }

    @JavascriptInterface
    fun showRankingFilter(rankingFilter: String){
        // A ranking filter string that fails to parse to Filter is dropped without calling the
        // callback.
        StringUtils.parseJson(rankingFilter, Filter::class.java)?.let {
            rankingFilterCallback?.invoke(it)
        }
    }

    @JavascriptInterface
    fun startBrandSpeedQuiz(brandSpeedQuiz: String) {
        // The quiz JSON string is parsed into a QuizResult, and a null parse result skips the
        // callback.
        StringUtils.parseJson(brandSpeedQuiz, QuizResult::class.java)?.let {
            brandSpeedQuizCallback?.invoke(it)
        }
    }

    @JavascriptInterface
    fun saveBrandSpeedQuizRecord(imageURL: String) {
        saveBrandSpeedQuizCallback?.invoke(imageURL)
    }

    @JavascriptInterface
    fun showNative(appScheme: String) {
        Logger.e("showNative($appScheme)")
        showNativeCallback?.invoke(appScheme)
    }

    @JavascriptInterface
    fun SYSTEM_INIT() {
        systemInitCallback?.invoke()
    }

    @JavascriptInterface
    fun SET_LIVE_STREAM_URL(videoURL: String) {
        liveStreamUrlCallback?.invoke(videoURL)
    }

    @JavascriptInterface
    fun SET_POSTER_URL(posterURL: String) {
        posterUrlCallback?.invoke(posterURL)
    }

    @JavascriptInterface
    fun CLOSE_PLAYER() {
        closePlayerCallback?.invoke()
    }

    @JavascriptInterface
    fun RELOAD_VIDEO() {
        reloadVideoCallback?.invoke()
    }

    companion object {
        /**
         * A fixed string constant kept on the companion object, so it is readable without an
         * instance of the class.
         */
        const val TITLE = "SyralorAppInterface"
    }
}
