package app.ui.minimumversion

import android.os.Build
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

    @Test
    fun theNoticeShowsUntilItIsConfirmedWithDontShowAgain() {
        (server.state["start"].getAsJsonObject("appConfig")["minimumAndroidVersion"] as JsonObject).apply {
            addProperty("version", Build.VERSION.SDK_INT + 1)
            addProperty("message", "Update your phone to keep using the app.")
        }
        AppConfigLoader().requestAppConfig()
        waitFor { AppConfigHolder.minimumVersion.version == Build.VERSION.SDK_INT + 1 }

        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { notice(first)?.view != null }
        val dialog = notice(first)!!.requireView()
        assertEquals("Update your phone to keep using the app.", dialog.byId<android.widget.TextView>("text_view_description").text.toString())
        tap(dialog.byId("text_view_check"))
        tap(dialog.byId("button"))
        waitFor { notice(first) == null }
        assertNull(notice(first))

        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { true }
        assertNull(notice(next))
    }
}
