/*
 * Shows the like screens as web pages. startActivity chooses a URL from the tab name or initURL,
 * passes it as "extra_url", and the activity loads it through loadInitUrl. Links tapped in the web
 * view go through likeUrlRouting, which opens a login popup, leaves like URLs alone, or opens a
 * sub screen for everything else. The static fromBack decides whether a relaunch reloads the page.
 */
package com.syralor.store.scenes.main.like

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.android.util.orDefault
import app.android.util.parseUri
import app.android.util.showSubActivity
import app.config2.HistoryStackManager
import app.config2.UrlBuilder
import app.home.menu.HomeViewModel
import com.syralor.store.scenes.main.web.BaseWebActivity
import com.syralor.store.scenes.main.web.PopupWebActivity

class LikeWebActivity : BaseWebActivity() {

    companion object {
        var fromBack = false

        fun startActivity(activity: Activity, initURL: String = "", isFromBack: Boolean = false, tab: String = "") {
            fromBack = isFromBack

            val intent = Intent(activity, LikeWebActivity::class.java)

            HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.LIKE)

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

            // The tab outranks initURL. For example, tab "snap" with an initURL still gives
            // likeMainSnapURL, and an empty tab and initURL give likeMainURL.
            val url = when {
                tab == "product" -> UrlBuilder.likeMainURL
                tab == "brand" -> UrlBuilder.likeMainRedirectedBrandURL
                tab == "snap" -> UrlBuilder.likeMainSnapURL
                initURL.length > 0 -> initURL
                else -> UrlBuilder.likeMainURL
            }

            intent.putExtra("extra_url", url)
            activity.startActivity(intent)
        }
    }

    private val bottomNavToggle: () -> Unit = {
        when (bottomMenuData.isShowBottomMenu) {
            true -> {
                getBottomMenuView()?.initSlideUp()
                getBottomMenuView()?.showBottomMenu()
            }
            false -> getBottomMenuView()?.hideBottomMenu()
        }
    }

    override val doShowHideBNB: () -> Unit get() = bottomNavToggle

    /**
     * Gives true when this lambda opened a screen for the URL. Null input and like URLs give
     * false.
     */
    private val likeUrlRouting: (String?) -> Boolean = {
        var result = false

        if (null != it) {
            val baseActivity = this

            // 인증 관련 URL이면
            val uri = parseUri(it)

            // Hosts containing ".shop.example" are sorted further. A null parse result or any
            // other host opens a sub screen.
            if (uri != null && uri.host.orEmpty().contains(".shop.example")) {
                when {
                    UrlBuilder.isLoginURL(uri) -> {
                        // Login URLs open in a popup started for a result.
                        PopupWebActivity.startActivityForResult(uri.toString(), baseActivity, 2008, false)
                        result = true
                    }
                    // 좋아요 탭 url인 경우
                    UrlBuilder.isLikeURL(uri) -> {
                        result = false
                    }
                    else -> {
                        baseActivity.showSubActivity.invoke(it)
                        result = true
                    }
                }
            } else {
                baseActivity.showSubActivity.invoke(it)
                result = true
            }
        }

        result
    }

    override val shouldOverrideUrlLoading: (String?) -> Boolean get() = likeUrlRouting

    private var initUrl = UrlBuilder.likeMainURL

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so initUrl is chosen before base setup runs; a missing extra
        // falls back to likeMainURL.
        initUrl = intent.getStringExtra("extra_url").orDefault(UrlBuilder.likeMainURL)

        super.onCreate(savedInstanceState)

        binding.setBottomType(HomeViewModel.BottomType.LIKE)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // When fromBack is set, the page is kept; otherwise the new URL replaces initUrl and is
        // loaded.
        if (!fromBack) {
            initUrl = intent?.getStringExtra("extra_url").orDefault(UrlBuilder.likeMainURL)
            loadInitUrl()
        }
    }

    override fun onBackPressed() {
        // Skips default back handling and goes straight to backPressedProccess.
        backPressedProccess()
    }

    override fun loadInitUrl() {
        super.loadInitUrl()

        // Loads initUrl after the base class's own loadInitUrl work.
        webView.loadUrl(initUrl)
    }
}
