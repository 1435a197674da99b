/*
 * Three checks of the GA code. First, a home page view sent by a started MainActivity and recorded
 * by the rule's server as a hit. Second, the parameter map that makeClientClickParameters builds.
 * Third, the cd22 values that shuffleMain rewrites.
 */
package app.util2

import app.config2.AppPreferences
import app.ga.GaContent
import app.ga.ContentGaTracker
import com.syralor.store.R
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import stubs.server.WebRoutes
import stubs.server.arr
import stubs.server.str

/** The GA hits: the home plate's page view as the collect endpoint receives it, client-click parameters, shuffle renumbering. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once the stand-in server is up, as on a device
class GoogleAnalyticsTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun theHomePlatesPageViewReachesTheCollectEndpoint() {
        // The start's remote config fetch turns GA on; the member's sign-in leaves their profile in the mss_mac cookie.
        idleUntil { AppPreferences.gaEnable }
        signIn()
        // MainActivity starts only after GA is on and the member has signed in, so its page view
        // goes out with both in place.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // hits is read once, before the wait; the wait works because the server appends to this
        // same array object.
        val hits = server.state["analytics"].arr("hits")
        idleUntil { hits.size() > 0 }
        val hit = hits[0].asJsonObject
        assertEquals("pageview", hit.str("t"))
        assertEquals("Home", hit.str("dt"))
        assertEquals("home", hit.str("cd20"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ga_tid), hit.str("tid"))
        assertEquals(AppPreferences.gaCID, hit.str("cid"))
        // uid is WebRoutes.hashIdOf of the first member in the server state, cid is the client id
        // the app stored, and tid is the ga_tid string resource.
        assertEquals(WebRoutes.hashIdOf(server.state["start"].arr("members")[0].asJsonObject), hit.str("uid"))
        assertEquals("F", hit.str("cd2"))
    }

    @Test
    fun clientClickStripsSpacesAndSendsEvOnlyForTabs() {
        // The newline and inner spaces are removed from the category and the label. Only the TAB
        // content type keeps ev "3", and the ninth argument "2" comes back as cd22.
        val tab = GoogleAnalytics.makeClientClickParameters(
            "https://m.store.shop.example/app/", "Home", "Main Banner\n", "Spring Sale", "3",
            GoogleAnalytics.ContentType.TAB.stringValue, "", "", "2", "Main Banner")
        assertEquals("MainBanner", tab["ec"])
        assertEquals("SpringSale", tab["el"])
        assertEquals("client.click", tab["ea"])
        assertEquals("3", tab["ev"])
        assertEquals("2", tab["cd22"])
        assertFalse(tab.containsKey("cd20"))

        val banner = GoogleAnalytics.makeClientClickParameters(
            "dl", "dt", "ec", "el", "3", GoogleAnalytics.ContentType.BANNER.stringValue, "", "", "", "")
        assertFalse(banner.containsKey("ev"))
    }

    /**
     * Each item carries its number as cd22 in both its click map and its view map;
     * makeContentGAData does nothing here.
     */
    private class Content(number: Int) : ContentGaTracker {
        override var gaContent = GaContent(mutableMapOf("cd22" to "$number"), mutableMapOf("cd22" to "$number"))
        override val isSendViewGAEnable = true
        override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String,
            cd19: String, cd20: String, cd21: String, cd22: String, cd23: String, cd24: String) = Unit
    }

    @Test
    fun shuffleRenumbersPositionsInTheNewOrder() {
        val list = arrayListOf(Content(1), Content(2), Content(3), Content(4))
        // shuffleMain reorders the list in place. The check reads position index + 1 from both
        // maps, so it holds for any order the shuffle picks, including the starting one.
        GoogleAnalytics.shuffleMain(list)
        list.forEachIndexed { index, item ->
            assertEquals("${index + 1}", item.gaContent.gaContentClickData["cd22"])
            assertEquals("${index + 1}", item.gaContent.gaContentViewData["cd22"])
        }
    }
}
