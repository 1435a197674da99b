/*
 * Declares the callbacks a web-view host implements: opening a URL with plain, commerce, product,
 * brand or content analytics data, sending analytics events, and recording black-hole and
 * commerce-view data.
 */
package app.main.webview

import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.util2.BlackHoleParameterFactory.BlackHoleData

interface WebViewBridge {

    fun showWebView(url: String, gaData: Map<String, String>)
    fun showWebViewCommerce(url: String, gaData: GaCommerceData)
    fun showWebViewProduct(url: String, gaData: GaCommerceData, bhData: BhProduct)
    fun showWebViewBrand(url: String, gaData: GaContent, bhData: BhBrand)
    fun showWebViewContent(url: String, gaData: GaContent)

    fun sendGA(strGA: Map<String, String>)

    fun addBlackHoleData(data: BlackHoleData?)
    fun addCommerceViewData(gaData: Map<String, String>)
}
