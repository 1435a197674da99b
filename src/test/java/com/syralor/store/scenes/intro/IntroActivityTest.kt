package com.syralor.store.scenes.intro

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config2.AppPreferences
import com.syralor.store.R
import com.syralor.store.scenes.checkingservice.CheckingServiceActivity
import com.syralor.store.scenes.deeplink.DeepLinkActivity
import com.syralor.store.scenes.intro.error.ErrorActivity
import com.syralor.store.server.Screens
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI

/** The start: intro, agreements, check-status against the stand-in server, and the screens its answer leads to.
 *  The integrity check stays in force, so a start that reaches check-status ends there; screens behind it are
 *  tested by starting them directly (MainActivityTest and the rest). */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @get:Rule
    val server = StandInServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The mutable JSON the server answers check-status from. Tests edit it before starting.
     */
    private val start get() = server.state["start"]

    /** Starts the launcher as after a first start that was agreed to (permissions granted), unless [firstStart]. */
    private fun startIntro(firstStart: Boolean = false): IntroActivity {
        // All permissions the intro asks for are granted first, so it never stops to request them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE)
        // Setting these two preferences skips the agreement views, as after an earlier agreed
        // start.
        if (!firstStart) {
            AppPreferences.isFirstStart = false
            AppPreferences.advertiseAgreement = true
        }
        return Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    }

    /** The app's integrity check (check-status's verify) stays in force: this build is not one the server knows. */
    private fun assertStoppedAtTheIntegrityCheck(intro: IntroActivity) {
        // The intro finishes asynchronously after check-status fails verification.
        assertTrue(Host.runUntil { intro.isFinishing })
        assertToast(R.string.error_app_check)
        // No activity may be started after the integrity check fails.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The app's toasts carry their own view (ToastManager): its text is the message. */
    private fun assertToast(message: Int) {
        assertTrue(Host.runUntil { ShadowToast.getLatestToast() != null })
        // Walks the toast's view tree and collects the text of every TextView, because the message
        // sits inside a custom layout.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        val texts = texts(ShadowToast.getLatestToast().view)
        assertTrue(texts.toString(), app.getString(message) in texts)
    }

    @Test
    fun firstStartGoesThroughTheAgreementsToTheIntegrityCheck() {
        val intro = startIntro(firstStart = true)
        assertTrue(Host.runUntil { intro.findViewById<View>(R.id.view_permission_agreement).isShown })
        // Confirming the permission agreement is what brings up the push agreement.
        Screens.tap(intro.findViewById(R.id.button_confirm))
        assertTrue(Host.runUntil { intro.findViewById<View>(R.id.view_push_agreement).isShown })
        Screens.tap(intro.findViewById(R.id.button_agree))

        assertStoppedAtTheIntegrityCheck(intro)
        // Agreeing stores both preferences, so the next start skips the agreements.
        assertFalse(AppPreferences.isFirstStart)
        assertTrue(AppPreferences.advertiseAgreement)
    }

    @Test
    fun serverDownOpensErrorAndRetryAsksAgain() {
        // The port is kept so the server can come back at the same address that the app already
        // uses.
        val port = URI(server.server.url).port
        server.server.stop()
        // Starting the intro while the server is stopped should lead to ErrorActivity. The finally
        // block restarts the server even if the launch throws, so later steps and tests reach it.
        val error = try {
            startIntro()
            Host.nextStarted()
        } finally {
            server.server.start(port)
        }
        assertEquals(ErrorActivity::class.java.name, error.component?.className)

        val screen = Robolectric.buildActivity(ErrorActivity::class.java, error).setup().get()
        // Refresh runs check-status again against the restarted server, which then stops at the
        // integrity check.
        screen.findViewById<View>(R.id.button_refresh).performClick()
        assertTrue(Host.runUntil { screen.isFinishing })
        assertToast(R.string.error_app_check)
    }

    @Test
    fun maintenanceOpensTheNotice() {
        // Setting a from value on the server's maintenance entry makes the start lead to the
        // maintenance notice.
        start.getAsJsonObject("maintenance").addProperty("from", "200001010000")
        // The start goes through a deep link, so the maintenance check runs before any link is
        // opened.
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://link?url=https%3A%2F%2Fm.store.shop.example%2Fapp%2Fgoods%2F1"))).setup()

        val notice = Host.nextStarted()
        assertEquals(CheckingServiceActivity::class.java.name, notice.component?.className)
        // The notice shows the description from the server state, passed in as extra_description.
        assertEquals(start.getAsJsonObject("maintenance")["description"].asString, notice.getStringExtra("extra_description"))
    }
}
