/*
 * Wraps the notification endpoints of RetrofitClient.messageService. Each request method builds a
 * Retrofit Call, enqueues it asynchronously and hands it a nested callback class that extends
 * BaseApiCallback. Each callback maps three outcomes onto the caller's lambdas: onSuccess gets a
 * body, onError gets an ErrorWrapper whose error.message goes to the caller's onFailure, and
 * onFail gets a Throwable, which goes to the no-argument onError just as a missing body does.
 * Loading and network-exception lambdas are only passed to the BaseApiCallback constructor, and
 * the list and top requests read the global filter each time they run.
 */
package app.config3

import app.config2.GlobalFilterManager
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.response.news.BadgeResponse
import app.response.news.CategoryResponse
import app.response.news.FeedListResponse
import app.response.news.PageResponse
import app.util.DebugFlags
import app.util2.GoogleAnalytics.GAPageInfo
import retrofit2.Call
import retrofit2.Response

/**
 * Holds no fields. Each call makes a fresh Call and a fresh callback, so requests made through one
 * instance share no state here, and results come back only through the lambdas, never as return
 * values.
 */
class NotificationRequests {
    //<editor-fold desc="Badge">
    /**
     * Badge inactive
     */
    fun requestNotificationBadgeInactive(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onError: (() -> Unit)? = null,
        setLoading: ((Boolean) -> Unit)? = null
    ) {
        // Nothing is returned. Because all four lambdas default to null, a call with no arguments
        // still sends the request and ignores whatever comes back.
        val call = RetrofitClient.messageService.notificationBadgeInactive()
        call.enqueue(
            BadgeInactiveCallback(
                onSuccess,
                onError,
                onFailure,
                setLoading
            )
        )
    }

    /**
     * Takes its lambdas in the order success, error, failure, loading, while the request method
     * lists success, failure, error. The error and failure lambdas have different types, so
     * passing them in the wrong order does not compile.
     */
    class BadgeInactiveCallback(
        val onSuccessCallback: (() -> Unit)?,
        val onErrorCallback: (() -> Unit)?,
        val onFailureCallback: ((String) -> Unit)?,
        private val setLoadingCallback: ((Boolean) -> Unit)?
    ) : BaseApiCallback<ErrorWrapper>(setLoadingCallback) {
        override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
            // When BaseApiCallback reports success but body() is null, this counts as an error
            // rather than a success. The ErrorWrapper body is only checked for presence and its
            // contents are never read.
            if (response.body() == null) {
                onErrorCallback?.invoke()
            } else {
                onSuccessCallback?.invoke()
            }
        }

