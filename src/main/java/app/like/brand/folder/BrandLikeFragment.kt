/*
 * Shows the liked brands of one folder, or of every folder when no folder number is given, in a
 * RecyclerView backed by a lazily built BrandLikeViewModel and BrandLikeAdapter. The fragment
 * hands the view model lambdas for toasts, loading, navigation and errors, and the view model's
 * items come back through an observer into the adapter. The binding is inflated once and reused:
 * later onCreateView calls detach its root from the old parent and return it again. Edit mode ends
 * on pause or back press, and a callback stored in the companion lets the view model toggle the
 * caller's folder button.
 */
package app.like.brand.folder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isDetectTop
import app.android.util.isFalse
import app.android.util.isScrollable as isRecyclerScrollable
import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import app.config3.LikeRequests
import app.databinding.FragmentLikeItemBrandBinding
import like.item.base.LikeItemBaseFragment
import app.model.Brand
import com.syralor.store.R

class BrandLikeFragment : LikeItemBaseFragment() {

    companion object {
        /**
         * Shared by all instances, and the view model reads it only when it is first built, so
         * whichever newInstance ran last decides the callback that a new view model receives.
         */
        private var folderButtonVisibilityCallback: ((Boolean) -> Unit)? = null

        fun newInstance(
                folderNo: String = "",
                setFolderButtonVisibility: (Boolean) -> Unit
        ): BrandLikeFragment {

            folderButtonVisibilityCallback = setFolderButtonVisibility

            val fragment = BrandLikeFragment()
            // Kept per instance so onDestroyView can tell whether the shared callback still
            // belongs to this fragment.
            fragment.ownFolderButtonVisibilityCallback = setFolderButtonVisibility

            val bundle = Bundle()
            bundle.putString("folderNo", folderNo)

            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var binding: FragmentLikeItemBrandBinding

    private var ownFolderButtonVisibilityCallback: ((Boolean) -> Unit)? = null

    /**
     * Built on first use, after arguments are set, so folderNo comes from the bundle; a missing
     * argument yields an empty folder number.
     */
    val viewModel: BrandLikeViewModel by lazy {
        BrandLikeViewModel(
                repository = LikeRequests(),
                folderNo = arguments?.getString("folderNo", "") ?: "",
                showSubActivity = linkClickCallback,
                setLoadingVisibility = loadingVisibilityCallback,
                showNetworkError = showNetworkErrorAction,
                showFailureToast = showToastAction,
                showDeletedToast = deleteToastCallback,
                showFolderEmptyToast = emptyFolderAction,
                showMoveToast = moveToFolderCallback,
                moveFolder = moveFolderAction,
                showRanking = openRankingAction,
                setEditModeAction = folderButtonVisibilityCallback
        )
    }
    val adapter: BrandLikeAdapter by lazy { BrandLikeAdapter(viewModel.onItemClick, folderListCallback, viewModel.isEdit, viewModel.globalFilter)  }
    val scrollTop: () -> Unit = { binding.recyclerView.smoothScrollToPosition(0) }

    private val loadingVisibilityCallback: (Boolean) -> Unit = { isLoading -> binding.viewLoading.visibility = if (isLoading) View.VISIBLE else View.GONE }
    private val deleteToastCallback: (Int) -> Unit = { deleteListSize -> showToast(getString(R.string.like_delete_brand, deleteListSize)) }
    private val openRankingAction: () -> Unit = {
        parentLikeItemFragment?.likeActivity?.showLikeSubActivity(UrlBuilder.brandRankingURL)
    }
    private val linkClickCallback: (Brand) -> Unit = { brand ->
        parentLikeItemFragment?.likeActivity?.showLikeSubActivity(brand.link)
    }
    private val folderListCallback: (Brand) -> Unit = { brand ->
        viewModel.showFolderList(brand)
    }
    /**
     * item holds comma-separated entries, so the count shown is the number of parts: "3,7,9" gives
     * 3 in the toast.
     */
    private val moveToFolderCallback: (String, String) -> Unit = { item, folderName ->
        showToast(getString(R.string.like_move_brand_to_folder, item.split(",").size, folderName))
    }

    override fun changeMallType(globalFilter: GlobalFilterManager.GlobalFilter) {
        viewModel.globalFilter.set(globalFilter)
    }

    override fun onFirstCreated() {
        viewModel.items.observe(this, Observer { adapter.submitList(it) })
    }

    /**
     * Before initialization the list counts as being at the top, and the short-circuit keeps the
     * lateinit binding from being read.
     */
    override fun isRecyclerViewTop(): Boolean = initialized.isFalse() || (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() == 0

    /**
     * Reports false until initialized, again without reading the binding.
     */
    override fun isScrollable(): Boolean = if (initialized.isFalse()) false else binding.recyclerView.isRecyclerScrollable()

    override fun onBackPressed(): Boolean = handleBackPress()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // On a repeat call the same root is returned, so it must first leave its previous
        // container, because adding a view that already has a parent fails; the lifecycle owner is
        // then rebound to the new view lifecycle.
        if (initialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            binding.lifecycleOwner = viewLifecycleOwner
        } else {
            binding = FragmentLikeItemBrandBinding.inflate(layoutInflater, container, false)
                    .also { it.viewModel = viewModel }
            initViews()
        }
        return binding.root
    }

    private fun initViews() = binding.also { binding ->
        binding.recyclerView.also {
            // 어댑터를 연결하여 해당 데이터를 볼 수 있도록 한다.
            it.adapter = adapter

            // 레이아웃 매니저를 연결하여, 해당 뷰에 지정한 LayoutManager를 사용할 수 있도록 한다.
            it.layoutManager = LinearLayoutManager(it.context)

            // RecyclerView의 스크롤이 변경됐을 때에 대한 리스너를 추가한다.
            it.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Hides the top button once scrolling brings the list back to its top.
                            if (recyclerView.isDetectTop()) parentLikeItemFragment?.likeActivity?.getBottomMenuView()?.hideTop()
                        }
                    }
            )
        }

        // 폴더인 경우, 네트워크 오류 화면에서 이전 화면으로 돌아갈 수 있도록 한다.
        if (arguments?.getString("folderNo", "").orEmpty().isNotEmpty()) parentLikeItemFragment?.likeActivity?.getOnBackPressed()?.let { binding.viewNetworkException.setPreviousCallback(it) }

        // Lets the binding's observable expressions follow this view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the shared callback stops later instances from calling into this fragment's
        // caller, unless a newer instance has already replaced it.
        if (folderButtonVisibilityCallback === ownFolderButtonVisibilityCallback) folderButtonVisibilityCallback = null
    }

    override fun onPause() {
        // Leaving the screen while editing completes the edit first, before the base pause runs.
        handleBackPress()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The top button is shown only when the bottom menu is visible and the list is scrolled
        // away from the top.
        parentLikeItemFragment?.likeActivity?.getBottomMenuView()?.let {
            it.setTopVisibility(it.isHidden.isFalse() && binding.recyclerView.isDetectTop().isFalse())
        }
    }

    fun refresh() { viewModel.refresh() }

    /**
     * Returns true when it consumed the back press by ending edit mode; false lets the caller
     * handle the press.
     */
    fun handleBackPress(): Boolean {
        return if (viewModel.isEdit.get()) {
            viewModel.onCompleteClick()
            true
        } else {
            false
        }
    }
}
