/*
 * Hosts the like screens in a fragment container and sends bottom-menu actions, back presses,
 * nested-scroll events and tab re-selection to whichever child fragment is showing.
 * getCurrentFragment finds that child, and most handlers cast it to LikeTabsFragment,
 * LikeItemFragment or LikeFolderFragment, doing nothing for other types. The companion's
 * startActivity writes the static isFromBack and currentTabIndex before it launches the activity.
 * onNewIntent and reSelectTab later read isFromBack, so that value must be set first. onDestroy
 * resets currentTabIndex to 0.
 */
package com.syralor.store.scenes.main.like

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.android.util.isFalse
import app.android.util.setTitleBarOffset
import app.android.util.showSubActivity
import app.android.util.showSubActivityHideBottomMenu
import app.config2.GlobalFilterManager
import app.config2.HistoryStackManager
import app.config2.ToastManager
import app.databinding.ActivityLikeBinding
import app.ui.like.tabs.GlobalFilterTitleBar
import app.ui.like.tabs.LikeTabsFragment
import app.util2.UserSession
import app.view.widget.NestedScrollCallback
import app.home.menu.HomeViewModel
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.like.folder.LikeFolderFragment
import com.syralor.store.scenes.main.like.item.LikeItemFragment
import com.syralor.store.view.bottom.BottomMenuBehavior
import com.syralor.store.view.bottom.BottomMenuView

class LikeActivity : BaseActivity(), NestedScrollCallback {

