/*
 * Gives every screen a shared lifecycle. onCreate records the global filter and registers the
 * notification receiver, which onDestroy unregisters. onResume marks the screen as current and
 * pushes any filter change made elsewhere into changeGlobalFilter. Subclasses opt into features by
 * overriding the getters for the bottom menu, title bar, category menu, filter view and dim
 * action, and every helper here does nothing when its getter returns null. Bottom menu taps either
 * reselect the screen in front or start the target screen. Request codes 2006, 2007 and 2017,
 * together with short share links, are handled once here for all subclasses.
 */
package com.syralor.store.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.android.util.changeStatusBarTextStyle
import app.android.util.dp2px
import app.android.util.showLike
import app.android.util.showLikeURL
import app.android.util.showMainActivity
import app.android.util.showSubActivity
import app.android.util.showSubActivityHideBottomMenu
import app.config2.AppPreferences
import app.config2.DialogManager
import app.config2.GlobalFilterManager
import app.config2.HistoryStackManager
import app.home.banner.HomeTabItem
import app.home.category.CategoryViewModel
import app.home.menu.HomeViewModel
import app.main.home.MainWebFragment
import app.main.plate2.PlateMoveView
import app.main.webview.WebViewBridge
import app.model.ScreenOptions
import app.model.ShareTemplate
import app.search.filter.Filter
import app.util2.GoogleAnalytics
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.main.brand.BrandActivity
import com.syralor.store.scenes.main.like.LikeWebActivity
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.my.MyActivity
import com.syralor.store.scenes.main.onemenu.OneMenuActivity
import com.syralor.store.scenes.main.setting.SettingActivity
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
import com.syralor.store.scenes.main.snap.main.SnapWebActivity
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.categorymenu.CategoryMenuView
import com.syralor.store.view.main.mainplate.ranking.FilterView
import com.syralor.store.view.titlebar.SyralorTitleBar

