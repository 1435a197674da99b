/*
 * Backs the nested list inside a snap-contents row. Each SnapPreviewContent picks its cell by its
 * SnapType ordinal: NEW_SNAP and MORE get their own holders, every other type a
 * SnapItemViewHolder, and all three receive the shared view model.
 */
package app.snap.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemMySnapPreviewContentNewBinding
import app.databinding.MySnapPreviewMoreBinding
import app.databinding.MySnapPreviewContentBinding
import app.mypage.model.SnapPreviewContent
import app.mypage.model.SnapType
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder

class SnapPreviewAdapter(private val myViewModel: MyPageViewModel) :
    BaseRecyclerAdapter<SnapPreviewContent, BindingViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindView(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // Every holder here takes SnapPreviewContent, so the item is passed without a cast.
        when (holder) {
            is NewSnapViewHolder -> holder.bind(item)
            is MoreViewHolder -> holder.bind(item)
            is SnapItemViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // These ordinals must match getItemViewType; any SnapType other than NEW_SNAP and MORE
        // takes the else branch.
        return when (viewType) {
            SnapType.NEW_SNAP.ordinal -> NewSnapViewHolder(
                myViewModel,
                ItemMySnapPreviewContentNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SnapType.MORE.ordinal -> MoreViewHolder(
                myViewModel,
                MySnapPreviewMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> SnapItemViewHolder(
                myViewModel,
                MySnapPreviewContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
