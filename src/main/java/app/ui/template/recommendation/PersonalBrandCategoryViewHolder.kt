/*
 * Binds one brand category entry and reports its view only after the entry has stayed on screen.
 * bind stores the item and sets the row's selected state. onVisible starts a delayed coroutine in
 * scope that sends the GA and BH view data, and onInvisible cancels it. clearGlide gives the image
 * view and the binding's request manager to the caller so the image load can be cleared.
 */
package app.ui.template.recommendation

import android.widget.ImageView
import app.databinding.ItemPlatePersonalBrandCategoryBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.ui.base.FlagBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PersonalBrandCategoryViewHolder(
    override val binding: ItemPlatePersonalBrandCategoryBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (GaTracker) -> Unit,
    private val addBHViewList: (BhBase) -> Unit,
) : FlagBindingViewHolder<BrandItem<*>>(binding) {
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.imageView, binding.requestManager)
    }

    override fun bind(item: BrandItem<*>, selected: Boolean) {
        binding.item = item
        // The root view's selected flag is what lets the layout draw the chosen category
        // differently.
        binding.root.isSelected = selected
    }

    override fun onInvisible() {
        // Leaving the screen before the delay ends drops the report, for example hiding at 2000 ms
        // sends nothing.
        scope.cancel()
    }

    override fun onVisible() {
        // Drops any report still waiting from an earlier onVisible call, so one visit doesn't
        // queue two.
        scope.cancel()
        binding.item?.let {
            scope.launch {
                // Views are reported only once the item has stayed visible for a while
                delay(2500L)
                // Each report type is checked on its own, so an item can send GA without BH or the
                // other way round.
                if (it.isSendViewGAEnable) {
                    addGAViewList.invoke(it)
                    syralorTemplateInterface.sendGA(it.gaContent.gaContentViewData)
                }
                if (it.isSendViewBHEnable()) {
                    addBHViewList.invoke(it.bhBrand)
                    syralorTemplateInterface.addBlackHoleData(it.bhBrand.bhBrandViewData)
                }
            }
        }
    }
}
