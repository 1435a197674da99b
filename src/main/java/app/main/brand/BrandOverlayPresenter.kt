/*
 * Tracks which overlay, filter or category menu, dims the brand screen, and handles the cart and
 * search buttons with click analytics. dimStatus starts at NONE. The show methods post a layer,
 * onClickDim posts NONE, and isBackPressed uses up a back press while a layer is open. onResume
 * reloads the cart count and requests an event banner. Click events are sent only after
 * setGAPageInfo supplies a page info with a non-empty document location.
 */
package app.main.brand

import androidx.lifecycle.MutableLiveData
import app.config2.EventBannerManager
import app.main.home.CartViewModel
import app.goods.model.tracking.EventLabel
import app.util2.GoogleAnalytics

class BrandOverlayPresenter(private val brandInterface: BrandInterface) : CartViewModel(brandInterface.mainRepository) {

    var gaPageInfo: GoogleAnalytics.GAPageInfo = GoogleAnalytics.GAPageInfo()
        private set
    val dimStatus = MutableLiveData<DimStatus>(DimStatus.NONE)

    fun setGAPageInfo(info: GoogleAnalytics.GAPageInfo) {
        gaPageInfo = info
    }

    /**
     * postValue applies later, so dimStatus can still read the old layer right after this returns
     * true.
     */
    fun isBackPressed(): Boolean {
        return if (dimStatus.value != DimStatus.NONE) {
            onClickDim()
            true
        } else {
            false
        }
    }

    fun onResume() {
        loadCartCount()
        observeEventBanner()
    }

    fun showFilterLayer() {
        dimStatus.postValue(DimStatus.FILTER)
    }

    fun showCategoryMenuLayer() {
        dimStatus.postValue(DimStatus.CATEGORY_MENU)
    }

    fun onClickDim() {
        dimStatus.postValue(DimStatus.NONE)
    }

    fun onClickCart() {
        sendClickGA(EventLabel.BRAND_CART_EVENT_LABEL.value)
        brandInterface.showCart()
    }

    fun onClickSearch() {
        sendClickGA(EventLabel.BRAND_SEARCH_EVENT_LABEL.value)
        brandInterface.showSearch()
    }

    /**
     * A banner whose idx equals the one stored in EventBannerManager is not shown again.
     */
    fun observeEventBanner() {
        brandInterface.mainRepository.requestEventBanner { eventBanner ->
            if (eventBanner.idx != EventBannerManager.getEventBannerIdx()) {
                brandInterface.showEventbanner(eventBanner)
            }
        }
    }

    /**
     * A null label becomes an empty string; with the default page info nothing is sent unless its
     * document location is non-empty.
     */
    fun sendClickGA(label: String?) {
        if (gaPageInfo?.documentLocation?.isNotEmpty() == true) {
            val params = GoogleAnalytics.makeClientClickParameters(gaPageInfo.documentLocation,
                gaPageInfo.pageTitle,
                EventLabel.BRAND_EVENT_CATEGORY.value,
                label.orEmpty(),
                "",
                GoogleAnalytics.ContentType.BUTTON.stringValue,
                gaPageInfo.pageID,
                EventLabel.BRAND_CD21.value,
                "",
                EventLabel.BRAND_EVENT_CATEGORY.value)
            brandInterface.sendGA(params)
        }
    }

    enum class DimStatus {
        CATEGORY_MENU,
        FILTER,
        NONE
    }

}
