/*
 * Holds the folder choices and the chosen index for the move dialog, and updates the index when a
 * row is clicked.
 */
package ui.dialog.folderselect

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.syralor.store.data.Folder

class FolderMoveViewModel(
	private val items: String,
	private val onConfirm: ((items: String, folder: Folder) -> Unit)?,
	private val dismiss: () -> Unit,
	private val showEmptyToast: () -> Unit
) {
	val folderList = ObservableArrayList<Folder>()
	val selectedPosition = ObservableInt(0)
	val onItemClick = { folder: Folder ->
		selectedPosition.set(folderList.indexOf(folder))
	}

	fun onCancelClick() {
		dismiss()
	}

	fun onConfirmClick() {
		// Confirm needs at least one folder flagged as selected, but the folder passed on is the
		// one at selectedPosition, not the flagged one.
		val selectedFolderList = folderList.filter { it.isSelected.get() }

		when {
			selectedFolderList.isEmpty() -> {
				showEmptyToast()
			}
			else -> {
				onConfirm?.invoke(items, folderList[selectedPosition.get()])
				dismiss()
			}
		}
	}
}
