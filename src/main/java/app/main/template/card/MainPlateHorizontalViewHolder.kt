/*
 * Binds a CardContents row that holds a horizontal RecyclerView of cards. The row's visibility is
 * passed on to the inner list's children through notifyChildVisibleState. A binding helper loads
 * the thumbnail list into the inner CardContentAdapter.
 */
package app.main.template.card

import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.ItemPlateCardContentsBinding
import app.ga.ThumbnailContent
import app.ga.CardContents
import app.ui.base.SingleBindingViewHolder

/**
 * 카드 컨텐츠 리스트 뷰홀더
 */
class MainPlateHorizontalViewHolder(
    override val binding: ItemPlateCardContentsBinding
) : SingleBindingViewHolder<CardContents>(binding) {
    override fun bind(item: CardContents) {
        binding.item = item
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    companion object {
        @JvmStatic
        fun RecyclerView.setMainPlateHorizontalContents(contents: ArrayList<ThumbnailContent>?) {
            // A null list, or an adapter that is not a CardContentAdapter, leaves the current
            // items unchanged.
            contents?.let { list ->
                (adapter as? CardContentAdapter)?.setItems(list)
            }
        }
    }
}