        override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
            // A server error reaches the caller only as its message text through onFailure, and
            // onError is not called on this path.
            onFailureCallback?.invoke(errorResponse.error.message)
        }

        /**
         * The Throwable is dropped and the same no-argument handler runs as for a null body, so
         * the caller cannot tell a transport failure from an empty response.
         */
        override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
            onErrorCallback?.invoke()
        }
    }

    /**
     * Badge count [BadgeData]
     */
    fun requestNotificationBadgeCount(
        onSuccess: ((BadgeResponse.BadgeData) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onError: (() -> Unit)? = null,
        setLoading: ((Boolean) -> Unit)? = null
    ) {
        val call = RetrofitClient.messageService.notificationBadgeCount()
        call.enqueue(
            BadgeCountCallback(
                onSuccess,
                onError,
                onFailure,
                setLoading
            )
        )
    }

    class BadgeCountCallback(
        val onSuccessCallback: ((BadgeResponse.BadgeData) -> Unit)?,
        val onErrorCallback: (() -> Unit)?,
        val onFailureCallback: ((String) -> Unit)?,
        private val setLoadingCallback: ((Boolean) -> Unit)?
    ) : BaseApiCallback<BadgeResponse>(setLoadingCallback) {
        override fun onSuccess(call: Call<BadgeResponse>, response: Response<BadgeResponse>) {
            // Only the data field of the BadgeResponse is passed on. A null body goes to onError
            // instead, so onSuccess never receives anything built from a missing response.
            val countResponse = response.body()
            if (countResponse == null) {
                onErrorCallback?.invoke()
            } else {
                onSuccessCallback?.invoke(countResponse.data)
            }
        }

        override fun onError(call: Call<BadgeResponse>, errorResponse: ErrorWrapper) {
            onFailureCallback?.invoke(errorResponse.error.message)
        }

        override fun onFail(call: Call<BadgeResponse>, t: Throwable) {
            onErrorCallback?.invoke()
        }
    }
    //</editor-fold desc="Badge">

    //<editor-fold desc="Delete">
    fun requestDeleteFeed(
        newsFeedId: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit
    ) {
        // newsFeedId goes to the service unchanged. Unlike the badge requests, all three lambdas
        // are required, and there is no loading lambda to pass to the base class.
        val call = RetrofitClient.messageService.notificationDeleteFeed(newsFeedId)
        call.enqueue(
            DeleteFeedCallback(
                onSuccess,
                onError,
                onFailure
            )
        )
    }

    fun requestDeleteSubCategory(
        subCategory: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit
    ) {
        val call = RetrofitClient.messageService.notificationDeleteSubCategory(subCategory)
        call.enqueue(
            DeleteSubCategoryCallback(
                onSuccess,
                onError,
                onFailure
            )
        )
    }

    /**
     * Uses BaseApiCallback's no-argument constructor, so this request hands no loading or
     * network-exception lambda to the base class.
     */
    class DeleteFeedCallback(
        val onSuccessCallback: () -> Unit,
        val onErrorCallback: () -> Unit,
        val onFailureCallback: (String) -> Unit
    ) : BaseApiCallback<ErrorWrapper>() {
        override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
            if (response.body() == null) {
                onErrorCallback()
            } else {
                onSuccessCallback()
            }
        }

        override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
            onFailureCallback(errorResponse.error.message)
        }

        override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
            onErrorCallback()
        }
    }

    /**
     * Maps outcomes the same way DeleteFeedCallback does: a null body or a transport failure goes
     * to onError, and an error response's message goes to onFailure.
     */
    class DeleteSubCategoryCallback(
        val onSuccessCallback: () -> Unit,
        val onErrorCallback: () -> Unit,
        val onFailureCallback: (String) -> Unit
    ) : BaseApiCallback<ErrorWrapper>() {
        override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
            if (response.body() == null) {
                onErrorCallback()
            } else {
                onSuccessCallback()
            }
        }

        override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
            onFailureCallback(errorResponse.error.message)
        }

        override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
            onErrorCallback()
        }
    }
    //</editor-fold desc="Delete">

    //<editor-fold desc="Top">
    fun requestTop(
        onSuccess: (CategoryResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        showNetworkExceptionView: (Boolean) -> Unit
    ) {
        // Sends the fixed string "APP" and the current global filter's stringValue, which is read
        // when this method runs. A filter change made later does not affect a call that has
        // already been enqueued.
        val call = RetrofitClient.messageService.notificationTop(
            "APP",
            GlobalFilterManager.currentGlobalFilter.stringValue
        )
        call.enqueue(
            TopCallback(
                onError,
                onSuccess,
                onFailure,
                setLoading,
                showNetworkExceptionView
            )
        )
    }

    /**
     * Takes onError as its first argument, unlike the other callbacks. It also passes
     * showNetworkExceptionView to BaseApiCallback as a second lambda.
     */
    class TopCallback(
        private val onErrorCallback: () -> Unit,
        private val onSuccessCallback: (CategoryResponse) -> Unit,
        private val onFailureCallback: (String) -> Unit,
        private val setLoadingCallback: (Boolean) -> Unit,
        private val showNetworkExceptionCallback: (Boolean) -> Unit
    ) : BaseApiCallback<CategoryResponse>(setLoadingCallback, showNetworkExceptionCallback) {

        override fun onError(call: Call<CategoryResponse>, errorResponse: ErrorWrapper) {
            // The server's message reaches onFailure only when DebugFlags.DEBUG is set. onError
            // runs in every build, so in debug builds both handlers fire, onFailure first, and
            // release builds see only onError.
            if (DebugFlags.DEBUG) {
                onFailureCallback(errorResponse.error.message)
            }
            onErrorCallback()
        }

        override fun onFail(call: Call<CategoryResponse>, t: Throwable) {
            onErrorCallback()
        }

        override fun onSuccess(
            call: Call<CategoryResponse>,
            response: Response<CategoryResponse>
        ) {
            val categoryResponse = response.body()
            if (categoryResponse == null) {
                onErrorCallback()
            } else {
                // A body whose category list is empty is treated as an error. For example,
                // data.categories of size 0 goes to onError and size 3 goes to onSuccess, so
                // onSuccess only ever sees at least one category.
                if (categoryResponse.data.categories.isEmpty()) {
                    onErrorCallback()
                } else {
                    onSuccessCallback(categoryResponse)
                }
            }
        }
    }
    //</editor-fold desc="Top">

    //<editor-fold desc="CategoryList">
    fun requestCategoryList(
        category: String,
        unreadOnly: Boolean,
        offset: Int = 0,
        limit: Int = 20,
        onSuccess: (FeedListResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        onLoading: ((Boolean) -> Unit)? = null
    ) {
        // Sends category, the unreadOnly flag, "APP", the current filter's stringValue, offset and
        // limit, in that order. Paging defaults to offset 0 and limit 20, and the values go to the
        // service unchanged, without range checks.
        val call = RetrofitClient.messageService.notificationCategoryList(
            category,
            unreadOnly,
            "APP",
            GlobalFilterManager.currentGlobalFilter.stringValue,
            offset,
            limit
        )
        call.enqueue(
            CategoryListCallback(
                onSuccess,
                onError,
                onFailure,
                setLoading,
                onLoading
            )
        )
    }

    /**
     * onLoading is optional and goes to BaseApiCallback as the second constructor argument, the
     * same slot where TopCallback passes its network-exception lambda.
     */
    class CategoryListCallback(
        private val onSuccessCallback: (FeedListResponse) -> Unit,
        private val onErrorCallback: () -> Unit,
        private val onFailureCallback: (String) -> Unit,
        private val setLoadingCallback: (Boolean) -> Unit,
        private val onLoadingCallback: ((Boolean) -> Unit)?
    ) : BaseApiCallback<FeedListResponse>(setLoadingCallback, onLoadingCallback) {

        override fun onError(call: Call<FeedListResponse>, errorResponse: ErrorWrapper) {
            onFailureCallback(errorResponse.error.message)
        }

        override fun onFail(call: Call<FeedListResponse>, t: Throwable) {
            onErrorCallback()
        }

        override fun onSuccess(
            call: Call<FeedListResponse>,
            response: Response<FeedListResponse>
        ) {
            // Unlike TopCallback, this does not inspect the feed list's contents. Any non-null
            // body counts as a success, including one with no items, and only a null body goes to
            // onError.
            val feedList = response.body()
            if (feedList == null) {
                onErrorCallback()
            } else {
                onSuccessCallback(feedList)
            }
        }
    }
    //</editor-fold desc="CategoryList">

    //<editor-fold desc="SubCategoryList">
    fun requestSubCategoryList(
        subCategory: String,
        unreadOnly: Boolean,
        offset: Int = 0,
        limit: Int = 20,
        onSuccess: (FeedListResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // Same query shape and defaults as requestCategoryList, keyed by subCategory instead of
        // category. It has no optional onLoading lambda, so only setLoading reaches the base
        // class.
        val call = RetrofitClient.messageService.notificationSubCategoryList(
            subCategory,
            unreadOnly,
            "APP",
            GlobalFilterManager.currentGlobalFilter.stringValue,
            offset,
            limit
        )
        call.enqueue(
            SubCategoryListCallback(
                onSuccess,
                onError,
                onFailure,
                setLoading
            )
        )
    }

    /**
     * Only setLoading reaches the BaseApiCallback constructor. The outcome mapping matches
     * CategoryListCallback: a non-null body is a success, while a null body or a transport failure
     * goes to onError.
     */
    class SubCategoryListCallback(
        private val onSuccessCallback: (FeedListResponse) -> Unit,
        private val onErrorCallback: () -> Unit,
        private val onFailureCallback: (String) -> Unit,
        private val setLoadingCallback: (Boolean) -> Unit
    ) : BaseApiCallback<FeedListResponse>(setLoadingCallback) {

        override fun onError(call: Call<FeedListResponse>, errorResponse: ErrorWrapper) {
            onFailureCallback(errorResponse.error.message)
        }

        override fun onFail(call: Call<FeedListResponse>, t: Throwable) {
            onErrorCallback()
        }

        override fun onSuccess(
            call: Call<FeedListResponse>,
            response: Response<FeedListResponse>
        ) {
            val feedList = response.body()
            if (feedList == null) {
                onErrorCallback()
            } else {
                onSuccessCallback(feedList)
            }
        }
    }
    //</editor-fold desc="SubCategoryList">

    //<editor-fold desc="Read">
    fun requestReadFeed(
        newsFeedId: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit

    ) {
        // Sends only the feed id. Neither the platform string nor the global filter is included,
        // unlike the list requests.
        val call = RetrofitClient.messageService.notificationRead(newsFeedId)
        call.enqueue(
            ReadFeedCallback(
                onSuccess,
                onError,
                onFailure,
                setLoading
            )
        )
    }

    /**
     * The response body is only checked for presence: any non-null ErrorWrapper counts as a
     * success.
     */
    class ReadFeedCallback(
        val onSuccessCallback: () -> Unit,
        val onErrorCallback: () -> Unit,
        val onFailureCallback: (String) -> Unit,
        private val setLoadingCallback: (Boolean) -> Unit
    ) : BaseApiCallback<ErrorWrapper>(setLoadingCallback) {
        override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
            if (response.body() == null) {
                onErrorCallback()
            } else {
                onSuccessCallback()
            }
        }

        override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
            onFailureCallback(errorResponse.error.message)
        }

        override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
            onErrorCallback()
        }
    }
    //</editor-fold desc="Read">

    //<editor-fold desc="ReadCategory">
    fun requestReadCategory(
        category: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // category is the only argument, and no filter or platform string is sent with it.
        val call = RetrofitClient.messageService.notificationReadCategory(
            category
        )
        call.enqueue(
            ReadCategoryCallback(
                onSuccess,
                onError,
                onFailure,
                setLoading
            )
        )
    }

    /**
     * Declares its handlers in the order error, fail, success, but maps outcomes exactly as
     * ReadFeedCallback does.
     */
    class ReadCategoryCallback(
        private val onSuccessCallback: () -> Unit,
        private val onErrorCallback: () -> Unit,
        private val onFailureCallback: (String) -> Unit,
        private val setLoadingCallback: (Boolean) -> Unit
    ) : BaseApiCallback<ErrorWrapper>(setLoadingCallback) {

        override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
            onFailureCallback(errorResponse.error.message)
        }

        override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
            onErrorCallback()
        }

        override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
            if (response.body() == null) {
                onErrorCallback()
            } else {
                onSuccessCallback()
            }
        }
    }
    //</editor-fold desc="ReadCategory">

    //<editor-fold desc="GA Request">
    fun requestGALog(
        onSuccess: (GAPageInfo) -> Unit
    ) {
        // Takes only a success lambda. Server errors, transport failures and null bodies all end
        // in onSuccess as well, so the caller always receives a GAPageInfo.
        val call = RetrofitClient.messageService.notificationGALog()
        call.enqueue(
            GaLogCallback(onSuccess)
        )
    }

    class GaLogCallback(
        private val onSuccessCallback: (GAPageInfo) -> Unit
    ) : BaseApiCallback<PageResponse>() {

        /**
         * On a server error the message is discarded and a GAPageInfo() built with its default
         * constructor is delivered instead.
         */
        override fun onError(call: Call<PageResponse>, errorResponse: ErrorWrapper) {
            onSuccessCallback(
                GAPageInfo()
            )
        }

        override fun onFail(call: Call<PageResponse>, t: Throwable) {
            onSuccessCallback(
                GAPageInfo()
            )
        }

        override fun onSuccess(call: Call<PageResponse>, response: Response<PageResponse>) {
            val pageResponse = response.body()
            // A null body gives the same default GAPageInfo() as an error or a failure, so the
            // callback alone cannot show whether real page data arrived.
            if (pageResponse == null) {
                onSuccessCallback(
                    GAPageInfo()
                )
            } else {
                // Copies documentLocation, pageTitle and pageID from data into GAPageInfo by
                // position. Changing the order of that constructor's parameters would silently
                // shift these values.
                onSuccessCallback(
                    GAPageInfo(
                        pageResponse.data.documentLocation,
                        pageResponse.data.pageTitle,
                        pageResponse.data.pageID
                    )
                )
            }
        }

    }
    //</editor-fold desc="GA Request">
}
