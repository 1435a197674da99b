/*
 * A login status call goes through RetrofitClient.memberService to the rule's server, and its body
 * is parsed into the app's model. A second call is then checked only through the server's recorded
 * state. That works because the second call follows the login in the same session.
 */
package app.network

import app.net.request.login.LoginRequestBody
import app.util2.AppUtils
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.obj
import stubs.server.str

/** The app's Retrofit services against the stand-in server that the syralor.server setting names. */
@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun checkStatusReachesTheServerWithTheAppsHeadersAndParsesIntoTheAppsModel() {
        val response = RetrofitClient.memberService
            .checkStatusV2(LoginRequestBody("member01", "app-password-01").getRequestBody()).execute()
        // body()!! fails here with a NullPointerException if the call gave no parsed body.
        val settings = response.body()!!.data
        assertEquals(200, settings.code)
        assertEquals("member01", settings.member.memberId)
        assertFalse(settings.appConfigData.forceUpdate.isNeedForceUpdate)

        // The next call carries the login cookies and the mss-app header, whose app key names this device.
        RetrofitClient.memberService.insertAdvertisementID(mapOf("advertisementId" to "ad-1")).execute()
        // The server files devices under the id from AppUtils.getAndroidId(); a memberId of
        // member01 there shows the second call was tied to the signed-in member.
        val device = server.state["start"].obj("devices").obj(AppUtils.getAndroidId())
        assertEquals("member01", device.str("memberId"))
        assertEquals("ad-1", device.str("advertisementId"))
    }
}
