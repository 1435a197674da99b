/*
 * Drives a notification screen: it loads category tabs and shipping statuses from
 * NotificationRequests, exposes a paged feed for the selected category, and handles read, delete,
 * fold/expand and tooltip actions, sending analytics through the ShippingFeedView.
 * loadNotification asks for GA page info and top data. The top response refills
 * shippingStatusList, resets the shipping display to the first status plus a footer, replaces the
 * tabs, selects the first tab's category and builds the pager once. Deleting takes two steps: a
 * long click stores a pending item and callback and shows a confirmation, then onClickDelete sends
 * the request and runs the callback on success, while cancel or failure clears the pending state.
 * FeedPageDataSource is built with this object as its FeedDataSource, so invalidating it reloads
 * the feed with the current category.
 */
package app.notification.main.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.ui.base.DataSourceFactory
import app.ui.base.NetworkErrorViewModel
import feed.model.BrandContentType
import feed.model.CategoryItem
import feed.model.NewsFeed as Feed
import feed.model.FeedBase
import feed.model.FeedContentType
import feed.model.FooterItem
import feed.model.NewsFeedGroup
import feed.model.ShippingStatusType
import feed.model.SlideContentType
import app.goods.model.tracking.EventLabel
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.isZero
import app.config2.AppPreferences
import app.config3.NotificationRequests
import ui.feed.base.ShippingFeedView
import app.feed.list.FeedDataSource
import app.feed.list.FeedPageDataSource
import app.notification.shipping.adapter.ShippingStatusInterface
import app.util2.GoogleAnalytics
import app.util2.ObservableList
import app.util2.UserSession

