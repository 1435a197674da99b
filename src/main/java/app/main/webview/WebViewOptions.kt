/*
 * Opens a URL in a web view, with child defaulting to false.
 */
package app.main.webview

interface WebViewOptions {
    fun showWebView(url: String, child: Boolean = false)
}
