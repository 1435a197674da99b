/*
 * Binds one SubCategoryItem and the adapter's RequestManager into the image row layout, and
 * exposes the row's ImageView so Glide loads can be cleared.
 */
package app.main.template.view

import android.widget.ImageView
import app.customercenter.content.SubCategoryItem
import app.databinding.ItemTemplateCategoryContentBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class ImageItemViewHolder(private val requestManager: RequestManager, override val binding: ItemTemplateCategoryContentBinding) : SingleBindingViewHolder<SubCategoryItem>(binding) {
	/**
	 * Hands the caller this row's image view and request manager so it can cancel or clear that
	 * view's image load.
	 */
	override fun clearGlide(doClear: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
		doClear.invoke(binding.imageView, requestManager)
	}

	override fun bind(item: SubCategoryItem) {
		binding.requestManager = requestManager
		binding.item = item
	}
}
