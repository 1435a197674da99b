/*
 * Checks how DeepLinkActivity routes incoming links. On a cold start it hands the parsed DeepLink
 * to the intro. When the app is already running, it opens the target page directly in SubActivity.
 * One table of link families, each paired with the page it should open, drives the running-app
 * test.
 */
package com.syralor.store.scenes.deeplink

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.config2.AppPreferences
import app.config2.UrlBuilder
import app.model.DeepLink
import com.syralor.store.scenes.intro.IntroActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links from outside: a cold start goes through the intro with the link kept, a running app opens it at once. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    @get:Rule
    val server = StandInServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The store's product page; every link family below wraps it in a query parameter.
     */
    private val goods get() = "${UrlBuilder.baseStoreURL}/app/goods/1"

    /**
     * Each link arrives as an ACTION_VIEW intent, the way the system delivers an outside link.
     */
    private fun open(link: String) =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    /** The page a started SubActivity shows, without the global filter the app adds to the shop's links. */
    private fun Intent.page(): String {
        assertEquals(SubActivity::class.java.name, component?.className)
        // Clearing the query strips the filter parameters the app appends, leaving only the page
        // to compare.
        return Uri.parse(getStringExtra(SubActivity.EXTRA_URL)).buildUpon().clearQuery().build().toString()
    }

    @Test
    fun aColdStartGoesThroughTheIntroWithTheLinkKept() {
        open("shopapp://link?url=${Uri.encode(goods)}")
        val intro = Host.nextStarted()
        assertEquals(IntroActivity::class.java.name, intro.component?.className)
        // The intro receives the link in the "_data" extra as a DeepLink.
        assertEquals(goods, (intro.getSerializableExtra("_data") as DeepLink).link.substringBefore('?'))
    }

    @Test
    fun eachFamilyOfLinksOpensItsPageWhileTheAppRuns() {
        val kakao = "kakaoapp://kakaolink?link=${Uri.encode(goods)}"
        val links = mapOf(
            "shopapp://link?url=${Uri.encode(goods)}" to goods,                    // the app's own links
            "shopapp://webview?url=${Uri.encode(goods)}" to goods,                 // the app's schemes
            "shopad://web?link=${Uri.encode(goods)}" to goods,                     // AppsFlyer
            "shopfad://link?url=${Uri.encode(goods)}" to goods,                    // Facebook
            kakao to goods,                                                        // KakaoTalk
            "https://dynamiclink.example/?link=${Uri.encode(goods)}" to goods,     // Firebase dynamic links
            "shopisp://result?approval_key=KEY12340000" to "https://smpay.kcp.co.kr/app.do", // card (ISP) payment result
        )
        // Each case sets up a running app again before opening its link, so the cases do not
        // depend on each other.
        for ((link, page) in links) {
            // the app runs: a page in front, in the task its main screen began
            Robolectric.buildActivity(SubActivity::class.java,
                Intent(app, SubActivity::class.java).putExtra(SubActivity.EXTRA_URL, "${UrlBuilder.baseStoreURL}/app/goods/0")).setup()
            // The faked task list has MainActivity as its base, which makes DeepLinkActivity treat
            // the app as running.
            shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(
                ActivityManager.RunningTaskInfo().apply { baseActivity = ComponentName(app, MainActivity::class.java) }))

            open(link)
            // The assertion message names the link, so a failure shows which family broke.
            assertEquals(link, page, Host.nextStarted().page())
        }
    }
}
