/*
 * Binds one Folder row by handing the item, plus the edit-mode flag and global-filter field shared
 * through the constructor, to the row binding, so changing either observable updates every bound
 * row.
 */
package app.folder.edit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config2.GlobalFilterManager
import app.databinding.ItemLikeFolderBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.Folder

class FolderViewHolder(override val binding: ItemLikeFolderBinding,
                       private val isEdit: ObservableBoolean,
                       private val currentGlobalFilter: ObservableField<GlobalFilterManager.GlobalFilter>
) : SingleBindingViewHolder<Folder>(binding) {

    override fun bind(item: Folder) {
        binding.setData(item)
        binding.setIsEdit(isEdit)
        binding.setGlobalFilter(currentGlobalFilter)
    }
}
