/*
 * Keeps the cart count and the global filter as LiveData, both seeded from shared app state;
 * loadCartCount fetches the count and writes it back to that shared state.
 */
package app.main.home

import androidx.lifecycle.MutableLiveData
import app.config2.GlobalFilterManager
import app.config3.MainRequests
import app.ui.base.LoadingViewModel
import com.syralor.store.Application

open class CartViewModel (
    private val mainRepository: MainRequests,
): LoadingViewModel() {
    val cartCount: MutableLiveData<Int> = MutableLiveData(Application.instance.cartCount)
    fun loadCartCount() {
        mainRepository.requestCartCount({
            cartCount.value = it.data.count
            // Writing back means later view models, which seed from
            // Application.instance.cartCount, start with the fresh count.
            Application.instance.cartCount = it.data.count
        })
    }

    val globalFilter: MutableLiveData<GlobalFilterManager.GlobalFilter> = MutableLiveData(GlobalFilterManager.currentGlobalFilter)

    open fun updateGlobalFilter() {
        globalFilter.value = GlobalFilterManager.currentGlobalFilter
    }
}