    companion object {

        const val INIT_URL = "initURL"

        const val TAB_POSITION = "tab"

        const val TAB_PRODUCT = 0

        const val TAB_BRAND = 1

        const val TAB_SNAP = 2

        const val FOLDER_NO = "folderNo"

        const val FOLDER_NAME = "folderName"

        /**
         * Static, so every instance shares it; each startActivity call overwrites it, and
         * onNewIntent and reSelectTab read it.
         */
        var isFromBack = false

        var currentTabIndex: Int = 0

        fun startActivity(
            activity: Activity,
            fromBack: Boolean = false,
            tab: String = ""
        ) {
            isFromBack = fromBack

            val intent = Intent(activity, LikeActivity::class.java)
            HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.LIKE)

            // With these flags an existing instance is brought to the front and gets onNewIntent
            // instead of a new onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

            // 탭 이동을 위한 인덱스 설정
            currentTabIndex = when (tab) {
                "product" -> TAB_PRODUCT
                "brand" -> TAB_BRAND
                "snap" -> TAB_SNAP
                else -> currentTabIndex
            }

            activity.startActivity(intent)
        }
    }

    val binding by lazy { ActivityLikeBinding.inflate(layoutInflater) }

    /**
     * changeGlobalFilter keeps this object's globalFilter in step with GlobalFilterManager.
     */
    val likeViewModel by lazy { GlobalFilterTitleBar() }

    override fun getBottomMenuView(): BottomMenuView = binding.viewBottomMenu

    /**
     * Only the TOP action is handled, and only when the current child is a LikeTabsFragment.
     */
    private val actionClickListener: (HomeViewModel.ActionType2) -> Unit = {
        when (it) {
            HomeViewModel.ActionType2.TOP -> {
                (getCurrentFragment() as? LikeTabsFragment)?.scrollTop()
            }
            else -> {}
        }
    }

    /**
     * Bound to this instance's onBackPressed and exposed through getOnBackPressed, so callers run
     * the same back logic as the system back key.
     */
    private val backPressedAction: () -> Unit = this::onBackPressed

    /**
     * Takes the first visible top-level fragment and returns the first fragment in its child
     * manager; gives null if either is missing.
     */
    fun getCurrentFragment(): Fragment? = supportFragmentManager.fragments.firstOrNull {
        it.isVisible
    }?.childFragmentManager?.fragments?.firstOrNull()

    /**
     * 전역필터 상태 변경 함수
     * @param globalFilter: 전역필터 모드
     */
    override fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        super.changeGlobalFilter(globalFilter)
        // Reads GlobalFilterManager.currentGlobalFilter after super has run, not the parameter
        // itself.
        likeViewModel.globalFilter.set(GlobalFilterManager.currentGlobalFilter)
    }

    fun getOnBackPressed() = backPressedAction

    override fun onBackPressed() {
        // 1. 서브 프래그먼트 백 처리
        when (val currentFragment = getCurrentFragment()) {
            is LikeItemFragment -> currentFragment.onBackPressed()
            is LikeFolderFragment -> currentFragment.onBackPressed()
            else -> false
        }.let { isHandled ->
            if (isHandled) return
        }

        // 2. 네트워크 연결성 체크
        if (UserSession.isDisConnected()) {
            ToastManager.showErrorToast()
            return
        }

        // 3. 백 처리
        val currentFragment = getCurrentFragment()
            ?: return backPressedProccess()


        when (currentFragment) {
            is LikeItemFragment -> {

                // An item list with no folderNo goes to backPressedProccess; one inside a folder
                // uses default back navigation.
                if (currentFragment.folderNo.isEmpty()) {
                    backPressedProccess()
                } else {
                    super.onBackPressed()
                }
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            setContentView(root)

            viewBottomMenu.apply {
                setOnBottomClick(onBottomMenuClick)
                setOnActionClick(actionClickListener)
                isRecentButtonShow = false
                setRecentVisibility(false)
                // Passes this activity, which implements NestedScrollCallback, so scroll events
                // reach onNestedPreScroll and onStopNestedScroll.
                setBottomMenuViewBehaviorListener(this@LikeActivity)
            }

            // Lets the binding observe with this activity's lifecycle.
            lifecycleOwner = this@LikeActivity
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A relaunch marked as coming from back skips re-selection.
        if (isFromBack.isFalse()) {
            reSelectTab()
        }
    }

    override fun reSelectTab() {
        val currentFragment = getCurrentFragment()
            ?: return

        // A root item list refreshes itself. Otherwise, when isFromBack is true a tabs fragment
        // refreshes. When it is false the stack pops back to like_item and keeps that destination.
        if (currentFragment is LikeItemFragment &&
            currentFragment.folderNo.isEmpty()
        ) {
            currentFragment.refresh(isFromBack)
        } else {
            when (isFromBack) {
                true -> {
                    (currentFragment as? LikeTabsFragment)?.refresh(isFromBack)
                }

                false -> {
                    val navController = Navigation.findNavController(this, R.id.fragment)
                    navController.popBackStack(R.id.like_item, false)
                }
            }
        }
    }

    override fun onNestedPreScroll(offset: Float) {
        (getCurrentFragment() as? LikeTabsFragment)?.appbar?.let {
            // Moves the tabs fragment's title bar by the scroll offset.
            it.setTitleBarOffset(offset)
        }
    }

    override fun onStopNestedScroll(expanded: Boolean) {
        (getCurrentFragment() as? LikeTabsFragment)?.appbar?.setExpanded(expanded, true)
    }

    override fun onDestroy() {
        currentTabIndex = 0
        super.onDestroy()
    }

    /**
     * 하단 탭 표시
     */
    fun setBottomMenuVisible() {
        ((getBottomMenuView().layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomMenuBehavior)?.also {
            // Animates only when the behavior reports the menu is not shown.
            if (it.isShown.isFalse()) {
                it.animateBottomMenu(getBottomMenuView(), false)
            }
        }
    }

    /**
     * 서브 웹 화면 실행 함수
     */
    fun showLikeSubActivity(url: String, hideBottomMenu: Boolean = false) {
        // Offline, no sub screen opens; only an error toast shows.
        if (UserSession.isDisConnected()) {
            ToastManager.showErrorToast()
            return
        }

        if (hideBottomMenu) {
            this.showSubActivityHideBottomMenu.invoke(url)
        } else {
            this.showSubActivity.invoke(url)
        }
    }
}
