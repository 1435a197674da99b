/*
 * Declares what the brand presenter needs from its host: ways to open the cart, an event banner
 * and search, plus the repository it reads from. Of the inherited web-view and plate callbacks,
 * movePlate, sendGA and showWebView stay abstract. The black-hole, commerce-view and typed
 * web-view callbacks get empty defaults that implementers may leave alone.
 */
package app.main.brand

import app.config3.MainRequests
import app.main.webview.WebViewBridge
import app.main.plate2.PlateMoveView
import app.model.ClickEventData
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.util2.BlackHoleParameterFactory.BlackHoleData

interface BrandInterface : WebViewBridge, PlateMoveView {

    fun showCart()
    fun showEventbanner(eventBanner: ClickEventData)
    fun showSearch()

    val mainRepository: MainRequests

    override fun movePlate(viewId: Int, targetCode: String, gaData: Map<String, String>)

    override fun sendGA(strGA: Map<String, String>)

    override fun addBlackHoleData(data: BlackHoleData?) {}
    override fun addCommerceViewData(gaData: Map<String, String>) {}

    override fun showWebView(url: String, gaData: Map<String, String>)
    override fun showWebViewCommerce(url: String, gaCommerce: GaCommerceData) {}
    override fun showWebViewProduct(url: String, gaCommerce: GaCommerceData, bhProduct: BhProduct) {}
    override fun showWebViewBrand(url: String, gaContent: GaContent, bhBrand: BhBrand) {}
    override fun showWebViewContent(url: String, gaContent: GaContent) {}
}
