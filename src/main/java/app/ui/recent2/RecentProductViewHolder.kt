/*
 * Binds one product to a grid cell. The cell also gets the edit-mode flag and the global filter
 * observables that every cell shares, so its layout can react when they change after binding.
 */
package app.ui.recent2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.SingleBindingViewHolder
import app.config2.GlobalFilterManager
import app.databinding.ItemProductGridBinding
import app.model.ProductItem

class RecentProductViewHolder(
    override val binding: ItemProductGridBinding,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilterManager.GlobalFilter>,
) : SingleBindingViewHolder<ProductItem>(binding) {

    override fun bind(item: ProductItem) {
        with(binding) {
            data = item
            isEdit = this@RecentProductViewHolder.isEdit
            globalFilter = this@RecentProductViewHolder.globalFilter
        }
    }
}
