/*
 * Lets an implementer of the main web view bridge supply only showWebView and sendGA, because
 * every tracking and commerce-screen callback here gets an empty default body.
 */
package app.main.webview.bridge

import app.util2.BlackHoleParameterFactory.BlackHoleData
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent

interface WebViewBridge : app.main.webview.WebViewBridge {
    /**
     * Each of these overrides has no body, so calls from shared web view code are silently ignored
     * unless an implementer overrides them again.
     */
    override fun addBlackHoleData(data: BlackHoleData?) {}
    override fun addCommerceViewData(gaData: Map<String, String>) {}
    override fun showWebViewCommerce(url: String, gaCommerce: GaCommerceData) {}
    override fun showWebViewContent(url: String, gaContent: GaContent) {}
    override fun showWebViewBrand(url: String, gaContent: GaContent, bhBrand: BhBrand) {}
    override fun showWebViewProduct(url: String, gaCommerce: GaCommerceData, bhProduct: BhProduct) {}

    override fun showWebView(url: String, params: Map<String, String>)

    override fun sendGA(gaData: Map<String, String>)
}
