package app.config3

import android.os.Looper
import app.config2.AppPreferences
import app.config2.UrlBuilder
import app.model.EncryptedLogin
import app.util.DebugFlags
import com.syralor.store.Application
import com.syralor.store.server.StandInServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.obj

/** The start's check-status (LoginManager.requestCheckStatusV2) as the stand-in server's state decides it. */
@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {
    @get:Rule
    val server = StandInServerRule()

    private val debug = DebugFlags.DEBUG

    @After
    fun restoreDebugFlag() {
        DebugFlags.DEBUG = debug
    }

    /** Runs the check and returns what it reported: "denied", "error", or the success step and its message. */
    private fun checkStatus(): Pair<Any, Pair<String, String>?> {
        var result: Pair<Any, Pair<String, String>?>? = null
        LoginManager().requestCheckStatusV2(
            onVerifyDenied = { result = "denied" to null },
            onSuccess = { step, message, _, _ -> result = step to message },
            onError = { result = "error" to null },
            onSslError = { result = "ssl" to null }
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result ?: error("no answer from check-status")
    }

    private fun signIn(loginId: String, password: String) {
        AppPreferences.autoLogin = EncryptedLogin(password, loginId, "")
        AppPreferences.isAutoLogin = true
    }

    @Test
    fun aReleaseBuildWhoseSigningCertificateTheServerDoesNotKnowIsDenied() {
        DebugFlags.DEBUG = false
        assertEquals("denied", checkStatus().first)
    }

    @Test
    fun okSavesTheAutoLoginMemberAndAForcedUpdateStopsBeforeIt() {
        DebugFlags.DEBUG = true
        signIn("member01", "app-password-01")
        assertEquals(2 to null, checkStatus())
        assertTrue(Application.instance.isLogin())

        server.state["start"].obj("forceUpdate").addProperty("minimumVersion", "99.0.0")
        assertEquals(5 to null, checkStatus())
        assertEquals("market://details?id=com.syralor.store", UrlBuilder.storeUpdateURL)
    }

    @Test
    fun anInactiveAccountIsSignedOutWithTheServersMessageAndPage() {
        DebugFlags.DEBUG = true
        signIn("member02", "app-password-02")
        val (step, message) = checkStatus()
        assertEquals(2, step)
        assertEquals("Your account is dormant. Wake it up to go on.", message!!.first)
        assertTrue(message.second.endsWith("/member/status"))
        assertNull(AppPreferences.autoLogin)
        assertFalse(AppPreferences.isAutoLogin)
    }
}
