/*
 * Shows one folder row and can hide its divider.
 */
package ui.dialog.folderselect

import android.view.View
import app.databinding.ItemLikeFolderMoveBinding
import app.ui.base.FlagBindingViewHolder
import com.syralor.store.data.Folder

class FolderViewHolder(override val binding: ItemLikeFolderMoveBinding) : FlagBindingViewHolder<Folder>(binding) {
	fun hideLine() {
		binding.viewDivider.visibility = View.GONE
	}

	override fun bind(item: Folder, selected: Boolean) {
		// Writes the flag into the Folder itself, so FolderMoveViewModel's confirm check sees
		// whatever the adapter last bound.
		item.isSelected.set(selected)
		binding.data = item
	}
}
