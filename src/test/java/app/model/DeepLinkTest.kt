/*
 * DeepLink objects are built from URIs of several schemes, and their scheme, action and link are
 * checked. The rule's server supplies the store host, so only links on that host count as store
 * links. deepLink() always passes DEEP_LINK and the same two trailing strings, which match the
 * scheme and host of the KAKAO case.
 */
package app.model

import android.net.Uri
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a link that opens the app (DeepLinkActivity, pushes) is read into app.model.DeepLink. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val server = StandInServerRule()

    private fun deepLink(url: String) =
        DeepLink(DeepLink.ActionType.DEEP_LINK, Uri.parse(url), "kakao0000", "kakaolink")

    @Test
    fun eachSchemeGivesItsLinkAndStoreLinksGetTheGlobalFilter() {
        // The store's host is the stand-in server's here (the syralor.server setting).
        val store = server.server.url

        // The target is URI-encoded into the url parameter so its own separators stay inside one
        // value; link is that value decoded.
        val app = deepLink("shopapp://link?url=" + Uri.encode("https://www.shop.example/app/goods/1"))
        assertEquals(DeepLink.Scheme.APP, app.scheme)
        assertEquals(DeepLink.ActionType.DEEP_LINK, app.action)
        assertEquals("https://www.shop.example/app/goods/1", app.link)

        // Another host of the app's scheme is an app scheme action, not a page.
        assertEquals(DeepLink.ActionType.APP_SCHEME, deepLink("shopapp://snap_write").action)

        val kakao = deepLink("kakao0000://kakaolink?link=" + Uri.encode("$store/app/goods/2"))
        assertEquals(DeepLink.Scheme.KAKAO, kakao.scheme)
        // This store link had no _gf parameter, so _gf=A is appended; the next case keeps an
        // existing _gf=F as it is.
        assertEquals("$store/app/goods/2?_gf=A", kakao.link)

        val ad = deepLink("shopad://web?link=" + Uri.encode("$store/app/goods/3?_gf=F"))
        assertEquals(DeepLink.Scheme.APPSFLYER, ad.scheme)
        assertEquals("$store/app/goods/3?_gf=F", ad.link)

        assertEquals(DeepLink.Scheme.LIVECOMMERCE, deepLink("$store/app/liveshop/views/7").scheme)
    }
}
