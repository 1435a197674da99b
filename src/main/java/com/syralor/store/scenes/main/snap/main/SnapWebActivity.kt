/*
 * Hosts the snap main page in a web view and keeps that screen on the main page. Other pages open
 * in separate activities. Existing instances are brought to the front, and onNewIntent reloads the
 * main URL only when there is no history, a reload was asked for, or the user logged in after
 * onCreate. The wasLoggedIn flag holds that login state between calls.
 */
package com.syralor.store.scenes.main.snap.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.syralor.store.Application
import com.syralor.store.scenes.main.like.LikeWebActivity
import com.syralor.store.scenes.main.web.BaseWebActivity
import com.syralor.store.scenes.main.web.PopupWebActivity

import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.isZero
import app.android.util.parseUri
import app.android.util.showSubActivity
import app.config2.HistoryStackManager
import app.config2.UrlBuilder

class SnapWebActivity : BaseWebActivity()
{
    companion object {
        fun startActivity(activity: Activity, needReload: Boolean = false) {
            val intent = Intent(activity, SnapWebActivity::class.java)
            // Records the SNAP page in the history stack before the launch.
            HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.SNAP)
            intent.putExtra("extraNeedReload", needReload)
            // These flags reuse a running instance and deliver the intent to onNewIntent instead
            // of creating a new screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }

    private var wasLoggedIn = false


    // ==== overriding properties ====

    override val doShowHideBNB: () -> Unit = {
        if (bottomMenuData.isShowBottomMenu)
        {
            // initSlideUp runs before showBottomMenu.
            getBottomMenuView()?.initSlideUp()
            getBottomMenuView()?.showBottomMenu()
        }
        else
        {
            getBottomMenuView()?.hideBottomMenu()
        }
    }

    // Login and like-main pages on the shop's own hosts open their own screens; any other unhandled link opens a sub screen.
    override val shouldOverrideUrlLoading: (String?) -> Boolean = first@{ url ->
        val result = super.shouldOverrideUrlLoading(url)
        // This only acts when the base class left the URL unhandled.
        if (result.isFalse() && url != null)
        {
            val activity = this

            parseUri(url)?.let {
                // This is a substring test, so any host containing this text counts.
                if (it.host.orEmpty().contains(".shop.example"))
                {
                    if (UrlBuilder.isLoginURL(it))
                    {
                        // Opens login in a popup for a result, with request code 2008.
                        PopupWebActivity.startActivityForResult(it.toString(), activity, 2008, false)
                        return@first true
                    }
                    if (UrlBuilder.isLikeMainURL(Uri.parse(url)).isTrue())
                    {
                        LikeWebActivity.startActivity(activity, url)
                        return@first true
                    }
                }
            }
            // Every remaining URL, including other hosts, opens as a sub screen, so this web view
            // never navigates to it.
            activity.showSubActivity(url)
            return@first true
        }

        result
    }

    override val doUpdateVisitedHistory: (String?, Boolean) -> Unit = first@{ url, _ ->
        url?.let { url ->
            val activity = this
            parseUri(url)?.let {
                // The main page clears history, so back cannot return to earlier pages.
                if (UrlBuilder.isSnapMainURL(it))
                    activity.webView.clearHistory()
                else
                {
                    // Any other page opens as a sub screen and this view steps back, so it stays
                    // on the main page.
                    activity.showSubActivity(url)
                    activity.webView.goBack()
                }
            }
        }
    }


    // ==== overriding functions ====

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes a snapshot of the login state for hasJustLoggedIn to compare against.
        wasLoggedIn = Application.instance.isLogin()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Example: a reused instance with history, no reload extra, and no new login keeps its
        // page; if any of the three holds, the main URL is loaded again.
        if (webView.copyBackForwardList().size.isZero() || intent?.getBooleanExtra("extraNeedReload", false).isTrue() || hasJustLoggedIn())
            loadInitUrl()
    }

    override fun loadInitUrl() {
        super.loadInitUrl()

        // Runs after the base class's own setup and loads the snap main URL.
        webView.loadUrl(UrlBuilder.snapMainURL)
    }


    // ==== member functions ====

    fun hasJustLoggedIn(): Boolean {
        // Reports true once, on the first check after a login. wasLoggedIn is never set back to
        // false here, so a later logout and login is not detected until onCreate runs again.
        val justLoggedIn = wasLoggedIn.isFalse() && Application.instance.isLogin()
        if (justLoggedIn) wasLoggedIn = true

        return justLoggedIn
    }
}
