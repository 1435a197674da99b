/*
 * Commerce feed contract that adds a title, ignores GA events from the web bridge, and drops extra
 * parameters when opening a web view.
 */
package ui.feed.base

import app.main.webview.bridge.WebViewBridge

interface CommerceFeedView : CommonView, WebViewBridge {
	val title: String

	override fun sendGA(gaData: Map<String, String>) {}

	override fun showWebView(url: String, params: Map<String, String>) = showWebView(url)
}
