/*
 * Shows the "my" page: a RecyclerView filled by ProfileAdapter from the view model, with a bottom
 * menu whose top and recent buttons follow scrolling. Data reloads on every resume and on each
 * global filter change. Settings and login run through request codes 2014 and 2008, and their
 * results scroll the list to the top or open a returned URL. Companion flags set by startActivity
 * before launch decide whether settings open on their own in initActivity or onNewIntent. Static
 * companion helpers fill images, list items and text on views.
 */
package com.syralor.store.scenes.main.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.util.dp2px
import app.android.util.showLoginActivity
import app.android.util.showSnapWrite
import app.android.util.showSubActivityHideBottomMenu
import app.android.util.isDetectTop
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.loadImage
import app.config3.MainRequests
import app.config2.GlobalFilterManager
import app.config2.HistoryStackManager
import app.config3.MemberRequests
import app.databinding.MyActivityBinding
import app.mypage.model.Section
import app.snap.model.SnapProfile
import app.snap.profile.MyPageViewModel
import app.snap.profile.ProfileActions
import app.snap.profile.ProfileAdapter
import app.home.menu.HomeViewModel.ActionType2
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.scenes.main.setting.SettingActivity
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.snap.profile.SnapProfileView

class MyActivity : BaseXActivity<MyActivityBinding, MyPageViewModel>(
    R.layout.activity_my
), ProfileActions {
    override fun getTargetViewModel(): MyPageViewModel {
        return targetViewModel
    }

    override fun getBottomMenuView(): BottomMenuView {
        return binding.viewBottomMenu
    }

    override val mainRepository: MainRequests = MainRequests()

    override val myRepository: MemberRequests = MemberRequests()

    /**
     * Hands this activity to the view model as myInterface.
     */
    private val targetViewModel: MyPageViewModel = MyPageViewModel(myInterface = this)

    /**
     * The view model gets the new filter before the reload, so the fetched data uses it.
     */
    override fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        super.changeGlobalFilter(globalFilter)
        getTargetViewModel().updateGlobalFilter()
        reloadData()
    }

    fun reloadData() {
        viewModel.loadData()
    }

    /** The page is loaded each time it shows, so a login or logout made elsewhere is reflected. */
    override fun onResume() {
        super.onResume()
        reloadData()
    }

    override fun initActivity(bundle: Bundle?) {
        binding.apply {
            this.viewModel = this@MyActivity.viewModel
            getBottomMenuView().apply {
                setOnBottomClick(onBottomMenuClick)
                setOnActionClick(onTopAction)
                changeGlobalFilter(GlobalFilterManager.currentGlobalFilter)
                // The menu reports isTop, and it is inverted here: the top and recent buttons are
                // shown when the menu is not at the top.
                setFloatingBehavior { isTop, isEnableScrollUp ->
                    updateBottomMenuVisibility(isTop.isFalse, isEnableScrollUp)
                }
            }

            recyclerViewMyList.apply {
                adapter = ProfileAdapter(this@MyActivity.viewModel)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Each scroll event that leaves the list at its top calls hideTop on the
                        // bottom menu.
                        if (recyclerView.isDetectTop()) {
                            getBottomMenuView().hideTop()
                        }
                    }
                })
            }
        }

        // Runs after the views are set up, so a launch with openSetting = true opens settings over
        // the ready page.
        openPendingSetting()
    }

    fun updateBottomMenuVisibility(isVisible: Boolean, isEnableScrollUp: Boolean) {
        // While scroll-up is enabled nothing changes. For example, isEnableScrollUp true returns
        // before either setter runs.
        if (isEnableScrollUp.isTrue) return
        binding.viewBottomMenu.apply {
            setTopVisibility(isVisible)
            setRecentVisibility(isVisible)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes isCertify read the extra from the newest launch, not
        // the first.
        setIntent(intent)

        // The launch flags send repeat launches here instead of initActivity. A pending settings
        // request opens unless the launch asked to resume from settings.
        if (resumeFromSetting.isFalse) {
            openPendingSetting()
        }
    }

    /**
     * The extra defaults to false when absent.
     */
    override val isCertify: Boolean
        get() = intent?.getBooleanExtra("isCertify", false).isTrue

    fun openPendingSetting() {
        if (openSettingPending) {
            // The flag is cleared before launching, so one startActivity request opens settings at
            // most once.
            openSettingPending = false
            SettingActivity.startActivityForResult(this, 2014)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            2008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing intent, missing extras or missing key all give "". handleTargetUrl
                    // treats that as a scroll to the top.
                    val url = data?.extras?.getString("targetUrl", "") ?: ""
                    handleTargetUrl(url)
                }
            }
            2014 -> {
                // After settings return OK, the list scrolls back to its first item.
                if (resultCode == Activity.RESULT_OK) reSelectTab()
            }
        }
    }

    /**
     * Only ActionType2.TOP is handled; every other action is ignored.
     */
    private val onTopAction: (ActionType2) -> Unit = { actionType ->
        when (actionType) {
            ActionType2.TOP -> binding.recyclerViewMyList.smoothScrollToPosition(0)
            else -> { }
        }
    }

    fun handleTargetUrl(targetUrl: String) {
        // An empty URL, for example after a login that returned no target, scrolls to the top
        // instead of opening a page.
        if (targetUrl.isEmpty()) {
            reSelectTab()
            return
        }

        navigateToUrl(targetUrl)
    }

    override fun notifyItemChanged(position: Int) {
        binding.recyclerViewMyList.adapter?.notifyItemChanged(position)
    }

    override fun reSelectTab() {
        binding.recyclerViewMyList.smoothScrollToPosition(0)
    }

    override fun showSubActivityWithNeedReload(url: String) {
        showSubActivityHideBottomMenu.invoke(url)
    }

    override fun onBackPressed() {
        backPressedProccess()
    }

    override fun showSetting() {
        SettingActivity.startActivityForResult(this, 2014)
    }

    override fun requestLogin() {
        // Uses request code 2008, whose result onActivityResult turns into a URL or a scroll to
        // the top.
        showLoginActivity.invoke(2008)
    }

    fun navigateToUrl(targetUrl: String) {
        showSubActivityWithNeedReload(targetUrl)
    }

    override fun showSnapMain() {
        onBottomSnapClick(true)
    }

    override fun showSnapWriteActivity(snapID: String, userHashID: String) {
        showSnapWrite.invoke(snapID, userHashID)
    }

    /**
     * Companion object
     */
    companion object {
        /**
         * These flags are shared by all instances. startActivity sets them before sending the
         * intent, and initActivity and onNewIntent read them later.
         */
        var resumeFromSetting = false
        var openSettingPending = false
        fun startActivity(activity: Activity, openSetting: Boolean = false, resumeFromSetting: Boolean = false, certify: Boolean = false) {
            openSettingPending = openSetting
            this.resumeFromSetting = resumeFromSetting
            val intent = Intent(activity, MyActivity::class.java)
            // The MY page is pushed onto the history stack before the activity starts.
            HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.MY)
            // REORDER_TO_FRONT with SINGLE_TOP brings an existing MyActivity forward rather than
            // creating another, so that launch arrives in onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("isCertify", certify)
            activity.startActivity(intent)
        }

        @JvmStatic fun setImage(view: ImageView, path: String?) {
            // A non-null path loads with the current drawable as placeholder and clears any color
            // filter. A null path shows a centered profile icon on a gray oval.
            if (path != null) {
                view.loadImage(path, placeholder = view.drawable)
                view.colorFilter = null
            } else {
                view.setBackgroundResource(R.drawable.shape_oval_solid_gray_3)
                view.scaleType = ImageView.ScaleType.CENTER
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_solid_snap_profile))
            }
        }

        @JvmStatic fun setMySnapPreviewImage(view: ImageView, imageURL: String) {
            // Crops to fill, then rounds the corners with a 32 dp radius converted to pixels.
            view.loadImage(imageURL, MultiTransformation(CenterCrop(), RoundedCorners(32.dp2px())))
        }

        @JvmStatic fun setMyList(view: RecyclerView, myList: ArrayList<Section> = ArrayList()) {
            (view.adapter as? ProfileAdapter)?.setItems(myList)
        }

        @JvmStatic fun setOrderSummaryText(view: TextView, text: String?) {
            // Null, empty or "0" all show a gray "0"; any other text shows in black as given, so
            // "3" appears as a black 3.
            val value = if (text.isNullOrEmpty() || text == "0") {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.gray_5))
                "0"
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                text
            }

            view.text = value
        }

        @JvmStatic fun setSnapProfileData(view: SnapProfileView, data: SnapProfile?) {
            // A null profile leaves the view as it was.
            data ?: return
            view.setSnapProfile(data)
        }
    }
}
