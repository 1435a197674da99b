/*
 * Shows a list of folders that can be opened, added, renamed, deleted and reordered by dragging. A
 * lazily created view model, chosen by the isProduct argument, holds the list and edit mode and
 * calls back into the lambda properties below for loading, errors, toasts, navigation and the name
 * dialog. The adapter and the ItemTouchHelper take their click, drag and swap handlers from that
 * same view model. One inflated binding is kept and reattached on each onCreateView, and pausing
 * or pressing back first completes edit mode.
 */
package app.folder.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isDetectTop
import app.android.util.isFalse
import app.android.util.isScrollable as isRecyclerScrollable
import app.android.util.orDefault
import app.config3.LikeRequests
import app.databinding.FragmentLikeFolderBinding
import ui.dialog.foldername.FolderNameDialog
import folder.list.like.LikeFolderViewModel
import like.folder.data.LikeFolderPresenter
import app.ui.base.BaseFragment
import app.util2.UserSession
import com.syralor.store.R
import com.syralor.store.data.Folder
import com.syralor.store.scenes.main.like.folder.LikeFolderFragment

class LikeFolderListFragment : BaseFragment() {

    private lateinit var binding: FragmentLikeFolderBinding

    /**
     * Read once, on first use, from the arguments set by newInstance; it decides both the view
     * model type and the tab sent on navigation.
     */
    private val isProduct: Boolean by lazy { arguments?.getBoolean(KEY_IS_PRODUCT).orDefault(true) }

    /**
     * One LikeRequests instance, handed as repository to whichever view model is built.
     */
    private val listState = LikeRequests()

    override fun onFirstCreated() {
        // Observed with the fragment itself as owner, not the view lifecycle, so the reused
        // adapter keeps receiving lists across view recreations.
        viewModel.items.observe(this) { adapter.submitList(it) }
        // A name dialog restored after recreation confirms to this fragment's view model.
        if (childFragmentManager.findFragmentByTag(FolderNameDialog::class.java.simpleName) != null)
            FolderNameDialog.onConfirmClick = viewModel.folderSaveAction
    }

    /**
     * Returns false while initialized is false, so the lateinit binding is only read after it has
     * been assigned.
     */
    val isScrollable: Boolean get() = if(initialized.isFalse) false else binding.recyclerView.isRecyclerScrollable()

    /**
     * Returns true only when edit mode was on and has just been completed through onCompleteClick,
     * otherwise false with no side effect.
     */
    private fun completeEditIfNeeded() = if (viewModel.isEdit.get()) {
        viewModel.onCompleteClick()
        true
    } else false

    override fun onBackPressed() = completeEditIfNeeded()

