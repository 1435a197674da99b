/*
 * Holds the slide feed's item list and pages more items into it on demand. setFeedsData seeds the
 * list once from a NewsFeedGroup. onClickMore then requests the next page of that group's
 * sub-category, swaps the trailing placeholder for the fetched items plus a new placeholder while
 * pages remain, and logs a click event.
 */
package app.slide.feed.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.isFalse
import app.config3.NotificationRequests
import app.goods.model.tracking.EventLabel
import app.main.webview.WebViewBridge
import app.util2.GoogleAnalytics
import app.util2.ObservableList
import feed.model.NewsFeed
import feed.model.NewsFeedGroup
import feed.model.SlideContentType

class SlideFeedViewModel(
    messageRepository: NotificationRequests,
    isHidden: Boolean,
    logEventInterface: WebViewBridge
) : ViewModel() {

    private val feeds = MutableLiveData<NewsFeedGroup>()
    private val feedItems = ObservableList<NewsFeed>(arrayListOf())
    val onClickMore: () -> Unit
    /**
     * Starts at 1 and advances after every successful response, even an empty one, so the first
     * tap asks for page 1 and the second for page 2.
     */
    private var currentPage = 1

    init {
        onClickMore = {

            this.feeds.value?.let { feeds ->
                feeds.getSubCategory().let { subCategory ->
                    messageRepository.requestSubCategoryList(subCategory, isHidden, currentPage, onSuccess = {
                        // remove the view_more bar
                        feedItems.removeAt(feedItems.getSize() - 1)
                        if (it.data.feeds.isNotEmpty()) {
                            feedItems.addAll(it.data.feeds.first().getFeeds())

                            // Add the viewMore layout if this is not the last page
                            if (it.data.feeds.first().isLastNewsFeed().isFalse()) {
                                // A bare NewsFeed tagged VIEW_MORE becomes the bar row in the
                                // adapter.
                                val viewMore = NewsFeed()
                                viewMore.slideContentType = SlideContentType.VIEW_MORE
                                feedItems.add(viewMore)
                            }
                        }
                        currentPage++
                    }, onFailure = {}, onError = {}, setLoading = {})
                }
            }

            val label = EventLabel.NOTIFICATION_CATEGORY_EVENT_SLIDE_TEMP
            logEventInterface.sendGA(
                GoogleAnalytics.makeClientClickParameters(
                    "",
                    "",
                    label.value,
                    "슬라이드알림더보기",
                    "",
                    GoogleAnalytics.ContentType.BUTTON.stringValue,
                    EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
                    "5",
                    "",
                    label.value
                )
            )
        }
    }

    fun getFeedItems(): LiveData<ArrayList<NewsFeed>> {
        return feedItems
    }

    fun getFeeds(): LiveData<NewsFeedGroup> {
        return feeds
    }

    fun setFeedsData(feeds: NewsFeedGroup) {
        // Later calls are ignored, which keeps items already paged in.
        if (this.feeds.value != null) return
        this.feeds.value = feeds
        feedItems.setPost(feeds.getFeeds())
    }



}
