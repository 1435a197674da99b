/*
 * Shows the my-folder screen as two LikeFolderListFragment tabs, built with true and false. Back
 * presses, scroll queries and scroll-to-top go to whichever tab the view pager shows. initView
 * sets up the title bar with back enabled and no right button, and this fragment receives the
 * bar's clicks. On resume both tabs are refreshed, but only when the activity's view model holds a
 * global filter. The shared LikeActivity.isFromBack flag, which onBackPressed sets, is then
 * cleared.
 */
package com.syralor.store.scenes.main.like.folder

import androidx.fragment.app.Fragment
import app.util2.UserSession
import app.ui.like.tabs.LikeTabsFragment
import app.folder.edit.LikeFolderListFragment
import titlebar.TitleBarListener
import titlebar.TitleBarViewModel.RightType
import com.syralor.store.R
import com.syralor.store.scenes.main.like.LikeActivity

/**
 * 마이폴더 화면.
 */
class LikeFolderFragment : LikeTabsFragment(), TitleBarListener {
    /**
     * Both tabs are created once with the fragment and handed to the base class through fragments,
     * so pager index 0 is firstTab and index 1 is secondTab.
     */
    private val firstTab = LikeFolderListFragment.newInstance(true)
    private val secondTab = LikeFolderListFragment.newInstance(false)
    private val tabFragments = arrayListOf<Fragment>(firstTab, secondTab)

    override fun initView() {
        binding.titleBar.apply {
            setSyralorTitleBarTitle(getString(R.string.like_my_folder_title))
            setEnableBack(true)
            setEnableRight(RightType.NONE)
            setSyralorTitleBarInterface(this@LikeFolderFragment)
        }
    }

    private val folderFlag = true
    override val isFolderFragment: Boolean get() = folderFlag
    /**
     * Only index 0 selects the first tab; any other index falls to the second tab.
     */
    fun isScrollable(): Boolean = if (binding.viewPager.currentItem == 0) firstTab.isScrollable else secondTab.isScrollable
    override fun onBackPressed(): Boolean {
        LikeActivity.isFromBack = true
        return when (binding.viewPager.currentItem) {
            0 -> firstTab.onBackPressed()
            1 -> secondTab.onBackPressed()
            else -> false
        }
    }

    override fun onClickLeftButton() {
        // Going back works only while a user session is connected; otherwise an error toast is
        // shown instead.
        if (UserSession.isConnected()) {
            likeActivity?.onBackPressed()
        } else {
            showErrorToast()
        }
    }

    override fun onClickRightButton() {
    }

    override fun onClickTitle() {
    }

    override val fragments: ArrayList<Fragment>
        get() = tabFragments

    override fun onResume() {
        super.onResume()
        refresh(LikeActivity.isFromBack)
        LikeActivity.isFromBack = false
    }

    override fun refresh(fromBack: Boolean) {
        likeActivity?.likeViewModel?.globalFilter?.get()?.let {
            firstTab.refresh()
            secondTab.refresh()
        }
    }

    override fun scrollTop() {
        when (binding.viewPager.currentItem) {
            0 -> firstTab.scrollTop.invoke()
            1 -> secondTab.scrollTop.invoke()
        }
    }
}
