/*
 * Secondary screen that hosts one MainWebFragment for the URL carried in its intent, under a
 * bottom menu that reacts to the keyboard and to the page. startActivity is the entry point. It
 * drops blank URLs, shows an error toast when the session is disconnected, and hands live-commerce
 * links to a separate service when that service is enabled. Otherwise it launches or reorders this
 * activity with single-top flags. A reused instance receives the new URL in onNewIntent and
 * reloads the existing fragment rather than adding a second one. Most WebViewBridge tracking
 * callbacks do nothing here.
 */
package com.syralor.store.scenes.main.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.base.BaseFragment
import app.databinding.ActivitySubBinding
import app.util2.BlackHoleParameterFactory
import app.util2.UserSession
import app.model.DeepLink
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.config2.ToastManager
import app.main.webview.WebViewBridge
import app.main.home.MainWebFragment
import app.android.util.isFalse
import app.android.util.isTrue
import app.view.widget.BottomMenuKeyboardListener
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.titlebar.SyralorTitleBar

class SubActivity: BaseActivity(), BaseFragment.BottomMenuProvider, WebViewBridge {

    private val binding: ActivitySubBinding by lazy { ActivitySubBinding.inflate(layoutInflater) }

    /**
     * Built lazily so that it captures the inflated views. The same instance must be the one added
     * in onCreate and removed in onDestroy, or the removal has no effect.
     */
    private val bottomMenuKeyboardListener by lazy {
        BottomMenuKeyboardListener(this::showHideBottomMenu, resources, binding.layoutMainRoot, binding.viewBottomMenu)
    }

    override fun getBottomMenuView(): BottomMenuView? {
        return binding.viewBottomMenu
    }

    override fun getSyralorTitleBar(): SyralorTitleBar? {
        return getWebViewFragment()?.titleBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.setLogEventInterface(this)

        val bottomMenuView = binding.viewBottomMenu
        setBottomMenuVisible()
        bottomMenuView.setOnBottomClick(onBottomMenuClick)
        // Passes the inverse of the menu's visible flag as the fragment's first argument, so that
        // flag is true while the menu is hidden.
        bottomMenuView.setFloatingBehavior { visible, floating -> getWebViewFragment()?.setFloatingAndTopButton(visible.isFalse(), floating) }

        binding.layoutMainRoot.viewTreeObserver.addOnGlobalLayoutListener(bottomMenuKeyboardListener)

        // The web fragment is only added on first creation; it is restored otherwise
        savedInstanceState?.also {
        } ?: kotlin.run {
            // Without a URL extra there is nothing to show, so the activity closes at once.
            val url = getUrl(intent)
            if (url == null) {
                finish()
            } else {
                supportFragmentManager.beginTransaction().run {
                    add(R.id.layout_main, MainWebFragment.newInstance(url))
                    // Commits synchronously, so getWebViewFragment can find the fragment as soon
                    // as onCreate returns. Allowing state loss avoids the exception that would be
                    // thrown if state had already been saved.
                    commitNowAllowingStateLoss()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that setBottomMenuVisible on the last line reads the new
        // extras rather than the launching ones.
        setIntent(intent)

        getUrl(intent)?.also { url ->
            loadUrlInWebView(url)
        } ?: kotlin.run {
            finish()
        }
        // This can only hide the menu. A later intent without the flag does not bring a hidden
        // menu back.
        setBottomMenuVisible()
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to handle back, for example by going back in its own
        // history. The activity finishes only when the fragment declines.
        val back = getWebViewFragment()?.onBackPressed() == true
        if (back) {
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        // Detaches the layout listener before teardown so the view tree stops calling into this
        // activity.
        unregisterKeyboardListener()
        super.onDestroy()
    }

    private fun unregisterKeyboardListener() {
        binding.layoutMainRoot.viewTreeObserver?.also {
            it.removeOnGlobalLayoutListener(bottomMenuKeyboardListener)
        }
    }

    fun setBottomMenuVisible() {
        if (isHideBottomMenuExtra(intent)) {
            binding.viewBottomMenu.hideBottomMenu()
        }
    }

    private fun loadUrlInWebView(url: String) {
        // Does nothing if the fragment is not attached yet.
        getWebViewFragment()?.apply {
            showDummy()
            loadUrl(url, true)
        }
    }

    override fun showHideBottomMenu() {
        getWebViewFragment()?.also { fragment ->
            if (fragment.isLayerOpened().not()) {
                if (fragment.isShowBottomMenu()) {
                    binding.viewBottomMenu.apply {
                        initSlideUp()
                        showBottomMenu()
                    }
                } else {
                    binding.viewBottomMenu.hideBottomMenu()
                }
            }
        }
    }

    fun getUrl(intent: Intent?): String? {
        return intent?.getStringExtra(EXTRA_URL)
    }

    private fun isHideBottomMenuExtra(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(EXTRA_HIDE_BOTTOME_MENU, false).isTrue()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_HIDE_BOTTOME_MENU = "hideBottomMenu"

        /**
         * Lets Java callers leave out hideBottomMenu, which then defaults to false.
         */
        @JvmOverloads
        fun startActivity(context: Context, url: String, hideBottomMenu: Boolean = false) {
            // An empty string or "about:blank" returns without showing anything.
            if (url.isEmpty() || url == "about:blank") {
                return
            }

            if (UserSession.isDisConnected()) {
                ToastManager.showErrorToast()
                return
            }

            val isLiveCommerceUrl = DeepLink.checkLiveCommercePath(Uri.parse(url))
            // A live-commerce URL whose service is disabled falls through and opens in this
            // activity like any other URL.
            if (isLiveCommerceUrl) {
                if (SyralorLiveCommerceService.isEnableLiveCommerceService(context)) {
                    SyralorLiveCommerceService.openLiveCommerceService(context) { intent ->
                        intent.putExtra("liveCommerceUrl", url)
                    }
                    return
                }
            }

            val intent = Intent(context, SubActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing instance forward. SINGLE_TOP then delivers
                // the intent to its onNewIntent instead of creating another copy.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_HIDE_BOTTOME_MENU, hideBottomMenu)
            }

            context.startActivity(intent)
        }
    }

    override fun reSelectTab() {
        getWebViewFragment()?.reload()
    }

    /**
     * The gaData map is ignored. Empty URLs are skipped, and any other URL goes to the
     * single-argument showWebView.
     */
    override fun showWebView(url: String, gaData: Map<String, String>) {
        if (url.isNotEmpty()) {
            showWebView(url)
        }
    }

    /**
     * This commerce callback and the remaining tracking callbacks below are empty in this
     * activity.
     */
    override fun showWebViewCommerce(url: String, gaCommerce: GaCommerceData) {
    }

    override fun showWebViewProduct(url: String, gaCommerce: GaCommerceData, bhProduct: BhProduct) {
    }

    override fun showWebViewContent(url: String, gaContent: GaContent) {
    }

    override fun showWebViewBrand(url: String, gaContent: GaContent, bhBrand: BhBrand) {
    }

    override fun addCommerceViewData(gaData: Map<String, String>) {
    }

    override fun addBlackHoleData(blackHoleData: BlackHoleParameterFactory.BlackHoleData?) {
    }

    override fun sendGA(gaData: Map<String, String>) {
    }
}
