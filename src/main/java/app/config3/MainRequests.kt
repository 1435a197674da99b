/*
 * Issues the home screen's network calls through the shared Retrofit services and hands each
 * outcome to lambdas supplied by the caller. Every call is enqueued, so results come back later
 * through ResultCallback. After the LoadingCallback base class has done its own handling,
 * including the optional loading-visibility hook, ResultCallback turns each answer into one call
 * of onSuccess or onFail. The global filter is read when a call is made, so a request reflects the
 * filter current at that moment. Top-level helpers wrap these methods for callers that want only
 * the magazine module, the coupon list or a badge count.
 */
package app.config3

import app.api.response.notice.PeriodListResponse
import app.config2.GlobalFilterManager
import app.home.banner.HomePopupBanners
import app.home.section.ContentsResponse
import app.home.section.CouponResponse
import app.home.section.CouponSummary
import app.home.section.RawDataResponse
import app.model.ClickEventData
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.network.response.data.DataResponse
import app.network.response.misc.CategoryResponse
import app.network.response.misc.CountResponse
import app.network.response.misc.MenuResponse
import app.network.response.misc.ProductDataResponse
import app.response.news.BadgeResponse
import app.response.search.SearchDataResponse
import app.android.util.getVersionName
import com.syralor.store.Application
import retrofit2.Call
import retrofit2.Response

/**
 * The home screen's requests: splash, main menu, main popup banners, event banner, cart count, gate-mall data,
 * coupon counts and the ranking / magazine modules of the plates.
 */
class MainRequests {

    /**
     * The splash banner periods.
     */
    fun requestSplash(onSuccess: (ArrayList<PeriodListResponse.Period>) -> Unit) {
        // Only success reaches the caller: the default onFail is empty, so a failed or empty
        // answer calls nothing back.
        RetrofitClient.syralorService.getSplash().enqueue(ResultCallback({ onSuccess(it.data) }))
    }

    /**
     * The main menu tabs of the current global filter (the alpha list on the alpha host).
     */
    fun requestMainMenu(
        isAlpha: Boolean,
        onSuccess: (MenuResponse) -> Unit,
        onFail: () -> Unit,
        setLoadingVisibility: ((Boolean) -> Unit)? = null,
        networkErrorListener: ((Boolean) -> Unit)? = null
    ) {
        // Filter and app version are read when the call is made, so two calls around a filter
        // change ask for different menus.
        val filter = GlobalFilterManager.currentGlobalFilter.stringValue
        val version = Application.getInstance().getVersionName()
        // isAlpha only chooses the endpoint; both endpoints take the same arguments and share one
        // response handler.
        val call = if (isAlpha) RetrofitClient.mmsCdnService.getAlphaMainMenu(filter, version)
        else RetrofitClient.mmsCdnService.getMainMenu(filter, version)
        call.enqueue(ResultCallback({
            // The network-error hook only ever receives false here, and only on success; failures
            // go to onFail instead.
            networkErrorListener?.invoke(false)
            onSuccess(it)
        }, onFail, setLoadingVisibility))
    }

    /**
     * The main popup banners, the bottom event banner and the live commerce banner, leaving out the event banner
     * already closed.
     */
    fun requestMainBanner(excludeEventBannerIdx: String, onSuccess: (HomePopupBanners?) -> Unit) {
        // Failure also ends in onSuccess, with null, so the caller has a single path and must read
        // null as no banners.
        RetrofitClient.syralorService.getMainBanner(excludeEventBannerIdx)
            .enqueue(ResultCallback<ProductDataResponse>({ onSuccess(it.data) }, { onSuccess(null) }))
    }

    fun requestEventBanner(onSuccess: (ClickEventData) -> Unit) {
        // As with the splash, a failure calls nothing back.
        RetrofitClient.syralorService.getEventBanner().enqueue(ResultCallback<DataResponse>({ onSuccess(it.data) }))
    }

    fun requestCartCount(onSuccess: (CountResponse) -> Unit, onFail: () -> Unit = {}) {
        RetrofitClient.syralorService.cartCount().enqueue(ResultCallback(onSuccess, onFail))
    }

    /**
     * The gate-mall (BraveZo) sites and categories of the current global filter.
     */
    fun requestBraveZo(onSuccess: (CategoryResponse) -> Unit, onFail: () -> Unit = {}) {
        RetrofitClient.syralorService.braveZo(GlobalFilterManager.currentGlobalFilter.stringValue)
            .enqueue(ResultCallback(onSuccess, onFail))
    }

