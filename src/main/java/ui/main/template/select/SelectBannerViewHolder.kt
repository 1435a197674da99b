/*
 * Holds one banner row. bind puts the LinkItem into the data binding. clearGlide gives a caller
 * the thumbnail view and the binding's RequestManager so it can clear that image.
 */
package ui.main.template.select

import android.widget.ImageView
import app.databinding.ItemPlateSelectBannerBinding
import app.ga.LinkItem
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class SelectBannerViewHolder(override val binding: ItemPlateSelectBannerBinding) :
	SingleBindingViewHolder<LinkItem>(binding)  {

	override fun clearGlide(callback: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
		// The RequestManager is passed as it is and may be null if the binding never received one.
		callback(binding.imageViewThumbnail, binding.requestManager)
	}

	override fun bind(item: LinkItem) {
		binding.item = item
	}
}
