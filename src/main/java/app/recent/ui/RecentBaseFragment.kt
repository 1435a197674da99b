/*
 * Base fragment for a recent-items list. It inflates the layout binding, attaches the subclass's
 * view model, and exposes screen actions as lambdas that the view model and subclasses can call.
 * Subclasses supply recentViewModel and init(). init() runs only after the binding and view model
 * are wired, so it may use binding. The lambdas read binding and the host activity when they are
 * called, so the ones that touch binding must not run before onCreateView.
 */
package app.recent.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import app.databinding.RecentFragmentBinding
import app.ui.base.BaseFragment
import com.syralor.store.R
import com.syralor.store.scenes.main.recent.RecentActivity

abstract class RecentBaseFragment : BaseFragment() {

    lateinit var binding: RecentFragmentBinding

    abstract val recentViewModel: RecentViewModel

    abstract fun init()

    override fun onPrepare(bundle: Bundle?) {

    }

    /**
     * Treats back as handled whenever the view has been created, that is, once binding has been
     * assigned.
     */
    override fun onBackPressed(): Boolean = ::binding.isInitialized

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecentFragmentBinding.inflate(layoutInflater, container, false)
        binding.viewModel = recentViewModel
        // Any touch-down or drag on the list closes an open filter panel.
        binding.recyclerviewRecent.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    closeFilterIfOpen()
                }
            }
            // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
            // normally.
            false
        }

        // Called after binding.viewModel is set, so subclass setup sees a fully wired binding.
        init()

        return binding.root
    }

    fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        recentViewModel.globalFilter.set(globalFilter)
    }

    /**
     * Returns true only when this call ended edit mode, so a caller can treat the event as
     * consumed.
     */
    fun completeEditIfEditing() = if(recentViewModel.isEdit.get()) {
        recentViewModel.onCompleteClick()
        true
    } else {
        false
    }

    /**
     * Returns true only when a panel was actually closed; an already-closed filter yields false
     * and no change.
     */
    fun closeFilterIfOpen(): Boolean {
        if (recentViewModel.isFilterOpen.get()) {
            recentViewModel.isFilterOpen.set(false)
            return true
        }

        return false
    }

    override fun onPause() {
        onBackPressed()
        super.onPause()
    }

    /**
     * This is null when the host is any other activity, and then both sub-activity lambdas do
     * nothing.
     */
    val recentActivity: RecentActivity?
        get() = baseActivity as? RecentActivity

    val openSubActivityAnimated: (String) -> Unit = {
        recentActivity?.showSubActivity(it, true)
    }

    val openSubActivityPlain: (String) -> Unit = {
        recentActivity?.showSubActivity(it, false)
    }

    /**
     * With animation it smooth-scrolls to item 0; without it, it jumps there directly.
     */
    val scrollTop: (Boolean) -> Unit = { animated ->
        with(binding.recyclerviewRecent) {
            if (animated) {
                smoothScrollToPosition(0)
            } else if (!animated) {
                scrollToPosition(0)
            }
        }
    }

    val loadingVisibility: (Boolean) -> Unit = {
        binding.viewLoading.isVisible = it
    }

    /**
     * The message is formatted with the count and a noun string chosen by isProduct. For example,
     * size 3 in the product view uses 3 with recent_delete_product.
     */
    val deleteToast: (Int) -> Unit = { size ->
        showToast(getString(R.string.recent_delete_messaage,
            size, getString(
                if (recentViewModel.isProduct) {
                    R.string.recent_delete_product
                } else {
                    R.string.recent_delete_brand
                }
            )
        ))
    }

    /**
     * Opens the product or brand ranking URL, matching the list this fragment shows, with
     * animation.
     */
    val showRanking: () -> Unit = {
        openSubActivityAnimated.invoke(
            if(recentViewModel.isProduct){ UrlBuilder.productRankingURL } else { UrlBuilder.brandRankingURL }
        )
    }

    /**
     * The base view model's refresh leaves edit mode and closes the filter panel.
     */
    open fun refresh() = recentViewModel.refresh()

}
