/*
 * Contract that FeedPageDataSource calls into: it supplies the repository, category, deleted flag
 * and display mode, and receives load results, error and loading state.
 */
package app.feed.list

import app.config3.NotificationRequests
import feed.model.NewsFeedGroup

interface FeedDataSource {
    val messageRepository: NotificationRequests
    val category: String
    fun getIsDeleted(): Boolean
    fun makeViewMoreDataIfNeed(feeds: ArrayList<NewsFeedGroup>)
    fun showNetworkError(isVisible: Boolean)
    fun handleResponse(page: Int)
    val feedDataMode: FeedPageDataSource.FeedDataMode
    val setLoadingVisibility: (Boolean) -> Unit
    val showNetworkExceptionView: (Boolean) -> Unit
}
