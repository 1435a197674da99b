/*
 * HostConfig(n) with per-service suffix fields becomes, through convertToDomain, a set of service
 * URLs, and UrlBuilder builds its URLs from AppPreferences.settingHost. While the
 * ApiServer.PROPERTY system property holds the rule's server URL, every domain points there
 * instead. So the first test runs through settingOff with the property cleared, and the second
 * relies on it being set.
 */
package app.model

import app.config2.AppPreferences
import app.config2.UrlBuilder
import app.network.ApiServer
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The domains a host setting builds (HostConfig.convertToDomain) and the URLs UrlBuilder reads from them. */
@RunWith(RobolectricTestRunner::class)
class HostConfigTest {
    @get:Rule
    val server = StandInServerRule()

    /** Runs [block] with the syralor.server setting off. */
    private fun settingOff(block: () -> Unit) {
        // UrlBuilder fixes mainURL when it first loads: load it with the setting on, as the other tests expect it.
        UrlBuilder.mainURL
        System.clearProperty(ApiServer.PROPERTY)
        try {
            block()
        } finally {
            // This runs in finally, even after a failed assertion, because the other test compares
            // every domain with this same server URL.
            System.setProperty(ApiServer.PROPERTY, server.server.url)
        }
    }

    @Test
    fun eachHostTypeBuildsItsOwnDomainsAndUrlBuilderReadsTheSelectedOne() = settingOff {
        // Production ignores the per-service suffixes.
        val production = HostConfig(0).apply { store = "2"; my = "2" }.convertToDomain()
        assertEquals("https://m.store.shop.example", production.storeUrl)
        assertEquals("https://my.shop.example", production.memberUrl)

        // Type 2 appends each suffix to the first label of its host. The player host takes the
        // store's suffix although only store was set, and the mmsCdn host is one fixed host.
        val alpha = HostConfig(2).apply { store = "2"; my = "3" }.convertToDomain()
        assertEquals("https://mstore2.alpha.shop.example", alpha.storeUrl)
        assertEquals("https://mplayer2.alpha.shop.example", alpha.playerUrl)
        assertEquals("https://my3.alpha.shop.example", alpha.memberUrl)
        assertEquals("https://static.shopcdn.example", alpha.mmsCdnUrl)

        // HostConfig.LOCAL puts an l before the type-0 store host instead of adding a number;
        // member, left unset, keeps its plain dev host.
        val develop = HostConfig(1).apply { store = HostConfig.LOCAL; search = "4" }.convertToDomain()
        assertEquals("https://lm.store.shop.example", develop.storeUrl)
        assertEquals("https://search4.dev.shop.example", develop.searchUrl)
        assertEquals("https://my.dev.shop.example", develop.memberUrl)

        // Assigning settingHost changes what UrlBuilder returns: like "5" shows up in likeURL, and
        // the store URL carries no number because store is unset.
        AppPreferences.settingHost = HostConfig(1).apply { like = "5" }
        assertEquals("https://like5.dev.shop.example", UrlBuilder.likeURL)
        assertEquals("https://mstore.dev.shop.example", UrlBuilder.baseStoreURL)
    }

    @Test
    fun theServerSettingPointsEveryDomainAtItsServer() {
        AppPreferences.settingHost = HostConfig(2).apply { store = "2" }
        val domain = AppPreferences.settingHost.convertToDomain()
        // Although type 2 with a store suffix is selected, every domain equals the server URL
        // while the property is set.
        listOf(
            domain.storeUrl, domain.womenStoreUrl, domain.wwwUrl, domain.magazineUrl, domain.myUrl, domain.playerUrl,
            domain.searchApiUrl, domain.likeApiUrl, domain.messageApiUrl, domain.displayUrl, domain.payApiUrl,
            domain.staticUrl, domain.blackholeUrl
        ).forEach { assertEquals(server.server.url, it) }
        assertEquals(server.server.url + "/app/mypage/wishlist", UrlBuilder.likeMainURL)
    }
}