    fun requestCouponCount(onSuccess: (CouponResponse) -> Unit, onFail: () -> Unit = {}) {
        RetrofitClient.syralorService.getCouponCount().enqueue(ResultCallback(onSuccess, onFail))
    }

    fun requestRankingJsonModule(
        url: String,
        onSuccess: (RawDataResponse) -> Unit,
        onFail: () -> Unit,
        setLoadingVisibility: ((Boolean) -> Unit)? = null
    ) {
        // The full module URL comes from the caller; the loading hook, when given, is passed to
        // the base callback.
        RetrofitClient.mmsCdnService.getRankingModule(url).enqueue(ResultCallback(onSuccess, onFail, setLoadingVisibility))
    }

    /**
     * The search bar's recommended keyword of a global filter (one-menu): the search form's first event keyword,
     * with the page it opens. onComplete follows either answer.
     */
    fun requestRecommendedSearchKeyword(
        globalFilter: GlobalFilterManager.GlobalFilter,
        onSuccess: (RecommendedSearchKeyword) -> Unit,
        onError: () -> Unit,
        onComplete: () -> Unit
    ) {
        RetrofitClient.searchService.searchForm(siteKindId = "syralor", sex = globalFilter.stringValue).enqueue(
            ResultCallback<SearchDataResponse>({ response ->
                response.getData().event.firstOrNull()?.let { onSuccess(RecommendedSearchKeyword(it.title, it.linkUrl)) }
                onComplete()
            }, {
                onError()
                onComplete()
            }))
    }

    /**
     * Plain pair of the keyword's title and the link it opens.
     */
    class RecommendedSearchKeyword(val subject: String, val url: String)

    /**
     * One answer per request: onSuccess with a body of a 2xx response, else onFail.
     */
    private class ResultCallback<T>(
        private val onSuccess: (T) -> Unit,
        private val onFail: () -> Unit = {},
        setLoadingVisibility: ((Boolean) -> Unit)? = null
    ) : LoadingCallback<T>(setLoadingVisibility) {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The base handler runs before the check, so its own handling, and the isResponseFail
            // flag read below, come first.
            super.onResponse(call, response)
            val body = response.body()
            // Retrofit leaves body null for non-2xx responses, so those, an empty 2xx body and a
            // response the base class flags as failed all reach onFail.
            if (body != null && !isResponseFail) onSuccess(body) else onFail()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Transport errors such as no network, timeouts or unreadable bodies also end in
            // onFail, after the base class has seen them.
            super.onFailure(call, t)
            onFail()
        }
    }
}

/**
 * The magazine module of a plate; onSuccess gets the response and the index it was asked for.
 */
fun MainRequests.requestMagazineJsonModule(
    url: String,
    index: Int,
    onSuccess: (ContentsResponse, Int) -> Unit,
    onFail: () -> Unit,
    setLoadingVisibility: (Boolean) -> Unit
) {
    // Same rule as ResultCallback, written out in full because onSuccess also takes the index.
    RetrofitClient.mmsCdnService.getMagazineModule(url).enqueue(object : LoadingCallback<ContentsResponse>(setLoadingVisibility) {
        override fun onResponse(call: Call<ContentsResponse>, response: Response<ContentsResponse>) {
            super.onResponse(call, response)
            val body = response.body()
            // The index is passed through unchanged, so the caller can place each module even when
            // several responses arrive out of order; onFail carries no index.
            if (body != null && !isResponseFail) onSuccess(body, index) else onFail()
        }

        override fun onFailure(call: Call<ContentsResponse>, t: Throwable) {
            super.onFailure(call, t)
            onFail()
        }
    })
}

/**
 * The coupon groups with their counts (only asked for while logged in).
 */
fun requestCoupon(mainRepository: MainRequests, onSuccess: (ArrayList<CouponSummary>) -> Unit) {
    // A null data block becomes an empty list; on failure nothing is called, since the default
    // onFail is empty.
    mainRepository.requestCouponCount({ response -> onSuccess(response.data?.coupons ?: arrayListOf()) })
}

fun requestNotificationBadgeCount(
    notificationRequests: NotificationRequests,
    onSuccess: (BadgeResponse.BadgeData) -> Unit
) {
    notificationRequests.requestNotificationBadgeCount(onSuccess)
}