/**
 * Base of the app's screens: keeps Application.currentActivity on the screen in front, hands the
 * "notificationCount" broadcast to setNotificationCount, follows the global filter, routes the
 * bottom menu and the native back stack (HistoryStackManager), handles the results that several
 * screens share, and opens the category and filter layers of the screens that have them.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** True when the screen paints the status bar itself (changeStatusBarColor on resume). */
    var usedTheme = false

    /**
     * While true, dispatchTouchEvent leaves the keyboard open on outside taps.
     */
    private var ignoreHideKeyboard = false

    /** The global filter this screen last showed; a change made on another screen is applied on resume. */
    private var shownGlobalFilter: GlobalFilterManager.GlobalFilter? = null

    private val notificationCountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as 0.
            setNotificationCount(intent.getIntExtra("notificationCount", 0))
        }
    }

    /**
     * Each branch either reselects the screen in front or opens the target screen; OTHER does
     * nothing.
     */
    val onBottomMenuClick: (HomeViewModel.BottomType) -> Unit = { type ->
        when (type) {
            HomeViewModel.BottomType.HOME -> onBottomHomeClick()
            HomeViewModel.BottomType.BRAND -> onBottomBrandClick()
            HomeViewModel.BottomType.LIKE -> onBottomLikeClick()
            HomeViewModel.BottomType.MY -> onBottomMyClick()
            HomeViewModel.BottomType.ONE_MENU -> onBottomOneMenuClick()
            HomeViewModel.BottomType.OTHER -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recorded before the first onResume, so a new screen does not call changeGlobalFilter for
        // the filter it was created with.
        shownGlobalFilter = GlobalFilterManager.currentGlobalFilter
        // Paired with unregisterReceiver in onDestroy, so counts arrive from creation until
        // destruction, including while the screen is stopped.
        registerAppReceiver(notificationCountReceiver, IntentFilter("notificationCount"))
    }

    /**
     * Registers a receiver for the app's own broadcasts; from API 33 other apps cannot send to it.
     */
    protected fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            // RECEIVER_NOT_EXPORTED exists only from API 33, so older devices use the plain
            // overload.
            registerReceiver(receiver, filter)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so that it names the screen in front.
        Application.instance.currentActivity = this
        if (usedTheme) changeStatusBarColor()
        // Example: this screen recorded FEMALE and another screen switched to MALE, so on return
        // changeGlobalFilter(MALE) runs once; with no change nothing runs.
        GlobalFilterManager.currentGlobalFilter.let {
            if (it != shownGlobalFilter) changeGlobalFilter(it)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(notificationCountReceiver)
        // Identity check, so that destroying this screen never clears a newer screen that has
        // already become current.
        if (Application.instance.currentActivity === this) Application.instance.currentActivity = null
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that it replaces the closing animation with none.
        if (isNotUsedPendingTransition()) overridePendingTransition(0, 0)
    }

    /** Screens that slide in may turn their closing animation off. */
    open fun isNotUsedPendingTransition(): Boolean = false

    open fun setNotUsedPendingTransition(value: Boolean) {}

    open fun setNotificationCount(count: Int) {}

    open fun changeStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        window.changeStatusBarTextStyle(true)
    }

    /**
     * Overrides must still reach this, or shownGlobalFilter stays stale and every onResume calls
     * them again for the same filter.
     */
    open fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        shownGlobalFilter = globalFilter
        getBottomMenuView()?.changeGlobalFilter(globalFilter)
    }

    fun setIgnoreHideKeyboard(ignore: Boolean) {
        ignoreHideKeyboard = ignore
    }

    /** A touch outside the focused text field closes the keyboard, unless the screen turned that off. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focused = currentFocus
        // Checked only on ACTION_DOWN and only when an EditText holds focus.
        if (!ignoreHideKeyboard && ev.action == MotionEvent.ACTION_DOWN && focused is EditText) {
            // The rectangle and the raw touch point are both in screen coordinates. A tap at y 900
            // outside a field spanning y 100 to 200 hides the keyboard.
            val bounds = Rect().also { focused.getGlobalVisibleRect(it) }
            if (!bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focused.windowToken, 0)
            }
        }
        // The touch is always passed on, so it still reaches its target after the keyboard closes.
        return super.dispatchTouchEvent(ev)
    }

    // ---- bottom menu ----

    open fun getBottomMenuView(): BottomMenuView? = null

    open fun getSyralorTitleBar(): SyralorTitleBar? = null

    /** Called when the tab of the screen already in front is tapped again. */
    open fun reSelectTab() {}

    open fun showHideBottomMenu() {}

    fun changeBottomMenu(screenOptions: ScreenOptions) {
        getBottomMenuView()?.changeBottomMenuData(screenOptions)
    }

    open fun setBottomMenuProfileImage(url: String) {
        // Stored first, then the bottom menu reruns its resume handling to pick up the new image.
        AppPreferences.myProfileImage = url
        getBottomMenuView()?.onLifeCycleResume()
    }

    fun onBottomHomeClick() {
        // Tapping the tab of the screen in front reselects it rather than starting another copy;
        // the handlers below follow the same pattern.
        if (this is MainActivity) reSelectTab() else showMainActivity(GlobalFilterManager.currentGlobalFilter)
    }

    fun onBottomBrandClick() {
        if (this is BrandActivity) reSelectTab() else BrandActivity.startActivity(this)
    }

    fun onBottomLikeClick() {
        if (this is LikeWebActivity) reSelectTab() else showLike()
    }

    fun onBottomMyClick(openSetting: Boolean = false) {
        // openSetting starts MyActivity even when it is in front, so that the flag reaches a new
        // instance.
        if (this is MyActivity && !openSetting) reSelectTab() else MyActivity.startActivity(this, openSetting)
    }

    fun onBottomSnapClick(needReload: Boolean = false) {
        // needReload likewise forces a new SnapWebActivity.
        if (this is SnapWebActivity && !needReload) reSelectTab() else SnapWebActivity.startActivity(this, needReload)
    }

    fun onBottomOneMenuClick() {
        if (this is OneMenuActivity) reSelectTab() else OneMenuActivity.startActivity(this)
    }

    /** Back on a native screen: closes it and reopens the screen below it on the history stack. */
    fun backPressedProccess() {
        // One action per possible target, and HistoryStackManager decides which one runs; the
        // empty action only lets this screen finish, and settings open with request code 2014.
        HistoryStackManager.backHistoryStack(
            { showMainActivity(GlobalFilterManager.currentGlobalFilter) },
            { LikeWebActivity.startActivity(this, isFromBack = true) },
            { SnapWebActivity.startActivity(this) },
            { BrandActivity.startActivity(this) },
            { MyActivity.startActivity(this) },
            { OneMenuActivity.startActivity(this) },
            { },
            { SettingActivity.startActivityForResult(this, 2014) },
            { NotificationSettingActivity.startActivity(this) }
        )
        // Runs after whichever target has started, so this screen always closes.
        finish()
    }

    // ---- web ----

    fun getWebViewFragment(): MainWebFragment? =
        supportFragmentManager.fragments.firstOrNull { it is MainWebFragment } as? MainWebFragment

    fun showWebView(url: String) {
        showSubActivity(url)
    }

    fun showLiveCommerce(url: String) {
        // The url reaches the service as the "liveCommerceUrl" extra of the intent given to the
        // lambda.
        SyralorLiveCommerceService.openLiveCommerceService(this) { it.putExtra("liveCommerceUrl", url) }
    }

    // ---- category menu and filter layers ----

    open fun getCategoryMenuView(): CategoryMenuView? = null

    open fun getFilterView(): FilterView? = null

    /** What a tap on the screen's dim does; a layer's handle closes the layer and then calls it. */
    open fun getOnClickDim(): (() -> Unit)? = null

    fun setDataCategoryMenuLayer(
        menuType: CategoryViewModel.MenuType,
        gaPageInfo: GoogleAnalytics.GAPageInfo?,
        templateInterface: WebViewBridge? = null,
        plateMoveView: PlateMoveView? = null
    ) {
        val view = getCategoryMenuView() ?: return
        // Callers that keep the null defaults never set any data on the menu.
        if (gaPageInfo == null || templateInterface == null || plateMoveView == null) return
        // The close action first hides the layer and then runs the screen's dim action, if the
        // screen has one.
        view.setData(menuType, gaPageInfo, { setCategoryMenuOpen(false); getOnClickDim()?.invoke() }, templateInterface, plateMoveView)
    }

    fun setCategoryMenuOpen(isCategoryMenuOpened: Boolean) {
        getCategoryMenuView()?.let { setLayerOpen(it, isCategoryMenuOpened) }
    }

    fun setDataFilterLayer(filterData: Filter, callback: ((HomeTabItem, Boolean) -> Unit)?) {
        // Does nothing when the screen has no filter view.
        getFilterView()?.setFilterData(filterData, callback) { setFilterOpen(false); getOnClickDim()?.invoke() }
    }

    fun setFilterOpen(isFilterOpened: Boolean) {
        getFilterView()?.let { setLayerOpen(it, isFilterOpened) }
    }

    /** The ranking filter is taller for the women's and men's malls, whose filters have one more row. */
    fun updateRankingFilterHeight() {
        getFilterView()?.minHeight = when (GlobalFilterManager.currentGlobalFilter) {
            // MALE and FEMALE get 238, and every other filter gets 197, each passed through dp2px.
            GlobalFilterManager.GlobalFilter.MALE, GlobalFilterManager.GlobalFilter.FEMALE -> 238.dp2px()
            else -> 197.dp2px()
        }
    }

    private fun setLayerOpen(layer: View, open: Boolean) {
        // BottomSheetBehavior.from throws unless the view is a CoordinatorLayout child with a
        // BottomSheetBehavior; expanded shows the layer fully and hidden removes it.
        BottomSheetBehavior.from(layer).state =
            if (open) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
    }

    // ---- services ----

    fun showErrorDialog(listener: DialogInterface.OnClickListener? = null) {
        DialogManager.showErrorDialog(listener)
    }

    /** After the server ended the session: clears the login state and returns to the home screen. */
    fun processLogout() {
        // The login state is cleared before the home screen starts.
        Application.instance.logoutProcess()
        MainActivity.startActivity(this)
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so screens call this
     * while they are being created.
     */
    fun registerActivityResultLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

    /** Builds the short share link of a page on the app's dynamic link domain. */
    fun createShortLink(
        share: ShareTemplate,
        onCanceled: () -> Unit = {},
        onComplete: (Task<ShortDynamicLink>) -> Unit,
        onFailure: () -> Unit = {}
    ) {
        // Listeners tied to this activity are removed when it stops; onComplete also runs for
        // failed and cancelled tasks, so it must check the task's result.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(share.url))
            .setDomainUriPrefix(DYNAMIC_LINK_DOMAIN)
            .buildShortDynamicLink()
            .addOnCanceledListener(this) { onCanceled() }
            .addOnFailureListener(this) { onFailure() }
            .addOnCompleteListener(this) { onComplete(it) }
    }

    /** Results that several screens ask for: the login for likes (2006, 2007) and a page picked on the recent screen (2017). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A missing bundle or key falls back to an empty string.
            2006 -> showLike(data?.getBundleExtra("extra_bundle")?.getString("tab") ?: "")
            2007 -> showLikeURL(data?.getBundleExtra("extra_bundle")?.getString("initURL") ?: "")
            // An empty or missing url does nothing; the bottom menu shows unless the extra is
            // explicitly false.
            2017 -> data?.getStringExtra("delay_url")?.takeIf { it.isNotEmpty() }?.let { url ->
                if (data.getBooleanExtra("delay_bottom_menu_show", true)) showSubActivity(url)
                else showSubActivityHideBottomMenu(url)
            }
        }
    }

    companion object {
        /**
         * Prefix given to every short link that createShortLink builds.
         */
        private const val DYNAMIC_LINK_DOMAIN = "https://dynamiclink.example"
    }
}
