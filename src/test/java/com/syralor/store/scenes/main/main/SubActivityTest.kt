/*
 * Drives SubActivity under Robolectric, where the WebView loads no real pages, so the helpers act
 * as the engine. open builds the activity with a URL extra and reports that page as loaded. follow
 * offers a link to the app's WebViewClient and loads only the links the client declines. back
 * presses back and reports the new page as visited. HistoryStackManager is held outside any
 * activity, so it is cleared before each test to keep one test's pages out of the next test's back
 * walk.
 */
package com.syralor.store.scenes.main.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import app.webview.bridge.PayPinBridge
import app.webview.bridge.WebAppInterface
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.main.web.PopupWebActivity
import app.config2.HistoryStackManager
import app.config2.UrlBuilder
import com.syralor.store.scenes.main.search.layer.SearchLayerActivity
import com.syralor.store.scenes.main.snap.main.SnapWebActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page host: SubActivity's web fragment routes the links a page follows and walks back its history. */
@RunWith(RobolectricTestRunner::class)
class SubActivityTest {
    /**
     * JUnit reads rules only from public fields or methods, so the annotation targets the Kotlin
     * property's getter; the login test writes a session into this rule's server state.
     */
    @get:Rule
    val server = StandInServerRule()
    /**
     * These are getters, not stored values, so each read gets the current test's application and
     * the base URL UrlBuilder holds at that moment; every page below is this base plus an /app
     * path.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = UrlBuilder.baseStoreURL

    /**
     * Runs before any activity is built in each test.
     */
    @Before
    fun noHistory() = HistoryStackManager.clearHistoryStack()

    /**
     * setup runs create, start and resume. The assertion then proves the web fragment asked its
     * WebView for exactly the given URL, before the engine callbacks mark that page loaded and in
     * history.
     */
    private fun open(url: String): Pair<SubActivity, WebView> {
        val sub = Robolectric.buildActivity(SubActivity::class.java,
            Intent(app, SubActivity::class.java).putExtra(SubActivity.EXTRA_URL, url)).setup().get()
        // The !! fails the test at once if setup left the activity without a web fragment.
        val web = sub.getWebViewFragment()!!.webView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        loaded(web, url)
        return sub to web
    }

