/*
 * Shows a recent-items screen: two fragments, products and brands, sit in a view pager that is
 * linked to a tab layout, and the screen is opened for a result with request code 2017. The
 * `fragments` list feeds both the pager adapter and the typed getters, so its order must match the
 * `TAB_` constants. Filter changes and reselection go to both fragments, while a back press goes
 * only to the visible one. The selected tab's text is bold: the tab listener handles this after
 * selection changes, and `TabLayoutReadyListener` handles the first bolding once layout is done.
 * `showSubActivity` hands a URL back to the caller and closes the screen.
 */
package com.syralor.store.scenes.main.recent

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityRecentBinding
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.recent.ui.GlobalFilterViewModel
import app.recent.ui.RecentPagerAdapter
import app.ui.recent.RecentFragment
import app.ui.recent2.RecentProductFragment
import app.android.util.getTextViewAtPosition
import com.google.android.material.tabs.TabLayout
import com.syralor.store.R
import com.syralor.store.base.BaseActivity

class RecentActivity : BaseActivity() {
    companion object {
        /**
         * These are pager positions and also indices into `fragments`, so they must follow that
         * list's order.
         */
        const val TAB_PRODUCT = 0
        const val TAB_BRAND = 1

        fun startActivity(activity: Activity) {
            // The caller's result for request code 2017 carries the extras put in
            // `showSubActivity`.
            activity.startActivityForResult(
                Intent(activity, RecentActivity::class.java), 2017
            )
        }

    }

    private val binding: ActivityRecentBinding by lazy { ActivityRecentBinding.inflate(layoutInflater) }

    /**
     * Backing field for the `isNotUsedPendingTransition` override pair, starting false.
     */
    private var isNotUsedPendingTransition = false

    /**
     * The fragments are created once with the activity; the getters below cast by index, so
     * reordering this list would throw a ClassCastException.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        RecentProductFragment.newInstance(), RecentFragment.newInstance()
    )
    private val viewModel: GlobalFilterViewModel by lazy { GlobalFilterViewModel() }

    private val pagerAdapter: RecentPagerAdapter by lazy { RecentPagerAdapter(supportFragmentManager, fragments) }

    override fun isNotUsedPendingTransition() = isNotUsedPendingTransition

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When an intent reaches an existing instance, both fragments are refreshed.
        reSelectTab()
    }

    override fun setNotUsedPendingTransition(isNotUsedPendingTransition: Boolean) {
        this.isNotUsedPendingTransition = isNotUsedPendingTransition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change)   // 액티비티에 이펙트 적용
        setContentView(binding.root)

        binding.apply {
            viewModel = this@RecentActivity.viewModel
            titleBar.setBackButtonClickListener { finish() }
            tabLayoutRecent.apply layout@{
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // Reselection also bolds, so the current tab stays bold.
                        tab?.let { updateTabTypeface(it.position, true) }
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let { updateTabTypeface(it.position, true) }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let { updateTabTypeface(it.position, false) }
                    }

                })
                // Tab text views cannot be styled before layout, so the first bolding waits until
                // the tab layout has a height.
                viewTreeObserver.addOnGlobalLayoutListener(TabLayoutReadyListener(this@layout, this@RecentActivity))
            }
            viewpagerRecent.apply vp@{
                pagerAdapter.let {
                    // The tabs are linked to the pager before the adapter is assigned, so they
                    // pick up the pages when the adapter is set.
                    tabLayoutRecent.setupWithViewPager(this@vp)
                    adapter = it
                }

                // This starts on the product tab, which is the tab that `TabLayoutReadyListener`
                // bolds.
                setCurrentItem(TAB_PRODUCT)
            }
        }
    }

    override fun changeGlobalFilter(globalFilter: GlobalFilter) {
        super.changeGlobalFilter(globalFilter)
        // The parameter is not used directly; after the base call, the manager's current filter
        // goes to the view model and to both fragments.
        GlobalFilterManager.currentGlobalFilter.also {
            viewModel.globalFilter.set(it)
            productFragment.changeGlobalFilter(it)
            brandFragment.changeGlobalFilter(it)
        }
    }

    override fun finish() {
        super.finish()
        // The slide-down exit mirrors the slide-up entry set in `onCreate`.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down) // 액티비티에 이펙트 적용

    }

    override fun onBackPressed() {
        // Only the visible fragment is asked; a true return means it consumed the press, so the
        // activity stays open.
        if (binding.viewpagerRecent.currentItem == TAB_PRODUCT) {
            if (productFragment.onBackPressed()) return
        } else {
            if (brandFragment.onBackPressed()) return
        }

        finish()
    }

    /**
     * Evaluated on each access by casting the list entry at the tab index.
     */
    private val brandFragment: RecentFragment
        get() = fragments[TAB_BRAND] as RecentFragment
    private val productFragment: RecentProductFragment
        get() = fragments[TAB_PRODUCT] as RecentProductFragment

    /**
     * This is called from the tab listener and from `TabLayoutReadyListener`; it swaps the tab
     * text between bold and normal.
     */
    fun updateTabTypeface(position: Int, isBold: Boolean) {
        binding.tabLayoutRecent.getTextViewAtPosition(position).also {
            it.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun reSelectTab() {
        productFragment.refresh()
        brandFragment.refresh()
    }

    fun showSubActivity(url: String, showBottomMenu: Boolean) {
        val intent = Intent()
        intent.putExtra("delay_url", url)
        intent.putExtra("delay_bottom_menu_show", showBottomMenu)
        // The URL and the bottom-menu flag go back to the caller as a RESULT_OK result, and the
        // caller decides what to open.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
