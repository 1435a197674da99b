/*
 * Shipping feed contract that adds callbacks for feed deletion, settings, data refresh, scrolling
 * and badge reset. Unlike the commerce view, it leaves GA events and page view GA to each
 * implementer.
 */
package ui.feed.base

import app.main.webview.bridge.WebViewBridge

interface ShippingFeedView : CommonView, WebViewBridge {
    fun showFeedDelete(show: Boolean)
    fun showFeedDeleted()
    fun showSetting()
    fun notifyShippingData()
    fun feedItemsInitialized()

    fun shippingStatusScrollToTop()
    override fun sendGA(gaData: Map<String, String>)
    fun sendPageViewGA(gaData: Map<String, String>)
    fun resetBadgeCount()
}
