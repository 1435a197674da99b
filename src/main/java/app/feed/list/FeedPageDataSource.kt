/*
 * Pages a category's feed groups from the notification repository. loadInitial fetches page zero
 * and, depending on the host's mode, tags feeds with analytics data or prepends a top item, then
 * reports the group count through initialCallback; loadAfter fetches later keys until a response
 * marks the last page. Every UI effect, such as loading, network error and exception views, goes
 * through the host FeedDataSource.
 */
package app.feed.list

import app.android.util.orDefault
import app.goods.model.tracking.EventLabel
import app.ui.base.PageNumberDataSource
import app.util2.GoogleAnalytics
import app.util2.UserSession
import feed.model.FeedContentType
import feed.model.NewsFeedGroup

class FeedPageDataSource(
    feedDataSourceInterface: FeedDataSource
) : PageNumberDataSource<NewsFeedGroup>() {

    /*
     * LIST : 넘겨 받은 데이터를 목록으로 보여준다.
     * HIDE : 데이터가 있으면 최상단 항목을 추가해서 보여준다.
     */
    enum class FeedDataMode {
        LIST, HIDE
    }

    /**
     * Key of the first request; loadAfter uses the key that paging supplies instead.
     */
    override val initialPage = 0

    /**
     * Set only by a successful loadAfter; once true, later calls return an empty page without
     * requesting. loadInitial never touches it.
     */
    private var lastPageReached = false

    /**
     * Read once from the host at construction, sent with every request, and picks the error view
     * when the first load fails.
     */
    var isDeleted: Boolean = feedDataSourceInterface.getIsDeleted()
    private val dataSource: FeedDataSource

    init {
        dataSource = feedDataSourceInterface
    }

    /**
     * Reports the count to the host before paging gets the list; in HIDE mode that count excludes
     * the prepended top item.
     */
    override fun initialCallback(callback: LoadInitialCallback<Int, NewsFeedGroup>,
                                 list: List<NewsFeedGroup>, count: Int?) {
        val page = count.orDefault(0)
        dataSource.handleResponse(page)
        super.initialCallback(callback, list, count)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NewsFeedGroup>) {
        // Offline: show the error and return before any request.
        if (UserSession.isDisConnected()) {
            dataSource.showNetworkError(true)
            return
        }

        if (lastPageReached) {
            callback(params, callback, ArrayList())
            return
        }

        // Both failure lambdas show the network error and deliver an empty page.
        dataSource.messageRepository.requestCategoryList(
                dataSource.category,
                isDeleted,
                params.key,
                20,
                { response -> // Success
                    lastPageReached = response.data.isLast()
                    callback(params, callback, response.data.feeds)
                }, { // Fail
                    dataSource.showNetworkError(true)
                    callback(params, callback, ArrayList())
                }, {
                    dataSource.showNetworkError(true)
                    callback(params, callback, ArrayList())
                }, dataSource.setLoadingVisibility)
    }

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, NewsFeedGroup>) {
        if (UserSession.isDisConnected()) {
            dataSource.showNetworkError(true)
            return
        }

        dataSource.messageRepository.requestCategoryList(
            dataSource.category,
            isDeleted,
            initialPage,
            20,
            { response -> // Success
                dataSource.makeViewMoreDataIfNeed(response.data.feeds)

                // Runs after makeViewMoreDataIfNeed has been given the feed list.
                when(dataSource.feedDataMode) {
                    FeedDataMode.LIST -> {
                        // Tagging follows the group's type string: slide news and snap book get
                        // slide data with the group title; text, image, motion and button get
                        // basic data; other types get none.
                        for (feedGroup in response.data.feeds) {
                            for (feed in feedGroup.getFeeds()) {
                                val type = feedGroup.getType()
                                if (type == FeedContentType.FEED_SLIDE_NEWS.name ||
                                    type == FeedContentType.FEED_SLIDE_SNAP_BOOK.name) {
                                    feed.makeSlideGAData(
                                        feedGroup.getTitle(),
                                        EventLabel.NOTIFICATION_CATEGORY_EVENT_SLIDE_TEMP.value,
                                        GoogleAnalytics.ContentType.BUTTON.stringValue,
                                        "5", ""
                                    )
                                } else if (type == FeedContentType.FEED_TEXT.name || type == FeedContentType.FEED_IMAGE.name ||
                                    type == FeedContentType.FEED_MOTION.name || type == FeedContentType.FEED_BUTTON.name) {
                                    feed.makeBasicGAData(
                                        EventLabel.NOTIFICATION_CATEGORY_EVENT_BASIC_TEMP.value,
                                        GoogleAnalytics.ContentType.BUTTON.stringValue,
                                        "4", ""
                                    )
                                }
                            }
                        }
                        initialCallback(callback, response.data.feeds, response.data.feeds.size)
                    }
                    FeedDataMode.HIDE -> {
                        var list: ArrayList<NewsFeedGroup>
                        // Example: three groups give a four-entry list with the top item first and
                        // a count of three; an empty response passes through without a top item.
                        if (response.data.feeds.size > 0) {
                            val viewAllItem = NewsFeedGroup().apply {
                                top()
                            }
                            list = arrayListOf(viewAllItem)
                            list.addAll(response.data.feeds)
                        } else {
                            list = response.data.feeds
                        }
                        initialCallback(callback, list, response.data.feeds.size)
                    }
                }

            },
            { // Fail
                // Either error view is shown, then an empty page with count zero, so
                // handleResponse gets 0.
                if (isDeleted) {
                    dataSource.showNetworkExceptionView(true)
                } else {
                    dataSource.showNetworkError(true)
                }
                initialCallback(callback, emptyList(), 0)
            },
            {
                dataSource.showNetworkError(true)
                initialCallback(callback, emptyList(), 0)
            },
            { dataSource.setLoadingVisibility(it) },
            {
                // Forwarded to the exception view only for deleted requests.
                if (isDeleted) {
                    dataSource.showNetworkExceptionView(it)
                }
            })
    }

}