class NotificationViewModel(val notificationMainInterface: ShippingFeedView) : NetworkErrorViewModel(), ShippingStatusInterface,
    FeedDataSource {

    companion object {
        /**
         * FEED_PAGE_SIZE sets the PagedList page size; SHIPPING_STATUS_PAGE_COUNT sets how many
         * shipping statuses one "more" click reveals.
         */
        const val FEED_PAGE_SIZE = 20
        const val SHIPPING_STATUS_PAGE_COUNT = 5

        const val PAGE_START = 0
    }

    override val messageRepository: NotificationRequests
        get() = notificationMainInterface.messageRepository

    /**
     * Starts as "ALL" until a top response or a tab click replaces it with a category code; the
     * paged data source can read it through FeedDataSource.
     */
    override var category: String = "ALL"

    /**
     * 0 means collapsed, with only the first shipping status shown; updateShippingSummary stores
     * each fold value, and onClickMore passes foldLevel + 1.
     */
    private var foldLevel = 0

    /**
     * Items waiting for delete confirmation, each paired with the callback to run once the server
     * confirms; cleared on cancel, failure or success.
     */
    private var pendingShippingDelete : Pair<Feed, (Feed)-> Unit>? = null
    private var pendingFeedDelete : Pair<NewsFeedGroup, ()-> Unit>? = null

    /**
     * Shows the delete confirmation and remembers the group and the adapter's callback until the
     * user confirms or cancels.
     */
    val onFeedLongClick: (feeds: NewsFeedGroup, () -> Unit) -> Unit = { feeds, cb->
        notificationMainInterface.showFeedDelete(true)
        pendingFeedDelete = feeds to cb
    }

    val onCategoryClick: (position: Int, item: CategoryItem) -> Unit = { position :Int, _ : CategoryItem ->
        if(_selectedPosition.value == null || position != _selectedPosition.value){
            _selectedPosition.value = position
            category = categoryItems.value?.get(position)?.getCode() ?: ""
            refresh()
        }

        categoryItems.value?.get(position)?.gaTabClickData?.let {
           notificationMainInterface.sendGA(it)
        }
    }

    /**
     * Reloads the whole screen, meaning tabs, shipping statuses and GA page info, not only the
     * feed.
     */
    val refreshCallback: () -> Unit = {
        loadNotification()
    }

    private var shippingStatusPosition = 0

    private val _selectedPosition = MutableLiveData(0)
    val selectedPosition: LiveData<Int>
        get() = _selectedPosition
    private val _notificationEmpty = MutableLiveData(false)
    val isNotificationEmpty: LiveData<Boolean>
        get() = _notificationEmpty
    val isShowTooltip = MutableLiveData(false)

    var feedItems: LiveData<PagedList<NewsFeedGroup>>? = null
        private set

    private val _categoryItems = ObservableList<CategoryItem>()
    val categoryItems: LiveData<ArrayList<CategoryItem>>
        get() = _categoryItems
    private val _displayShippingStatusItems = ObservableList<FeedBase>(ArrayList())
    val displayShippingStatusItems: LiveData<ArrayList<FeedBase>>
        get() = _displayShippingStatusItems

    private val networkErrorHandler: (Boolean) -> Unit = { isNetworkError ->
        if (isNetworkError) {
            notificationMainInterface.showErrorToast()
        }else if(!isNetworkError){
            notificationMainInterface.showErrorDialog()
        }
    }

    /**
     * Produces a fresh FeedPageDataSource every time the pager needs one, including after refresh
     * invalidates the previous one.
     */
    private val feedDataSourceFactory = DataSourceFactory<NewsFeedGroup>{
        FeedPageDataSource(this)
    }

    private val shippingStatusList = mutableListOf<Feed>()
    private var pageInfo = GoogleAnalytics.GAPageInfo()
    /**
     * Stays empty until requestGALog has delivered page info with a non-empty page ID.
     */
    val pageViewGAData: Map<String,String> get() = if(pageInfo.pageID.isNotEmpty()){
        GoogleAnalytics.makePreviewParameters(pageInfo.documentLocation, pageInfo.pageTitle, pageInfo.pageID)
    }else{
        emptyMap()
    }

    override val onFeedItemClick: (feed: Feed, onRead: () -> Unit) -> Unit =
        {
            feed : Feed, onReadAction : () -> Unit ->

            if(feed.getLinkURL().isNotEmpty()){
                notificationMainInterface.showWebView(feed.getLinkURL(),feed.gaSlideClickData)
            }
            readFeed(feed, onReadAction)
        }

    override val feedDataMode: FeedPageDataSource.FeedDataMode
        get() = FeedPageDataSource.FeedDataMode.LIST

    override fun getIsDeleted(): Boolean {
        return false
    }

    /**
     *  Replaces the page-dependent GA values (cd20, dt, dl) with the current page info
     * */
    fun getNewGAData(gaData: Map<String, String>): Map<String, String> {
        // Before page info arrives the input is returned as is. Otherwise entry order is kept,
        // e.g. {cd20=x, ea=y} with page ID P becomes {cd20=P, ea=y}.
        if(pageInfo.pageID.isNotEmpty()){
            val map = LinkedHashMap<String, String>()
            for ((key, value) in gaData) {
                when (key) {
                    "cd20" -> map[key] = pageInfo.pageID
                    "dt" -> map[key] = pageInfo.pageTitle
                    "dl" -> map[key] = pageInfo.documentLocation
                    else -> map[key] = value
                }
            }
            return map
        }
        return gaData
    }

    override fun handleResponse(unreadMessageCount: Int) {
        // The screen counts as empty only when the unread count is exactly zero.
        _notificationEmpty.value = unreadMessageCount.isZero()
    }

    fun updateShippingSummary(fold: Int, total: Int) {
        // A footer is appended after the visible statuses when some are hidden or the list is
        // expanded, e.g. 8 statuses collapsed gives a footer with count 7.
        // updateDisplayShippingStatus relies on the footer being the last item.
        if(total > 0 || fold != 0){
            val footerItem = FooterItem()
            footerItem.count = total
            footerItem.isExpanded = fold != 0
            _displayShippingStatusItems.add(footerItem)
        }
        foldLevel = fold
    }

    fun clearNotificationBadge() {
        messageRepository.requestNotificationBadgeInactive({
            notificationMainInterface.resetBadgeCount()
        })
    }

    fun updateTooltipVisibility() {
        // The tooltip needs the stored preference flag and a hidden network exception view.
        isShowTooltip.value =  AppPreferences.isNotificationTooltipShow && isNetworkExceptionViewVisibility.value.isFalse()
    }

    fun deleteFeed(feedID: String, onDeleted : ()->Unit){
        // On success the view shows a deleted message before onDeleted runs; both failure
        // callbacks clear pending deletes, and the last one has no message, so it passes an empty
        // string.
        messageRepository.requestDeleteFeed(feedID,{
            notificationMainInterface.showFeedDeleted()
            onDeleted.invoke()
        },{
            clearPendingDeletes()
            errorToastHandler(it)
        },{
            clearPendingDeletes()
            errorToastHandler("")
        })
    }

    fun loadNotification(){
        // With no connection, no request is sent and only the network exception view is shown.
        if(UserSession.isDisConnected()){
            showNetworkExceptionView.invoke(true)
            return
        }
        // Applies the page info to the tabs held when the response arrives, then sends the page
        // view with it.
        messageRepository.requestGALog {
            pageInfo = it
            _categoryItems.value.forEach { item->
                item.setGAPageInfo(pageInfo)
            }
            notificationMainInterface.sendPageViewGA(pageViewGAData)
        }
        messageRepository.requestTop({ categoryResponse ->
            categoryResponse.data.shippingStatus.forEach {
                it.makeShippingStatusGAData(EventLabel.NOTIFICATION_CATEGORY_EVENT_TOP_MSG.value,
                    GoogleAnalytics.ContentType.BUTTON.stringValue,
                    "2",""
                    )
            }

            // Position types are set on the new list before it replaces the stored one.
            updateShippingStatusTypes(categoryResponse.data.shippingStatus)

            // Replaces any statuses already held.
            shippingStatusList.clear()
            shippingStatusList.addAll(categoryResponse.data.shippingStatus)
            // Clears the display so updateDisplayShippingStatus(0) can rebuild it as the first
            // status plus a footer.
            _displayShippingStatusItems.clear()
            updateDisplayShippingStatus(0)

            categoryResponse.data.categories.forEachIndexed { index, item ->
                item.makeTabGAData(
                    documentLocation = "",
                    pageTitle= "",
                    eventCategory= EventLabel.NOTIFICATION_CATEGORY_EVENT_CTG_TAB.value,
                    eventValue = (index+1).toString(),
                    cd20= EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
                    cd21= "3"
                )
            }
            _categoryItems.value.clear()
            _categoryItems.addAll(categoryResponse.data.categories)
            // first() needs at least one category in the response and throws
            // NoSuchElementException on an empty list.
            category = categoryResponse.data.categories.first().getCode()
            // Builds the pager only on the first successful load; later loads keep the existing
            // one.
            initFeedPager()
            updateTooltipVisibility()
        }, errorToastHandler, {
            showNetworkExceptionView.invoke(true)
        },  setLoadingVisibility,showNetworkExceptionView)
    }

    /**
     * Runs as the confirmed-delete callback for shipping statuses. When collapsed, the display is
     * rebuilt so the next status and a new footer count appear; when expanded, only that item is
     * removed.
     */
    private fun deleteShippingStatus(item: Feed){
        shippingStatusList.remove(item)
        updateShippingStatusTypes(shippingStatusList)

        if(foldLevel == 0){
            onClickFold()
        }else{
            _displayShippingStatusItems.remove(item)
        }
    }

    /**
     * Marks each status's position for its row style: 1 item gives SINGLE, 2 give TOP and BOTTOM,
     * 3 give TOP, MIDDLE and BOTTOM; an empty list changes nothing.
     */
    fun updateShippingStatusTypes(items: List<Feed>) {
        val size = items.size
        items.forEachIndexed { index, item ->
            item.shippingStatusType = when{
                index == 0 -> if(size == 1){ ShippingStatusType.SINGLE } else{ ShippingStatusType.TOP }
                index == size -1 -> ShippingStatusType.BOTTOM
                else -> ShippingStatusType.MIDDLE
            }
        }
    }

    override fun makeViewMoreDataIfNeed(feeds: ArrayList<NewsFeedGroup>) {
        feeds.forEach {
            // Brand news and snap book groups that are not the last news feed get a VIEW_MORE
            // slide appended to their feeds.
            if(it.getTitleCode() == BrandContentType.BRAND_NEWS.name || it.getTitleCode() == BrandContentType.BRAND_SNAP_BOOK.name){
                if(!it.isLastNewsFeed().isTrue()){
                    val newsFeeds = it.getFeeds()
                    newsFeeds.add(
                        Feed().apply {
                            slideContentType = SlideContentType.VIEW_MORE
                        }
                    )
                }
            }
        }
    }

    /**
     * Uses the same callback pattern as deleteFeed, but removes a whole subcategory by id.
     */
    fun deleteSubCategory(id: String, onDeleted : ()->Unit){
        messageRepository.requestDeleteSubCategory(id,{
            notificationMainInterface.showFeedDeleted()
            onDeleted.invoke()
        },{
            clearPendingDeletes()
            errorToastHandler(it)
        },{
            clearPendingDeletes()
            errorToastHandler("")
        })
    }

    private fun clearPendingDeletes(){
        pendingShippingDelete = null
        pendingFeedDelete = null
    }

    /**
     * The confirmation is hidden at the end right away, without waiting for the delete requests to
     * finish.
     */
    fun onClickDelete(){
        pendingShippingDelete?.let { pending->
            deleteFeed(pending.first.getId()){
                // The stored callback takes the feed, which for shipping statuses is
                // deleteShippingStatus.
                pending.second(pending.first)
                clearPendingDeletes()
            }
        }

        pendingFeedDelete?.let { pending ->
            val label = if(pending.first.getType() == FeedContentType.FEED_SLIDE_NEWS.name || pending.first.getType() == FeedContentType.FEED_SLIDE_SNAP_BOOK.name ) {
                "알림숨김|${pending.first.getTitle()}"
            }else{
                "알림숨김|${pending.first.getFirstFeed().getMessage()}|${pending.first.getFirstFeed().getTimeStampGA()}"
            }

            notificationMainInterface.sendGA(GoogleAnalytics.makeClientClickParameters(
                "",
                "",
                EventLabel.NOTIFICATION_CATEGORY_EVENT_FEED.value,
                label,
                "",
                GoogleAnalytics.ContentType.BUTTON.stringValue,
                EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
                "1",
                "",
                EventLabel.NOTIFICATION_CATEGORY_EVENT_FEED.value
            ))

            // Slide groups delete their whole subcategory; other groups delete only their first
            // feed's id.
            if(pending.first.getType() == FeedContentType.FEED_SLIDE_NEWS.name || pending.first.getType() == FeedContentType.FEED_SLIDE_SNAP_BOOK.name ) {
                deleteSubCategory(pending.first.getSubCategory()){
                    pending.second()
                    clearPendingDeletes()
                }
            }else{
                deleteFeed(pending.first.getFirstFeed().getId()){
                    pending.second()
                    clearPendingDeletes()
                }
            }
        }
        notificationMainInterface.showFeedDelete(false)
    }

    fun onClickDeleteCancel(){
        clearPendingDeletes()
        notificationMainInterface.showFeedDelete(false)
    }
    override fun onClickFold() {
        // Resets to the collapsed state: the first status plus a footer, scrolled to the top.
        _displayShippingStatusItems.value.clear()
        shippingStatusPosition = 0
        updateDisplayShippingStatus(0)
        notificationMainInterface.shippingStatusScrollToTop()
    }

    override fun onClickMore() {
        // Expands by one page from the current fold level, then reports the click.
        updateDisplayShippingStatus(foldLevel+1)
        notificationMainInterface.sendGA(GoogleAnalytics.makeClientClickParameters(
            "",
            "",
            EventLabel.NOTIFICATION_CATEGORY_EVENT_TOP_MSG.value,
            "상단알림더보기",
            "",
            GoogleAnalytics.ContentType.BUTTON.stringValue,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            "2",
            "",
            EventLabel.NOTIFICATION_CATEGORY_EVENT_TOP_MSG.value
        ))
    }

    fun onClickReadAll(){
        // On success the feed reloads, and every shipping status, both stored and displayed, is
        // marked open locally before the view redraws. The GA event below is sent without waiting
        // for the response.
        messageRepository.requestReadCategory(category, {
            refresh()
            shippingStatusList.forEach {
                it.open()
            }
            for (item in _displayShippingStatusItems.value) {
                (item as? Feed)?.open()
            }
            notificationMainInterface.notifyShippingData()
        }, errorToastHandler,{
            errorToastHandler("")
        }
        ,setLoadingVisibility)

        notificationMainInterface.sendGA(GoogleAnalytics.makeClientClickParameters(
            "",
            "",
            EventLabel.NOTIFICATION_CATEGORY_EVENT_FEED.value,
            "전체읽음",
            "",
            GoogleAnalytics.ContentType.BUTTON.stringValue,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            "1",
            "",
            EventLabel.NOTIFICATION_CATEGORY_EVENT_FEED.value
        ))
    }

    fun onClickSetting(){
        notificationMainInterface.showSetting()
    }

    fun onClickTooltipClose() {
        // Also turns off the stored preference, so updateTooltipVisibility will not show the
        // tooltip again.
        isShowTooltip.value = false
        AppPreferences.isNotificationTooltipShow = false
    }

    override fun onLongClickItem( item: Feed) {
        notificationMainInterface.showFeedDelete(true)
        // deleteShippingStatus is stored as the callback to run after the server confirms
        // deletion.
        pendingShippingDelete = item to this::deleteShippingStatus
    }

    fun onPause(){
        closeTooltipIfShown()
    }

    fun onResume(){
        clearNotificationBadge()
    }

    fun initFeedPager() {
        // Placeholders are off and pages hold FEED_PAGE_SIZE items; the view is told so it can
        // start observing feedItems.
        if(feedItems == null){
            feedItems = LivePagedListBuilder(this.feedDataSourceFactory,  PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(
                FEED_PAGE_SIZE).build()).build()
            notificationMainInterface.feedItemsInitialized()
        }
    }

    fun shouldShowTooltip(): Boolean{
        return isShowTooltip.value.isTrue()
    }

    /**
     * Fold 0 assumes the caller has cleared the display, and adds the first status if there is
     * one. With 12 statuses, each "more" click first removes the footer: count 1 gives maxIndex
     * min(11, 4) = 4, so 5 are shown; count 5 gives 9, so 10; count 10 gives 11, so all 12.
     */
    fun updateDisplayShippingStatus(fold: Int){
        if(fold == 0){
            shippingStatusList.takeIf { it.isNotEmpty()}?.let { _displayShippingStatusItems.add(it[0]) }
        }else {
            // The last displayed item must be the footer that updateShippingSummary appended.
            _displayShippingStatusItems.value.removeAt(_displayShippingStatusItems.value.lastIndex)
            val count = _displayShippingStatusItems.getSize()
            // The count == 1 case makes the first expansion show exactly
            // SHIPPING_STATUS_PAGE_COUNT items rather than one more.
            val maxIndex = minOf(shippingStatusList.size - 1, if (count == 1) SHIPPING_STATUS_PAGE_COUNT - 1 else count + SHIPPING_STATUS_PAGE_COUNT -1)
            if(count <= maxIndex) {
                (count..maxIndex).forEach { index ->
                    _displayShippingStatusItems.add(shippingStatusList[index])
                }
            }
        }

        displayShippingStatusItems.value?.let{
            // The footer count is the number of statuses not yet displayed; in the 12-status
            // example that is 7, then 2, then 0.
            updateShippingSummary(fold, shippingStatusList.size - it.size)
        }
    }

    fun refresh(){
        // Invalidating makes the pager fetch a new source from the factory and reload with the
        // current category; before the pager exists this does nothing.
        feedItems?.value?.dataSource?.invalidate()
    }

    /**
     *  툴팁이 보이고 있는경우 true, 아닌경우 false 반환
     * */
    fun closeTooltipIfShown(): Boolean{
        if(shouldShowTooltip()){
            onClickTooltipClose()
            return true
        }
        return false
    }

    override fun showNetworkError(isNetworkError: Boolean) {
        networkErrorHandler(isNetworkError)
    }

    private fun readFeed(feed: Feed, onRead: () -> Unit) {
        // onRead runs only on success, so the row stays unread on failure.
        messageRepository.requestReadFeed(feed.getId(), {
            onRead()
        },errorToastHandler,{
            errorToastHandler("")
        },setLoadingVisibility)
    }
}
