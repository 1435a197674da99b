/*
 * Binds one Brand into its row layout together with the shared edit flag and global filter, so a
 * change to either observable reaches every bound row without rebinding.
 */
package app.ui.recent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config2.GlobalFilterManager
import app.databinding.ItemBrandListBinding
import app.model.Brand
import app.ui.base.SingleBindingViewHolder

internal class RecentViewHolder(
    override val binding: ItemBrandListBinding,
private val isEdit: ObservableBoolean,
private val globalFilter: ObservableField<GlobalFilterManager.GlobalFilter>
) : SingleBindingViewHolder<Brand>(binding) {
    override fun bind(item: Brand) {
        binding.run {
            data = item
            isEdit = this@RecentViewHolder.isEdit
            globalFilter = this@RecentViewHolder.globalFilter
        }
    }
}
