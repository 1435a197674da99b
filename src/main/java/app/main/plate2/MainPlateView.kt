/*
 * Declares what a main plate screen must provide: login state, adding or replacing plate rows by
 * section key, category and segment taps, list item updates and scrolling, repositories, toasts,
 * and opening login, filter, YouTube, menu or web views. It extends PlateMoveView, WebViewBridge
 * and WebViewOptions, and restates some of their members as overrides. Overrides in Kotlin cannot
 * declare their own default values, so inherited defaults still apply to callers.
 */
package app.main.plate2

import app.home.category.CategoryViewModel.MenuType
import app.config3.LikeRequest
import app.config3.MainRequests
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemInfo
import app.search.filter.Filter
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.main.webview.WebViewBridge
import app.main.webview.WebViewOptions
import recentsearch.repository.RecentSearchRepository
import app.home.section.BrandItem
import app.util2.BlackHoleParameterFactory.BlackHoleData

interface MainPlateView : PlateMoveView,
    WebViewBridge, WebViewOptions {
    fun isLogin(): Boolean
    fun loadFinish()
    fun updateTemplate(key: String)
    fun addAllPlate(key: String, templateList: ArrayList<PlateItemInfo>)
    /**
     * sectionType is a PlateSection value and chooses which part of the section identified by
     * sectionID is swapped for templateList.
     */
    fun replacePlate(sectionID: String, templateList: ArrayList<PlateItemInfo>, sectionType: PlateSection)
    fun replacePlateRankingCategory(key: String,
                                    templateList: ArrayList<PlateItemInfo>)

    fun replacePlateWithResetController(key: String, templateList: ArrayList<PlateItemInfo>)
    /**
     * isRankingType defaults to false, so callers outside the ranking plate can leave it out.
     */
    fun onClickCategory(sectionID: String, index: Int, item: BrandItem<*>, isRankingType: Boolean = false)
    fun onClickSegment(key: String, index: Int, item: BrandItem<*>)
    fun clearListPool()
    fun scrollToFromCategoryID(categoryID: String)
    fun onRefresh()
    fun getTemplateList(): ArrayList<PlateItemInfo>
    fun scrollToRankingPosition(position: Int)

    fun showLogin()

    fun showFilterView(filterData: Filter, onClickTab: (item: HomeTabItem, isFirst: Boolean) -> Unit)

    /**
     * The removal and addition methods take a start position, together with either an item count
     * or the list of items to insert.
     */
    fun removeMainPlateListItems(startPosition: Int, itemCount: Int)
    fun setMainPlateListItems(plateList: ArrayList<PlateItemInfo>)
    fun notifyItemChanged(position: Int)
    fun addMainPlateListItems(startPosition: Int, itemList: ArrayList<PlateItemInfo>)
    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int)

    /**
     * May return null, so callers must cope with there being no recent-search repository.
     */
    fun getRecentSearchRepository(): RecentSearchRepository?

    fun mainRepository(): MainRequests

    fun likeRepository(): LikeRequest

    fun showYoutubeActivity(url: String)
    fun scrollToPosition(position: Int)

    fun showCategoryMenuLayer(
        type: MenuType,
        params: Map<String, String>
    )

    /**
     * By default no GA parameters are used and the click data is empty; the default map is a new
     * mutable map on each call.
     */
    fun showWebViewAfterLogin(url: String, isGaParams: Boolean = false, gaClickData: Map<String, String> = mutableMapOf())
    fun showToast(message: String = "")

    /**
     * This override declares no default, yet a call through MainPlateView still gets
     * PlateMoveView's empty-map default for params.
     */
    override fun movePlate(position: Int, url: String, params: Map<String, String>)

    /**
     * The data argument may be null.
     */
    override fun addBlackHoleData(data: BlackHoleData?)

    override fun addCommerceViewData(params: Map<String, String>)

    override fun sendGA(params: Map<String, String>)

    override fun showWebView(url: String, params: Map<String, String>)

    /**
     * This overload takes only a flag for GA parameters, while the one above takes an explicit
     * parameter map.
     */
    override fun showWebView(url: String, isGaParams: Boolean)

    override fun showWebViewBrand(url: String, gaContent: GaContent, brand: BhBrand)

    override fun showWebViewCommerce(url: String, commerceData: GaCommerceData)

    override fun showWebViewContent(url: String, gaContent: GaContent)

    override fun showWebViewProduct(url: String, commerceData: GaCommerceData, product: BhProduct)
}
