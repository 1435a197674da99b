/*
 * Shows liked items in one of two layouts. With no usable folderNo argument there are three tabs:
 * folder, brand and snap. With a non-empty folderNo there is a single folder or brand tab, chosen
 * by the "tab" argument, with the tab bar hidden and the folder name as title. Back presses,
 * scroll queries, scroll-to-top and refreshes are routed by view pager index. onResume also moves
 * the pager back to LikeActivity.currentTabIndex.
 */
package com.syralor.store.scenes.main.like.item

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.util2.UserSession
import app.ui.like.tabs.LikeTabsFragment
import app.like.brand.folder.BrandLikeFragment
import app.like.folder.LikeFolderFragment2
import app.like.snap.SnapFragment
import app.android.util.elseThen
import app.android.util.isFalse
import app.android.util.then
import titlebar.TitleBarListener
import titlebar.TitleBarViewModel.RightType
import com.syralor.store.R
import com.syralor.store.scenes.main.like.LikeActivity

/**
 * 좋아요 아이템 화면.
 */
class LikeItemFragment : LikeTabsFragment(), TitleBarListener {
    var folderNo: String = ""
    private var folderMode: Boolean = false

    /**
     * These tabs are built lazily, so they receive folderNo only on first access in initView,
     * after it has been set from the arguments.
     */
    private val folderTab: LikeFolderFragment2 by lazy { LikeFolderFragment2.newInstance(folderNo, onFilterChanged) }
    private val secondTab: BrandLikeFragment by lazy { BrandLikeFragment.newInstance(folderNo, onFilterChanged) }
    private val recentTab: SnapFragment by lazy { SnapFragment.newInstance() }
    private val tabFragments = ArrayList<Fragment>()
    override val isFolderFragment: Boolean get() = folderMode

    override fun initView() {
        binding.titleBar.setSyralorTitleBarInterface(this)
        // getInt returns 0 for a missing key, so the three-tab fallback runs when arguments is
        // null or carries no folder number.
        arguments?.getInt("tab")?.let { tab ->
            arguments?.getString("folderNo")?.takeIf { it.isNotEmpty() }?.let { no ->
                if (no.isNotEmpty()) {
                    folderNo = no
                    // fragments returns tabFragments itself, so clearing and adding here edits the
                    // list the base class pages through.
                    fragments.clear()
                    // A "tab" value of 0 gives the folder tab; any other value, such as 1, gives
                    // the brand tab.
                    val tmpFragment = if (tab == 0) folderTab else secondTab
                    fragments.add(tmpFragment)

                    arguments?.getString("folderName").orEmpty().let {
                        binding.titleBar.setSyralorTitleBarTitle(it)
                    }
                    binding.viewLine.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE

                }
            }

        } ?: run {
            fragments.addAll(arrayListOf(folderTab, secondTab, recentTab))
        }

        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onBackPressed(): Boolean {
        LikeActivity.isFromBack = true
        return when (binding.viewPager.currentItem) {
            0 -> folderTab.onBackPressed()
            1 -> secondTab.onBackPressed()
            2 -> recentTab.onBackPressed()
            else -> false
        }
    }

    override fun onClickLeftButton() {
        if (UserSession.isConnected()) {
            likeActivity?.onBackPressed()
        } else {
            showErrorToast()
        }
    }

    override fun onClickRightButton() {
        onRightClick()
    }

    override fun onClickTitle() {
    }

    /**
     * The action to the folder list fires only when signed in and when the nav controller's
     * current destination is like_item, so it is not run from another destination.
     */
    val onRightClick: () -> Unit = {
        if (UserSession.isConnected()) {
            if (isLikeItemDestination()) {
                NavHostFragment.findNavController(this).navigate(R.id.action_like_item_to_like_folder_list)
            }
        } else {
            showErrorToast()
        }
    }

    override val fragments: ArrayList<Fragment>
        get() = tabFragments

    /** 전달된 값이 true 이고 폴더 화면이 아닐 때만 우측 버튼을 노출한다. */
    val onFilterChanged: (Boolean) -> Unit = {
        binding.titleBar.setEnableRight((it && folderNo.isEmpty()).then(RightType.TEXT).elseThen(RightType.NONE))
    }


    /**
     * A tab counts as scrollable only if it can scroll and its list is not already at the top.
     */
    fun isScrollable(): Boolean {
        return when (binding.viewPager.currentItem) {
            0 -> {
                // In single-folder mode index 0 holds whichever tab the "tab" argument chose, so
                // the same choice made in initView is repeated here.
                if (folderNo.isEmpty()) folderTab.isScrollable() && folderTab.isRecyclerViewTop().isFalse() else {
                    if (this.arguments?.getInt("tab") == 0) folderTab.isScrollable() && folderTab.isRecyclerViewTop()
                        .isFalse() else secondTab.isScrollable() && secondTab.isRecyclerViewTop().isFalse()
                }
            }

            1 -> secondTab.isScrollable() && secondTab.isRecyclerViewTop().isFalse()
            else -> recentTab.isScrollable() && recentTab.isRecyclerViewTop().isFalse()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh(LikeActivity.isFromBack)
        LikeActivity.isFromBack = false
        // The pager position is set after the refresh, from the static
        // LikeActivity.currentTabIndex.
        binding.viewPager.currentItem = LikeActivity.currentTabIndex
    }

    override fun refresh(fromBack: Boolean) {
        // Nothing happens when the activity, its view model or the global filter is null. Every
        // tab always gets the new mall type. On a normal resume all three tabs reload. After
        // returning with back, the folder and brand tabs reload only in single-folder mode, and
        // the snap tab does not reload.
        likeActivity?.likeViewModel?.globalFilter?.get()?.let { globalFilter ->
            folderTab.changeMallType(globalFilter)
            if (fromBack.isFalse()) {
                folderTab.refresh()
            } else {
                if (folderNo.isNotEmpty()) folderTab.refresh()
            }
            secondTab.changeMallType(globalFilter)
            if (fromBack.isFalse()) {
                secondTab.refresh()
            } else {
                if (folderNo.isNotEmpty()) secondTab.refresh()
            }

            recentTab.changeMallType(globalFilter)
            if (fromBack.isFalse()) {
                recentTab.refresh()
            }
        }
    }

    override fun scrollTop() {
        when (binding.viewPager.currentItem) {
            0 -> {
                if (folderNo.isEmpty()) folderTab.scrollTop.invoke() else {
                    // This repeats the tab choice from initView so that scrolling reaches the
                    // fragment actually shown at index 0.
                    this.arguments?.getInt("tab").let {
                        if (it == 0) folderTab.scrollTop.invoke() else secondTab.scrollTop.invoke()
                    }
                }
            }

            1 -> secondTab.scrollTop.invoke()
            2 -> recentTab.scrollTop.invoke()
        }
    }

    private fun isLikeItemDestination(): Boolean {
        return NavHostFragment.findNavController(this).currentDestination?.id == R.id.like_item
    }
}
