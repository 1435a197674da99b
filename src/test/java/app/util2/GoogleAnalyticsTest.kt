package app.util2

import app.ga.GaContent
import app.ga.ContentGaTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The GA hits of the plates: client-click parameters and the shuffle renumbering. */
class GoogleAnalyticsTest {
    @Test
    fun clientClickStripsSpacesAndSendsEvOnlyForTabs() {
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

    private class Content(number: Int) : ContentGaTracker {
        override var gaContent = GaContent(mutableMapOf("cd22" to "$number"), mutableMapOf("cd22" to "$number"))
        override val isSendViewGAEnable = true
        override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String,
            cd19: String, cd20: String, cd21: String, cd22: String, cd23: String, cd24: String) = Unit
    }

    @Test
    fun shuffleRenumbersPositionsInTheNewOrder() {
        val list = arrayListOf(Content(1), Content(2), Content(3), Content(4))
        GoogleAnalytics.shuffleMain(list)
        list.forEachIndexed { index, item ->
            assertEquals("${index + 1}", item.gaContent.gaContentClickData["cd22"])
            assertEquals("${index + 1}", item.gaContent.gaContentViewData["cd22"])
        }
    }
}