    private val parentFolderFragment get() = parentFragment as? LikeFolderFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (initialized) {
            // Reuse the already inflated view: detach it from its previous parent first
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            // The reused binding must point at the new view lifecycle, because the previous one is
            // destroyed and would stop LiveData-driven updates.
            binding.lifecycleOwner = viewLifecycleOwner
        } else {
            binding = FragmentLikeFolderBinding.inflate(layoutInflater, container, false).apply {
                viewModel = this@LikeFolderListFragment.viewModel

                with(recyclerView) {
                    adapter = this@LikeFolderListFragment.adapter
                    layoutManager = LinearLayoutManager(context)
                    itemTouchHelper.attachToRecyclerView(this)
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Once the list reaches its top, the bottom menu's scroll-to-top
                            // control is hidden.
                            if (recyclerView.isDetectTop())
                                parentFolderFragment?.likeActivity?.getBottomMenuView()?.hideTop()
                        }
                    })
                }

                parentFolderFragment?.likeActivity?.getOnBackPressed()?.let {
                    viewNetworkException.setPreviousCallback(it)
                }

                lifecycleOwner = viewLifecycleOwner
            }
        }
        return binding.root
    }

    /**
     * Leaving the screen ends edit mode through the same path as the back key.
     */
    override fun onPause() {
        onBackPressed()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The top control is shown only when the bottom menu is not hidden and the list is not
        // already at its top.
        parentFolderFragment?.likeActivity?.getBottomMenuView()?.let {
            it.setTopVisibility(it.isHidden.isFalse && binding.recyclerView.isDetectTop().isFalse)
        }
    }

    fun refresh() = viewModel.refresh()

    val isFolderListDestination get() = NavHostFragment.findNavController(this).currentDestination?.id == R.id.like_folder_list

    companion object {

        private const val KEY_IS_PRODUCT = "isProduct"

        /**
         * The flag travels in the arguments Bundle, which the framework restores when the fragment
         * is recreated.
         */
        fun newInstance(isProduct: Boolean) = LikeFolderListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_PRODUCT, isProduct)
            }
        }
    }

    /**
     * The explicit Unit keeps the lambda's type as (ViewHolder) -> Unit for the adapter's
     * onStartDrag parameter.
     */
    val onDragStart = { vh: RecyclerView.ViewHolder ->
        itemTouchHelper.startDrag(vh)
        viewModel.isDragging = true
        Unit
    }

    val onDragEnd = { viewModel.isDragging = false; Unit }

    private val adapter: FolderAdapter by lazy {
        FolderAdapter(
            onItemClick = viewModel.onItemClick,
            isEdit = viewModel.isEdit,
            globalFilter = viewModel.globalFilter,
            onStartDrag = onDragStart,
            onCancelDrag = onDragEnd,
            swapItem = viewModel.swapItem
        )
    }

    /**
     * Built on first access, which happens when onCreateView attaches it; the callback reports
     * moves to the adapter and drag stops to the view model.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(DragCallback(adapter.onItemMoved, viewModel.onStopDrag)) }

    private val onLoading = { it: Boolean ->
        binding.viewLoading.visibility = if (it) View.VISIBLE else View.GONE
        Unit
    }

    /**
     * A true value shows a toast, a false value shows the error dialog.
     */
    private val onError = { it: Boolean ->
        if (it) showErrorToast() else showErrorDialog()
        Unit
    }

    private val onToast = { it: String ->
        showToast(it)
        Unit
    }

    private val onFolderClick = { folder: Folder ->
        if (UserSession.isConnected()) {
            // Navigation happens only while the list is the current destination, so a second tap
            // after leaving does not call an action the new destination lacks; tab is 0 for
            // products, 1 otherwise.
            if (isFolderListDestination) {
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_like_folder_list_to_like_list_with_folder,
                    Bundle().apply {
                        putString("folderNo", folder.id)
                        putString("folderName", folder.name)
                        putInt("tab", if(isProduct) 0 else 1)
                    }
                )
            }
        } else {
            showErrorToast()
        }
        Unit
    }

    /**
     * Tagged with the same name that onFirstCreated looks up when relinking a restored dialog;
     * folder may be null and is passed on unchanged.
     */
    private val onFolderModify = { folder: Folder?, onFinish: (String, Folder?) -> Unit ->
        FolderNameDialog.newInstance(folder, onFinish).show(childFragmentManager, FolderNameDialog::class.java.simpleName)
        Unit
    }

    private val onFolderAdded = { it: String ->
        showToast(getString(R.string.like_folder_add_toast, it))
        Unit
    }
    private val onFolderModified: () -> Unit = {
        showToast(getString(R.string.like_folder_modify_toast, 1))
        Unit
    }
    private val onFolderDeleted = { it: Int ->
        showToast(getString(R.string.like_folder_delete_toast, it))
        Unit
    }

    /**
     * Lazy so the callback properties declared above are all initialized before either view model
     * captures them; both variants get identical wiring and differ only by isProduct.
     */
    private val viewModel: FolderListViewModel by lazy {
        if(isProduct)
            LikeFolderPresenter(
                repository = listState,
                setLoadingVisibility = onLoading,
                showNetworkError = onError,
                showFailureToast = onToast,
                showItemList = onFolderClick,
                showModifyDialog = onFolderModify,
                showFolderAddToast = onFolderAdded,
                showFolderModifyToast = onFolderModified,
                showFolderDeletedToast = onFolderDeleted
            )
        else
            LikeFolderViewModel(
                repository = listState,
                setLoadingVisibility = onLoading,
                showNetworkError = onError,
                showFailureToast = onToast,
                showItemList = onFolderClick,
                showModifyDialog = onFolderModify,
                showFolderAddToast = onFolderAdded,
                showFolderModifyToast = onFolderModified,
                showFolderDeletedToast = onFolderDeleted
            )
    }

    /**
     * Smoothly scrolls the list back to its first item.
     */
    val scrollTop = { binding.recyclerView.smoothScrollToPosition(0); Unit }

}
