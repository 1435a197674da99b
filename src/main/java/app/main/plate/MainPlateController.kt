/*
 * Loads a menu's plate configuration over Retrofit, turns it into MainPlateViewModel's template
 * list and hands that list to the template interface. requestMainPlate remembers the menu so that
 * refresh can reload it. Every outcome, whether offline, failed or successful, ends with
 * loadFinish, so loading indicators stop.
 */
package app.main.plate

import app.config2.AppPreferences
import app.config3.LikeRequest
import app.config3.MainRequests
import app.home.banner.plate.PlateItemData
import app.home.section.ConfigDataResponse
import app.main.plate2.MainPlateView
import app.main.plate2.MainPlateViewModel
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.util2.GoogleAnalytics
import app.util2.UserSession
import com.google.gson.Gson
import plate.categories.CategoriesStickyListener
import retrofit2.Call
import retrofit2.Response

/**
 * The plate list of one main menu tab, loaded from the menu's plate API.
 */
class MainPlateController(
    val prefs: AppPreferences,
    val mainRepository: MainRequests,
    val likeRepository: LikeRequest,
    scrollCallback: MainPlateView,
    tabCallback: CategoriesStickyListener,
    fixedScreenSize: Pair<Int, Int>
) : MainPlateViewModel(scrollCallback, tabCallback, fixedScreenSize, true) {

    private var menu: PlateItemData? = null

    val refresh: () -> Unit = { menu?.let { requestMainPlate(it, true) } }

    fun requestMainPlate(menu: PlateItemData, isRefresh: Boolean) {
        // Stored before the connectivity check, so refresh retries this menu even after an offline
        // attempt; refresh always passes isRefresh as true.
        this.menu = menu
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView(true)
            syralorTemplateInterface.loadFinish()
            return
        }
        // The request is asynchronous. The callback reads the menu passed to this call, not the
        // field, so the GA page info stays tied to this request even if another menu is requested
        // meanwhile.
        RetrofitClient.mmsCdnService.getMainPlate(menu.api).enqueue(object : BaseApiCallback<ConfigDataResponse>(setLoadingVisibility) {
            override fun onSuccess(call: Call<ConfigDataResponse>, response: Response<ConfigDataResponse>) {
                val body = response.body()
                // An HTTP success without a body takes the failure path and shows the network
                // error view.
                if (body == null) {
                    onFail(call, Exception())
                    return
                }
                if (isRefresh) {
                    // Only a refresh drops the pooled list views and the cached controller view
                    // models before the list is rebuilt.
                    syralorTemplateInterface.clearListPool()
                    controllerViewModelMap.clear()
                }
                showNetworkExceptionView(false)
                syralorTemplateList = makeTemplateList(Gson(), body.data, GoogleAnalytics.GAPageInfo(menu.documentLocation, menu.pageTitle, menu.pageID))
                removeSpaceAndNullData()
                syralorTemplateInterface.setMainPlateListItems(syralorTemplateList.value)
                syralorTemplateInterface.loadFinish()
            }

            override fun onError(call: Call<ConfigDataResponse>, errorWrapper: ErrorWrapper) {
                // Server error bodies take the same path as transport failures; their message
                // survives only inside the exception.
                onFail(call, Exception(errorWrapper.error.message))
            }

            override fun onFail(call: Call<ConfigDataResponse>, throwable: Throwable) {
                showNetworkExceptionView(true)
                syralorTemplateInterface.loadFinish()
            }
        })
    }

    /**
     * Opens the ranking segment that a menu link names (for example "GOODS").
     */
    fun processArgument(argument: String) {
        (rankingTabViewModel.value ?: return).setSelectedSegment(argument)
    }
}
