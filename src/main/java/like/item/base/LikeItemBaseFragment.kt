/*
 * Base fragment for the like item tabs. It gives subclasses ready-made lambdas to pass into view
 * models for toasts, the empty-folder message, the folder picker used to move items, and network
 * error display. Subclasses must implement changeMallType, isRecyclerViewTop and isScrollable.
 */
package like.item.base

import app.config2.GlobalFilterManager.GlobalFilter
import ui.dialog.folderselect.FolderBindingAdapter
import app.ui.base.BaseFragment
import com.syralor.store.R
import com.syralor.store.data.Folder
import com.syralor.store.scenes.main.like.item.LikeItemFragment

abstract class LikeItemBaseFragment : BaseFragment() {
    /**
     * This is null when the fragment is not hosted inside a LikeItemFragment.
     */
    val parentLikeItemFragment: LikeItemFragment?
        get() = (parentFragment as? LikeItemFragment)

    abstract open fun changeMallType(globalFilter: GlobalFilter)

    abstract open fun isRecyclerViewTop(): Boolean
    abstract open fun isScrollable(): Boolean

    override fun onFirstCreated() {}

    val showToastAction: (String) -> Unit = { message ->
        showToast(message)
    }

    val emptyFolderAction: () -> Unit = {
        showToast(R.string.like_folder_empty)
    }

    /**
     * If the list is [A] and folderNo is A, a toast is shown. If the list is [A] and folderNo is
     * B, or the list is empty, the picker opens.
     */
    val moveFolderAction: (String, String, ArrayList<Folder>, onClick: (String, Folder) -> Unit) -> Unit =
        { folderNo, item, folderList, onClick ->
            // nowhere to move when the only folder is the current one
            if (folderList.size == 1 && folderNo == folderList.first().id) {
                showToast(R.string.like_can_not_move)
            } else {
                // The picker goes on childFragmentManager, so it belongs to this fragment rather
                // than the activity.
                FolderBindingAdapter.newInstance(folderNo, item, folderList, onClick)
                    .show(childFragmentManager, "")
            }
        }

    /**
     * true shows a toast and false shows a dialog. The presenter passes true when disconnected and
     * false on request errors.
     */
    val showNetworkErrorAction = { isError: Boolean ->
        when {
            isError -> showErrorToast()
            else -> showErrorDialog()
        }
    }
}
