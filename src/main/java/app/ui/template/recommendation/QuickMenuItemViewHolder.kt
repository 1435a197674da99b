/*
 * Binds one quick menu content entry and gives its image view and request manager to the caller's
 * clearGlide callback so the image load can be cleared.
 */
package app.ui.template.recommendation

import android.widget.ImageView
import app.databinding.ItemPlateQuickMenuContentBinding
import app.home.feed.section.ContentSection
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class QuickMenuItemViewHolder(
    override val binding: ItemPlateQuickMenuContentBinding,
) : SingleBindingViewHolder<ContentSection>(binding) {
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.imageView, binding.requestManager)
    }

    override fun bind(item: ContentSection) {
        binding.item = item
    }
}
