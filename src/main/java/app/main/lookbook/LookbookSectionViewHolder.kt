/*
 * Binds a lookbook event to its plate layout, and offers a static RecyclerView extension that
 * pushes banners into a LookbookAdapter, using LookbookDiffCallback to compute changes.
 */
package app.main.lookbook

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlateLookbookEventBinding
import app.event.lookbook.LookbookBanner
import app.event.lookbook.LookbookEvent
import app.ui.base.SingleBindingViewHolder

class LookbookSectionViewHolder(override val binding: PlateLookbookEventBinding) : SingleBindingViewHolder<LookbookEvent>(binding) {
    override fun bind(item: LookbookEvent) {
        binding.item = item
    }

    companion object {
        /**
         * When the adapter is unset or not a LookbookAdapter, the call does nothing.
         */
        @JvmStatic
        fun RecyclerView.setMainPlateLookbookEventItems(items: ArrayList<LookbookBanner>) {
            (adapter as? LookbookAdapter)?.setItems(items) { oldList, newList ->
                LookbookDiffCallback(oldList, newList)
            }
        }
    }
}
