/*
 * Presents a dialog for choosing the folder to move items into. Its arguments carry the current
 * folder ID, the items string and the folder list. The current folder is filtered out, the first
 * remaining one is preselected, and the list goes into a FolderMoveViewModel that the layout binds
 * to. Row clicks reach the view model through FolderAdapter, and the view model calls back into
 * the fragment to dismiss or to show a toast when nothing is selected.
 */
package ui.dialog.folderselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogLikeFolderMoveBinding
import app.ui.base.MessageDialogFragment
import com.syralor.store.R
import com.syralor.store.data.Folder

class FolderBindingAdapter : MessageDialogFragment() {
	companion object {
		private var onConfirmListener: ((items: String, folder: Folder) -> Unit)? = null

		fun newInstance(folderNo: String, items: String, list: ArrayList<Folder>, onConfirmClick: (String, Folder) -> Unit): FolderBindingAdapter {
			this.onConfirmListener = onConfirmClick
			return FolderBindingAdapter().apply {
				arguments = Bundle().apply {
					putString("currentFolderID", folderNo)
					putString("items", items)
					putParcelableArrayList("folderList", list)
				}
			}
		}

		@JvmStatic
		fun RecyclerView.setMoveFolderItems(items: ArrayList<Folder>) {
			if (adapter is FolderAdapter) {
				(adapter as FolderAdapter).setItems(items)
			}
		}
	}

	lateinit var binding: DialogLikeFolderMoveBinding
	private val folderList get() = arguments?.getParcelableArrayList<Folder>("folderList") ?: listOf()

	/**
	 * Lazy, so it is built in onCreateView, after dismissCallback and emptyToastCallback, declared
	 * below, have been initialized; built eagerly, it would capture them before their initializers
	 * run.
	 */
	private val viewModel by lazy {
		FolderMoveViewModel(
			arguments?.getString("items", "") ?: "",
			onConfirmListener,
			dismissCallback,
			emptyToastCallback
		)
	}

	private val adapter by lazy {
		FolderAdapter(
			itemClickListener = viewModel.onItemClick
		)
	}

	private val dismissCallback = { dismissAllowingStateLoss() }

	private val emptyToastCallback = { showToast(R.string.like_folder_need_select) }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DialogLikeFolderMoveBinding.inflate(layoutInflater, container, false)

		// Defaults to an empty string when the key is missing, which filterFolders treats as
		// having no current folder.
		val currentFolderId = arguments?.getString("currentFolderID", "")

		viewModel.folderList.addAll(filterFolders(currentFolderId, folderList))

		binding.viewModel = viewModel

		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Screen width minus the margins, capped at the maximum dialog width
		val dialogMargin = resources.getDimension(R.dimen.dialog_margin) * 2
		val screenWidth = (resources.displayMetrics.widthPixels - dialogMargin).toInt()
		val layoutWidth = if (resources.getDimension(R.dimen.dialog_max_width).toInt() <= screenWidth) {
			resources.getDimension(R.dimen.dialog_max_width).toInt()
		} else {
			screenWidth
		}
		view.layoutParams.width = layoutWidth

		dialog.apply{
			this?.window?.setBackgroundDrawable(null)
			this?.setCanceledOnTouchOutside(false)
		}
	}

	// Drops the current folder from the choices and preselects the first remaining one
	private fun filterFolders(currentFolderId: String?, folders: List<Folder>): List<Folder> {
		// A null or empty ID keeps every folder.
		val filterFolderList = if (currentFolderId.isNullOrEmpty()) {
			folders
		} else {
			folders.filter { it.id != currentFolderId }
		}
		filterFolderList.first().isSelected.set(true)
		return filterFolderList
	}
}
