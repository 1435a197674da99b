/*
 * Abstract base for the like screens: it inflates a binding that holds a tab layout tied to a view
 * pager of fragments supplied by a subclass, and it bolds the text of the selected tab.
 * onCreateView builds the view only while initialized is false. It attaches the activity's view
 * model when hosted by LikeActivity, registers the tab listener and a one-shot InitialTabSelector,
 * then calls initView before setupViewPager. A page-change listener toggles the title bar's right
 * button and records the current tab on LikeActivity. Subclasses supply the fragments, the folder
 * flag, initView, scrollTop and refresh.
 */
package app.ui.like.tabs

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.syralor.store.scenes.main.like.LikeActivity
import app.databinding.LikeFragmentBinding
import app.ui.base.BaseFragment
import app.android.util.elseThen
import app.android.util.getTextViewAtPosition
import app.android.util.isFalse
import app.android.util.then
import titlebar.TitleBarViewModel

abstract class LikeTabsFragment : BaseFragment() {

    lateinit var binding: LikeFragmentBinding

    override fun onPrepare(savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When initialized is already true, inflation is skipped and the existing binding's root
        // is returned.
        if (initialized.isFalse) {
            binding = LikeFragmentBinding.inflate(layoutInflater, container, false)

            initialized = false
            likeActivity?.let { binding.viewModel = it.likeViewModel }

            binding.tabLayout.run {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // A reselected tab is bolded again so that it stays highlighted.
                        tab?.let { selectTab(it.position, true) }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let { selectTab(it.position, false) }
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            selectTab(it.position, true)
                            // The bottom menu is shown again each time a tab becomes selected.
                            likeActivity?.setBottomMenuVisible()
                        }
                    }
                })
                // 첫탭 초기선택
                viewTreeObserver.addOnGlobalLayoutListener(InitialTabSelector(this, this@LikeTabsFragment))
            }

            binding.lifecycleOwner = viewLifecycleOwner
            // initView runs before setupViewPager, so the pager has no adapter yet while a
            // subclass sets up its views.
            initView()
            setupViewPager()
        }
        return binding.root
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            // The check is needed because onDestroy can run when onCreateView never inflated the
            // binding.
            binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        }
        super.onDestroy()
    }

    /**
     * The adapter is built on first access, which reads the subclass's fragments at that moment.
     */
    val pagerAdapter: LikePagerAdapter by lazy {
        LikePagerAdapter(childFragmentManager, fragments)
    }

    abstract fun initView()

    fun setupViewPager() {
        binding.viewPager.run {
            adapter = pagerAdapter
            currentItem = 0
            // setupWithViewPager builds the tabs from the adapter's page titles.
            binding.tabLayout.setupWithViewPager(this)
            addOnPageChangeListener(pageChangeListener)
        }
    }

    fun selectTab(position: Int, selected: Boolean) {
        val tvTab = binding.tabLayout.getTextViewAtPosition(position)
        tvTab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    val appbar: AppBarLayout get() = binding.layoutAppbar
    val likeActivity: LikeActivity? get() = baseActivity as? LikeActivity
    abstract val fragments: ArrayList<Fragment>
    abstract val isFolderFragment: Boolean

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(position: Int) {
            // The right text button shows only for a non-folder fragment without arguments on a
            // page other than index 2. For example, page 1 with no arguments shows it, and page 2
            // never does.
            val right = isFolderFragment.isFalse && arguments == null && position != 2
            binding.titleBar.setEnableRight(right.then(TitleBarViewModel.RightType.TEXT).elseThen(TitleBarViewModel.RightType.NONE))
            // This is stored on LikeActivity's class-level field, so it is shared across
            // instances.
            LikeActivity.currentTabIndex = position
        }
    }

    // 스크롤 상단 이동
    abstract fun scrollTop()

    abstract fun refresh(position: Boolean)
    override fun onFirstCreated() {}

}
