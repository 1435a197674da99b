/*
 * Shows one content thumbnail and reports its view to analytics. bind stores the item's content in
 * the binding, and clearGlide passes the thumbnail and the binding's RequestManager to a callback.
 * onVisible cancels earlier work and, after 2500 ms, adds the bound item to the GA view list and
 * sends its view data through the injected MainPlateView. onInvisible cancels that pending work.
 */
package ui.main.template.select

import android.widget.ImageView
import app.databinding.ItemPlateSelectContentBinding
import app.ga.GaTracker
import app.ga.SelectContent
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectContentViewHolder(override val binding: ItemPlateSelectContentBinding,
							  private val syralorTemplateInterface:MainPlateView,
							  private val addGAViewList:((GaTracker) -> Unit)) :
	SingleBindingViewHolder<SelectContent>(binding) {

	override fun clearGlide(callback: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
		callback(binding.imageViewThumbnail, binding.requestManager)
	}

	override fun onInvisible() {
		scope.cancel()
	}

	override fun onVisible() {
		scope.cancel()
		val item = binding.item
		if(item != null) {
			scope.launch {
				delay(2500L)
				// The flag is read after the delay, so a change made during the wait still counts.
				if (item.isSendViewGAEnable) {
					addGAViewList(item)
					syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
				}
			}
		}
	}

	override fun bind(item: SelectContent) {
		binding.item = item.content
	}
}
