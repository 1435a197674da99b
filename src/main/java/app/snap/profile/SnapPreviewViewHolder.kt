/*
 * Binds the snap-contents row and supplies extension helpers that fill its nested list and toggle
 * that list against an empty-state group.
 */
package app.snap.profile

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMySnapContentsBinding
import app.mypage.model.SnapPreview
import app.mypage.model.SnapPreviewContent
import app.mypage.model.SnapType
import app.ui.base.SingleBindingViewHolder

class SnapPreviewViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMySnapContentsBinding,
) : SingleBindingViewHolder<SnapPreview>(binding) {

    override fun bind(item: SnapPreview) {
        binding.viewModel = viewModel
        binding.item = item
    }

    companion object {
        @JvmStatic
        fun RecyclerView.setSnapPreviewContents(items: ArrayList<SnapPreviewContent>) {
            if (items.isNotEmpty()) {
                val first = items.first().type
                if (first != SnapType.NEW_SNAP) {
                    items.add(0, SnapPreviewContent(type = SnapType.NEW_SNAP))
                }
            }

            if (items.isNotEmpty()) {
                val last = items.last().type

                if (last != SnapType.MORE) {
                    items.add(SnapPreviewContent(type = SnapType.MORE))
                }
            }

            (adapter as? SnapPreviewAdapter)?.setItems(items) { oldItems, newItems -> SnapDiffCallback(oldItems, newItems) }
        }

        @JvmStatic
        fun RecyclerView.setSnapPreviewContentsVisibility(item: SnapPreview) {
            // Visible only for creators with at least one snap; the empty-state Group below covers
            // creators with none, so at most one shows and non-creators see neither.
            visibility = if (item.isCreator && item.snapPreviewContents.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        @JvmStatic
        fun Group.setSnapPreviewEmptyVisibility(item: SnapPreview) {
            visibility = if (item.isCreator && item.snapPreviewContents.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
