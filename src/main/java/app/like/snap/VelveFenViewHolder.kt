/*
 * Binds one VelveFenItem to its list row, together with whether the SnapView is in edit mode and
 * the current global filter from GlobalFilterManager.
 */
package app.like.snap

import app.config2.GlobalFilterManager
import app.databinding.ItemSnapListLikeBinding
import app.snap.model.VelveFenItem
import app.ui.base.SingleBindingViewHolder

/**
 * ClassName : VelveFenViewHolder
 */
class VelveFenViewHolder(
    override val binding : ItemSnapListLikeBinding,
    val snapInterface : SnapView
) : SingleBindingViewHolder<VelveFenItem>(binding) {
    override fun bind(item: VelveFenItem) {
        binding.data = item
        binding.isEdit = snapInterface.isEdit()
        binding.globalFilter = GlobalFilterManager.currentGlobalFilter
    }
}
