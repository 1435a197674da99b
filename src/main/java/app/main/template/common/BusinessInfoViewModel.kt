/*
 * Holds the footer's open or closed state and a global filter, both exposed read-only as LiveData,
 * and forwards link taps to MainPlateView.
 */
package app.main.template.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.GlobalFilterManager
import app.main.plate2.MainPlateView

class BusinessInfoViewModel(val syralorTemplateInterface: MainPlateView) : ViewModel() {
    private val businessInfoOpenState = MutableLiveData(false)
    private val globalFilterState = MutableLiveData(GlobalFilterManager.currentGlobalFilter)

    val isBusinessInformationOpen: LiveData<Boolean> = businessInfoOpenState
    val globalFilter: LiveData<GlobalFilterManager.GlobalFilter> = globalFilterState

    fun onClickBusinessInformation() {
        // A missing value counts as closed, so the state starts closed and each tap flips it.
        businessInfoOpenState.value = !(businessInfoOpenState.value ?: false)
    }

    fun onClickLink(url: String) {
        syralorTemplateInterface.showWebView(url)
    }
}
