/*
 * Shows a paged grid of one folder's liked products through a FolderMoveViewModel, which receives
 * the fragment's UI actions (loading view, toasts, sub-activity navigation, edit-mode callback) as
 * lambdas. The view model publishes a PagedList, which onFirstCreated routes into ProductAdapter.
 * The binding is inflated only once and reattached on later onCreateView calls, so the adapter and
 * scroll listener survive view recreation. Edit mode is ended on back press and on pause. A
 * companion-level visibility callback reaches the view model when it is built and is cleared on
 * view destruction only if it still belongs to this instance.
 */
package app.like.folder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isDetectTop
import app.android.util.isFalse
import app.android.util.isScrollable
import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import app.config3.LikeRequests
import app.databinding.FragmentLikeItemProductBinding
import like.item.base.LikeItemBaseFragment
import app.model.ProductItem
import com.syralor.store.R

class LikeFolderFragment2 : LikeItemBaseFragment() {

    private lateinit var binding: FragmentLikeItemProductBinding

    private var ownFolderButtonVisibilityListener: ((Boolean) -> Unit)? = null

    /**
     * Built lazily so the callback properties declared further down are already set when it is
     * first read; setEditModeAction captures whichever companion listener is current at that
     * moment.
     */
    private val folderViewModel: FolderMoveViewModel by lazy {
        FolderMoveViewModel(
                repository = LikeRequests(),
                showSubActivity = onLinkClick,
                setLoadingVisibility = loadingVisibility,
                folderNo = arguments?.getString("folderNo", "").orEmpty(),
                showNetworkError = showNetworkErrorAction,
                showFailureToast = showToastAction,
                showDeletedToast = showDeleteToast,
                showFolderEmptyToast = emptyFolderAction,
                showMoveToast = showMoveToast,
                moveFolder = moveFolderAction,
                showRanking = onRankingClick,
                setEditModeAction = folderButtonVisibilityListener
        )
    }

    /**
     * Passes the view model's own isEdit and globalFilter holders, so the adapter reads the same
     * state that edit mode and changeMallType change.
     */
    private val adapter: ProductAdapter by lazy {
        ProductAdapter(folderViewModel.onItemClick, onFolderClick, folderViewModel.isEdit, folderViewModel.globalFilter)
    }

    override fun isRecyclerViewTop(): Boolean {
        // Counts as top before the view is initialized; afterwards it is true only when the first
        // visible grid position is 0, and false if the layout manager is not a GridLayoutManager.
        return (initialized.isFalse() || (binding.recyclerView.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition() == 0)
    }

    override fun isScrollable(): Boolean {
        return if (initialized.isFalse()) false else binding.recyclerView.isScrollable()
    }

    /**
     * Returns true, consuming the back press, only when edit mode was on and has just been ended.
     */
    override fun onBackPressed(): Boolean {
        return exitEditMode()
    }

    val scrollTop: () -> Unit = {
        if (::binding.isInitialized) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onFirstCreated() {
        folderViewModel.items.observe(this, this::submitItems)
    }

    override fun changeMallType(globalFilter: GlobalFilterManager.GlobalFilter) {
        folderViewModel.globalFilter.set(globalFilter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On re-entry the kept root may still hang in the old container, so it is detached before
        // being returned, and the binding follows the new view lifecycle.
        if (initialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            binding.lifecycleOwner = viewLifecycleOwner
        } else {
            binding = FragmentLikeItemProductBinding.inflate(layoutInflater, container, false).apply {
                viewModel = folderViewModel
                recyclerView.adapter = this@LikeFolderFragment2.adapter
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (recyclerView.isDetectTop()) {
                            parentLikeItemFragment?.likeActivity?.getBottomMenuView()?.hideTop()
                        }
                    }
                })
                // The activity's back handler becomes the network exception view's previous
                // callback only when a folder number was supplied.
                if (arguments?.getString("folderNo", "").orEmpty().isNotEmpty()) {
                    parentLikeItemFragment?.likeActivity?.getOnBackPressed()?.let(viewNetworkException::setPreviousCallback)
                }
                lifecycleOwner = viewLifecycleOwner
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is shared by all instances; it is cleared unless a newer instance has
        // already replaced it.
        if (folderButtonVisibilityListener === ownFolderButtonVisibilityListener) folderButtonVisibilityListener = null
    }

    override fun onPause() {
        // Leaving edit mode before pausing means the fragment never resumes with edit mode still
        // on.
        exitEditMode()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        parentLikeItemFragment?.likeActivity?.getBottomMenuView()?.let {
            // The top button is shown only while the bottom menu is visible and the list is
            // scrolled away from its top.
            it.setTopVisibility(it.isHidden.isFalse() && binding.recyclerView.isDetectTop().isFalse())
        }
    }

    private fun submitItems(list: PagedList<ProductItem>) {
        adapter.submitList(list)
    }

    private val loadingVisibility: (Boolean) -> Unit = {
        binding.viewLoading.visibility = if (it) View.VISIBLE else View.GONE
    }

    private val onLinkClick: (ProductItem) -> Unit = {
        parentLikeItemFragment?.likeActivity?.showLikeSubActivity(it.getLink(), true)
    }

    private val onFolderClick: (ProductItem) -> Unit = {
        folderViewModel.showFolderList(it)
    }

    fun refresh() {
        folderViewModel.refresh()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun exitEditMode(): Boolean {
        // onCompleteClick is the view model's way out of edit mode, so the true result means a
        // state change happened.
        if (folderViewModel.isEdit.get()) {
            folderViewModel.onCompleteClick()
            return true
        }
        return false
    }

    /**
     * productNos is comma-joined, so "12,34,56" gives a count of 3 in the message next to the
     * folder name.
     */
    private val showMoveToast: (String, String) -> Unit = { productNos, folderName ->
        showToast(getString(R.string.like_move_product_to_folder, productNos.split(",").size, folderName))
    }

    private val onRankingClick: () -> Unit = {
        parentLikeItemFragment?.likeActivity?.showLikeSubActivity(UrlBuilder.productRankingURL)
    }

    private val showDeleteToast: (Int) -> Unit = {
        showToast(getString(R.string.like_delete_product, it))
    }

    companion object {
        // Set by newInstance and cleared when the view is destroyed
        private var folderButtonVisibilityListener: ((Boolean) -> Unit)? = null

        /**
         * Stores the callback both in the companion, where the view model reads it, and on the
         * instance, so onDestroyView can tell whether a later newInstance call has replaced it.
         */
        fun newInstance(folderNo: String = "", setFolderButtonVisibility: (Boolean) -> Unit): LikeFolderFragment2 {
            folderButtonVisibilityListener = setFolderButtonVisibility
            return LikeFolderFragment2().apply {
                ownFolderButtonVisibilityListener = setFolderButtonVisibility
                arguments = Bundle().apply {
                    putString("folderNo", folderNo)
                }
            }
        }
    }
}
