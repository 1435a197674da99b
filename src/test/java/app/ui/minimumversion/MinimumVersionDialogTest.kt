/*
 * The server's start state gets a minimumAndroidVersion one above the running SDK, and the app
 * config is fetched again and awaited. MainActivity is then started, and the notice is found as a
 * fragment tagged with the dialog's simple class name. AppConfigHolder is cleared after each test,
 * so one test's config never reaches the next. Whether the notice comes back is checked by
 * starting MainActivity a second time in the same test.
 */
package app.ui.minimumversion

import android.os.Build
import android.widget.TextView
import app.config2.AppConfigHolder
import app.config3.AppConfigLoader
import com.google.gson.JsonObject
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.StandInServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The minimum-version notice on the main screen, for an Android version below the one the app config names. */
@RunWith(RobolectricTestRunner::class)
class MinimumVersionDialogTest {
    @get:Rule val server = StandInServerRule()

    @After
    fun forgetTheConfig() = AppConfigHolder.clear()

    private fun notice(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(MinimumVersionDialog::class.java.simpleName) as MinimumVersionDialog?

    /** The app config from the server names the Android version after this one. */
    private fun needNewerAndroid() {
        (server.state["start"].getAsJsonObject("appConfig")["minimumAndroidVersion"] as JsonObject).apply {
            // SDK_INT + 1 is above whatever SDK level the test runs on, so the notice is always
            // due.
            addProperty("version", Build.VERSION.SDK_INT + 1)
            addProperty("message", "Update your phone to keep using the app.")
        }
        AppConfigLoader().requestAppConfig()
        // requestAppConfig returns before the config arrives, and this wait makes MainActivity
        // start with the new minimum version already held.
        waitFor { AppConfigHolder.minimumVersion.version == Build.VERSION.SDK_INT + 1 }
    }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor { true } }

    /** Confirms the shown notice, with the don't-show-again box ticked or not. */
    private fun confirm(activity: MainActivity, dontShowAgain: Boolean) {
        val dialog = notice(activity)!!.requireView()
        if (dontShowAgain) tap(dialog.byId("text_view_check"))
        tap(dialog.byId("button"))
        // The dialog goes away asynchronously, so the assert follows a wait for its fragment to be
        // removed.
        waitFor { notice(activity) == null }
        assertNull(notice(activity))
    }

    @Test
    fun theNoticeShowsUntilItIsConfirmedWithDontShowAgain() {
        needNewerAndroid()
        val first = startMain()
        assertEquals("Update your phone to keep using the app.",
            notice(first)!!.requireView().byId<TextView>("text_view_description").text.toString())
        confirm(first, dontShowAgain = true)
        assertNull(notice(startMain()))
    }

    @Test
    fun confirmedWithoutTheBoxItShowsAgainOnTheNextStart() {
        needNewerAndroid()
        confirm(startMain(), dontShowAgain = false)
        assertNotNull(notice(startMain()))
    }
}
