/*
 * Runs the check-status request against the server rule and waits for whichever callback answers
 * first. A helper stores credentials and turns auto-login on in the preferences. A polling loop
 * turns the asynchronous callbacks into one result for the test to assert.
 */
package app.config3

import android.os.Looper
import app.config2.AppPreferences
import app.model.EncryptedLogin
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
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

    /** Runs the check and returns what it reported: "denied", "error", or the success step and its message. */
    private fun checkStatus(): Pair<Any, Pair<String, String>?> {
        var result: Pair<Any, Pair<String, String>?>? = null
        // Each callback writes a different first element, so the test can tell which path ran.
        LoginManager().requestCheckStatusV2(
            onVerifyDenied = { result = "denied" to null },
            onSuccess = { step, message, _, _ -> result = step to message },
            onError = { result = "error" to null },
            onSslError = { result = "ssl" to null }
        )
        // Polls for up to 10 seconds, idling the main looper so callbacks posted there can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails the test when no callback fires in time, rather than returning null.
        return result ?: error("no answer from check-status")
    }

    private fun signIn(loginId: String, password: String) {
        // Stores the credentials and turns auto-login on in the preferences before the check runs.
        AppPreferences.autoLogin = EncryptedLogin(password, loginId, "")
        AppPreferences.isAutoLogin = true
    }

    /** The app's integrity check stays in force: the stand-in server knows no signing certificate, so it refuses. */
    @Test
    fun aBuildWhoseSigningCertificateTheServerDoesNotKnowIsDenied() {
        signIn("member01", "app-password-01")
        // Only onVerifyDenied yields "denied"; a success, error or SSL error would give something
        // else.
        assertEquals("denied", checkStatus().first)
    }
}
