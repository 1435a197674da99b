/*
 * Checks that the home screen's like tab and the snap main link each start a web screen whose
 * WebView loads a page on the server rule's address. loaded() builds the started activity from its
 * intent and reads the URL Robolectric recorded as last loaded. Host.nextStarted waits on the
 * looper until the app has started an activity.
 */
package com.syralor.store.scenes.main.web

import android.content.Intent
import app.android.util.loadSubActivity
import app.config2.UrlBuilder
import app.home.menu.HomeViewModel
import com.syralor.store.scenes.main.like.LikeWebActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.snap.main.SnapWebActivity
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The like and snap tabs: web screens on the stand-in server's pages, opened as the home screen opens them. */
@RunWith(RobolectricTestRunner::class)
class LikeSnapWebTest {
    @get:Rule val server = StandInServerRule()

    /** The page the started web screen loads. */
    private fun loaded(intent: Intent, screen: Class<out BaseWebActivity>): String? {
        // Checked before building, so a wrong screen fails on its class name rather than on a cast
        // or a missing webView.
        assertEquals(screen.name, intent.component?.className)
        return shadowOf(Robolectric.buildActivity(screen, intent).setup().get().webView).lastLoadedUrl
    }

    @Test
    fun theLikeTabAndASnapLinkLoadTheirPagesFromTheServer() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBottomMenuClick(HomeViewModel.BottomType.LIKE)
        assertEquals("${server.server.url}/app/mypage/wishlist", loaded(Host.nextStarted(), LikeWebActivity::class.java))

        // The snap link goes through the app's own loadSubActivity, which here picks
        // SnapWebActivity.
        main.loadSubActivity(UrlBuilder.snapMainURL)
        assertEquals("${server.server.url}/snap", loaded(Host.nextStarted(), SnapWebActivity::class.java))
    }
}
