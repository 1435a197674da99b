/*
 * Binds a menu section into two image slots, and lets callers clear the Glide loads on both
 * images.
 */
package app.main.template.view

import android.widget.ImageView
import app.customercenter.content.MenuItem2
import app.customercenter.content.Menu as MenuSection
import app.databinding.ItemTemplateMenuBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class TwoImageViewHolder(override val binding: ItemTemplateMenuBinding) : SingleBindingViewHolder<MenuSection>(binding) {
	override fun clearGlide(doClear: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
		// Both image views are cleared with the binding's request manager, which may be null if
		// the layout never had one set.
		doClear.invoke(binding.imageViewItem01, binding.requestManager)
		doClear.invoke(binding.imageViewItem02, binding.requestManager)
	}

	override fun bind(item: MenuSection) {
		// With one item, the second slot gets an empty MenuItem2; any count other than one or two
		// assigns nothing.
		when (item.contents.size) {
			1 -> {
				binding.item01 = (item.contents[0] as MenuItem2)
				binding.item02 = MenuItem2()
			}
			2 -> {
				binding.item01 = (item.contents[0] as MenuItem2)
				binding.item02 = (item.contents[1] as MenuItem2)
			}
		}
	}
}
