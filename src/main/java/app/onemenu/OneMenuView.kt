/*
 * Defines the callbacks a one-menu screen gives to its view model: search, voice search, image
 * search and closing that layer, on top of the web view and plate move contracts. Black-hole data,
 * commerce view data and the brand, commerce, content and product web views get empty default
 * bodies. An implementer therefore only has to supply these together with movePlate, sendGA and
 * showWebView.
 */
package app.onemenu

import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.main.plate2.PlateMoveView
import app.main.webview.WebViewBridge
import app.util2.BlackHoleParameterFactory

interface OneMenuView : WebViewBridge, PlateMoveView {
    fun showSearchLayer()
    fun showVoiceSearch()
    fun showImageSearchView(type: OneMenuViewModel2.ImageSearchType)
    fun closeImageVoiceLayer()

    /**
     * Empty by default, so these events are dropped unless an implementer overrides them.
     */
    override fun addBlackHoleData(data: BlackHoleParameterFactory.BlackHoleData?) {}

    override fun addCommerceViewData(gaData: Map<String, String>) {}

    override fun movePlate(position: Int, title: String, gaData: Map<String, String>)

    override fun sendGA(gaData: Map<String, String>)

    override fun showWebView(url: String, gaData: Map<String, String>)

    override fun showWebViewBrand(url: String, gaContent: GaContent, bhBrand: BhBrand) {}

    override fun showWebViewCommerce(url: String, gaCommerce: GaCommerceData) {}

    override fun showWebViewContent(url: String, gaContent: GaContent) {}

    override fun showWebViewProduct(url: String, gaCommerce: GaCommerceData, bhProduct: BhProduct) {}
}
