/*
 * Backs a paged notification feed. LivePagedListBuilder loads pages of NewsFeedGroup, 20 per page
 * without placeholders, from FeedPageDataSource instances that read this object as their
 * FeedDataSource: category "ALL", HIDE mode and a deleted flag of true. The data source calls back
 * into handleResponse, makeViewMoreDataIfNeed and showNetworkError, which set the empty flag,
 * append view-more entries and send errors to the view. refresh invalidates the current data
 * source so the factory builds a new one. Clicking an item opens its link when there is one, then
 * passes the item's id to requestReadFeed.
 */
package app.notification.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.android.util.isTrue
import app.android.util.isZero
import app.config3.NotificationRequests
import app.feed.list.FeedDataSource
import app.feed.list.FeedPageDataSource
import app.ui.base.DataSourceFactory
import app.ui.base.NetworkErrorViewModel
import feed.model.BrandContentType
import feed.model.NewsFeed
import feed.model.NewsFeedGroup
import feed.model.SlideContentType
import ui.feed.base.CommerceFeedView

class NotificationFeedViewModel(val notificationInterface: CommerceFeedView) :
    NetworkErrorViewModel(), FeedDataSource {

    override val messageRepository: NotificationRequests
        get() = notificationInterface.messageRepository

    /**
     * The web view opens only for a non-empty link, but loadFeed runs either way, so an item
     * without a link still gets its read request and callback.
     */
    val onFeedItemClick: (NewsFeed, () -> Unit) -> Unit = { feed, callback ->
        feed.getLinkURL().let { if (it.isNotEmpty()) notificationInterface.showWebView(feed.getLinkURL()) }
        loadFeed(feed, callback)
    }

    val refreshCallback: () -> Unit = { refresh() }

    override val category: String
        get() = "ALL"

    override fun getIsDeleted(): Boolean {
        return true
    }

    override val feedDataMode: FeedPageDataSource.FeedDataMode
        get() = FeedPageDataSource.FeedDataMode.HIDE

    private val notificationEmpty = MutableLiveData(false)

    /**
     * The title is read once, when this object is built; later changes to
     * notificationInterface.title do not reach this LiveData.
     */
    private val titleLiveData = MutableLiveData(notificationInterface.title)

    /**
     * Wraps the caller's lambda so requestReadFeed receives a distinct callback object; invoking
     * it just runs the wrapped lambda.
     */
    private class FeedRefreshCallback(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() {
            callback()
        }
    }

    /**
     * Each run of this lambda builds a new FeedPageDataSource bound to this view model, which the
     * paged list needs after every invalidation.
     */
    private val feedDataSourceFactory: DataSourceFactory<NewsFeedGroup> =
        DataSourceFactory { FeedPageDataSource(this) }

    val feedItems: LiveData<PagedList<NewsFeedGroup>> =
        LivePagedListBuilder(
            feedDataSourceFactory,
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(20)
                .build()
        ).build()

    override fun handleResponse(code: Int) {
        // A response code of 0 marks the feed as empty; any other code, for example 3, clears the
        // flag.
        notificationEmpty.value = code.isZero()
    }

    override fun makeViewMoreDataIfNeed(feeds: ArrayList<NewsFeedGroup>) {
        feeds.forEach {
            with(it) {
                // Only BRAND_NEWS and BRAND_SNAP_BOOK groups not flagged as the last feed get one
                // extra NewsFeed of type VIEW_MORE appended to their own feed list.
                if ((getTitleCode() == BrandContentType.BRAND_NEWS.name || getTitleCode() == BrandContentType.BRAND_SNAP_BOOK.name) && !isLastNewsFeed().isTrue()) {
                    this.getFeeds().add(NewsFeed().apply {
                        slideContentType = SlideContentType.VIEW_MORE
                    })
                }
            }
        }
    }

    private val networkErrorHandler: (Boolean) -> Unit = {
        with(notificationInterface) {
            // true shows a toast and false shows a dialog; the two branches together cover every
            // Boolean value.
            when {
                it -> showErrorToast()
                !it -> showErrorDialog()
            }
        }
    }

    fun refresh() {
        // The safe calls make this do nothing before the first page list exists.
        feedItems.value?.dataSource?.invalidate()
    }

    override fun showNetworkError(isError: Boolean) {
        networkErrorHandler(isError)
    }

    fun isNotificationEmpty(): LiveData<Boolean> {
        return notificationEmpty
    }

    fun getTitle(): LiveData<String> {
        return titleLiveData
    }

    fun loadFeed(feed: NewsFeed, callback: () -> Unit) {
        // The caller's callback goes in wrapped in FeedRefreshCallback; the other three arguments
        // are passed through unchanged.
        notificationInterface.messageRepository.apply {
            requestReadFeed(
                feed.getId(),
                FeedRefreshCallback(callback),
                errorToastHandler,
                networkErrorAction,
                setLoadingVisibility
            )
        }
    }
}
