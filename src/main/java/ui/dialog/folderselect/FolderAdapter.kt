/*
 * Binds folders into a selectable list. It marks the row at the base adapter's selected position
 * and hides the divider under the last row. Clicks go to the listener given at construction.
 */
package ui.dialog.folderselect

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemLikeFolderMoveBinding
import app.ui.base.SelectableRecyclerAdapter
import com.syralor.store.data.Folder

class FolderAdapter(itemClickListener: (data: Folder) -> Unit) : SelectableRecyclerAdapter<Folder, FolderViewHolder>() {
	init {
		this.itemClickListener = itemClickListener
	}

	override fun onBindView(holder: FolderViewHolder, position: Int) {
		holder.bind(getItem(position), position == selectedPosition)
		if (position == getItems().lastIndex) {
			holder.hideLine()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FolderViewHolder(
		ItemLikeFolderMoveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	)
}