    /** What the web engine reports once it has a page (Robolectric's WebView loads none). */
    private fun loaded(web: WebView, url: String) {
        // The callbacks fire in the engine's order: start, then a history entry, then the
        // visited-history update, then finish. The entry goes onto the shadow's back list before
        // doUpdateVisitedHistory, so the WebView's own history already matches what the client is
        // told, and later back presses walk these entries.
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, url, null)
        shadowOf(web).pushEntryToHistory(url)
        client.doUpdateVisitedHistory(web, url, false)
        client.onPageFinished(web, url)
    }

    /** A link followed on the page: the app's client may take it; one it leaves is loaded by the engine. */
    private fun follow(web: WebView, url: String): Boolean {
        // A true result means the app handled the link itself, for example as a native screen or
        // an outside app, and the WebView keeps its page; false means the engine would load it,
        // which the helper imitates.
        val taken = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        if (!taken) {
            web.loadUrl(url)
            loaded(web, url)
        }
        return taken
    }

    /** Back pressed; the engine reports the page the web view went back to as visited. */
    private fun back(sub: SubActivity, web: WebView) {
        // The URL is compared before and after the press. Only when it changed did the WebView go
        // back a page, so a press that closed a layer or finished the activity reports no visit.
        val before = web.url
        sub.onBackPressed()
        if (web.url != before) shadowOf(web).webViewClient.doUpdateVisitedHistory(web, web.url, false)
    }

    @Test
    fun nativeLinksOpenTheirScreensAndOtherLinksStay() {
        val (_, web) = open("$store/app/goods/1")

        // A product page is an ordinary web link: the client declines it, the page loads, and no
        // activity starts.
        assertFalse(follow(web, "$store/app/goods/2"))
        assertNull(shadowOf(app).nextStartedActivity)

        // The search form and the /app/ root are both taken as native links, each starting one
        // screen, and taking them leaves the WebView on goods/2.
        assertTrue(follow(web, "$store/app/searches/search_form"))
        assertEquals(SearchLayerActivity::class.java.name, Host.nextStarted().component?.className)
        assertTrue(follow(web, "$store/app/"))
        assertEquals(MainActivity::class.java.name, Host.nextStarted().component?.className)
        assertEquals("$store/app/goods/2", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backWalksTheHistoryStack() {
        val (sub, web) = open("$store/app/goods/1")
        follow(web, "$store/app/goods/2")
        // a layer the page opens is closed by back first; only a debug build labels it
        (shadowOf(web).getJavascriptInterface(WebAppInterface.TITLE) as WebAppInterface).popOpened("layer.close()")
        // Idling the main looper runs whatever popOpened posted, so the layer state and the debug
        // label are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sub.findViewById<View>(R.id.text_view_debug).isShown)
        // The first back only closes the layer and leaves goods/2. The second goes back to
        // goods/1. The third finds no history left and finishes the activity.
        back(sub, web)
        assertEquals("$store/app/goods/2", web.url)
        back(sub, web)
        assertEquals("$store/app/goods/1", web.url)
        assertFalse(sub.isFinishing)
        back(sub, web)
        assertTrue(sub.isFinishing)
    }

    @Test
    fun backBringsBackTheNativeScreenOpenedBetweenThePages() {
        val (sub, web) = open("$store/app/goods/1")
        // The snap main URL is a native link, so SnapWebActivity is started between goods/1 and
        // goods/2.
        assertTrue(follow(web, UrlBuilder.snapMainURL))
        assertEquals(SnapWebActivity::class.java.name, Host.nextStarted().component?.className)
        follow(web, "$store/app/goods/2")

        // Going back past the point where SnapWebActivity was opened starts it again, so the
        // history keeps that native screen as a step between the two pages.
        back(sub, web)
        assertEquals("$store/app/goods/1", web.url)
        assertEquals(SnapWebActivity::class.java.name, Host.nextStarted().component?.className)
    }

    @Test
    fun theLoginPopupsResultSignsInAndOpensTheTargetPage() {
        val (sub, web) = open("$store/app/goods/1")
        // Robolectric does not launch activities from startActivity, so the popup is built by the
        // test from the very intent the client started.
        assertTrue(follow(web, UrlBuilder.loginURL))
        val asked = Host.nextStarted()
        assertEquals(PopupWebActivity::class.java.name, asked.component?.className)
        val popup = Robolectric.buildActivity(PopupWebActivity::class.java, asked).setup().get()
        assertEquals(UrlBuilder.loginURL, shadowOf(popup.webView).lastLoadedUrl)

        // The login page: the shop's answer opens a session and sets its cookies, the page's script tells the app.
        val (atk, rtk) = "atk-member01-0001" to "rtk-member01-0001"
        // This maps the access token to member01 in the server state, so the server knows the
        // token as that member's session.
        server.state["start"].getAsJsonObject("sessions").addProperty(atk, "member01")
        // Both cookies go on the shop's cookie domain in the shared CookieManager, as a login
        // response would leave them.
        CookieManager.getInstance().setCookie(".shop.example", "app_atk=$atk")
        CookieManager.getInstance().setCookie(".shop.example", "app_rtk=$rtk")
        val page = shadowOf(popup.webView).getJavascriptInterface(WebAppInterface.TITLE) as WebAppInterface
        // setLoginData hands the app the user id, password and both tokens.
        // closeForLoginWithReferer then closes the popup, naming goods/2 as the page to open once
        // signed in.
        page.setLoginData("member01", "app-password-01", atk, rtk)
        page.closeForLoginWithReferer("$store/app/goods/2")

        assertTrue(popup.isFinishing)
        // Robolectric does not deliver activity results, so the popup's code and intent go to
        // SubActivity by hand; SubActivity then completes the sign-in and loads the referer in its
        // own WebView.
        shadowOf(sub).receiveResult(asked, shadowOf(popup).resultCode, shadowOf(popup).resultIntent)
        assertTrue(Application.getInstance().isLogin())
        assertEquals("member01", Application.getInstance().getLoginUserId())
        assertEquals("$store/app/goods/2", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun paymentAppsAreRefusedByTheBillingStandIn() {
        val (_, web) = open("$store/app/order/order_form")
        // KCP's PayPin bridge opens the PayPin app only when KCP's check finds it installed
        val payPin = shadowOf(web).getJavascriptInterface(PayPinBridge.TITLE) as PayPinBridge
        // The check finds no app here, so the call starts no activity.
        payPin.getPaypinInfo("paypin://pay?token=0001")
        assertNull(shadowOf(app).nextStartedActivity)
        // a card app's link: not installed, so its store page
        assertTrue(follow(web, "mpocket.online.ansimclick://pay?token=0001"))
        assertEquals("market://details?id=kr.co.samsungcard.mpocket", Host.nextStarted().dataString)
    }
}
