/*
 * Hands one brand, plus the adapter-wide edit flag and global filter observables, to the row's
 * data binding so the layout reacts whenever they change.
 */
package app.like.brand.folder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config2.GlobalFilterManager.GlobalFilter
import app.databinding.ItemBrandListLikeBinding
import app.model.Brand
import app.ui.base.SingleBindingViewHolder

class BrandLikeViewHolder(
    override val binding: ItemBrandListLikeBinding,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilter>
) : SingleBindingViewHolder<Brand>(binding) {


    override fun bind(item: Brand) {
        binding.data = item
        // This passes the observable itself rather than its current value, so later changes still
        // reach already-bound rows.
        binding.isEdit = isEdit
        binding.globalFilter = globalFilter
    }
}
