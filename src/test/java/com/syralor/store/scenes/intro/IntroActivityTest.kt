package com.syralor.store.scenes.intro

import android.Manifest
import android.view.View
import app.config2.AppPreferences
import app.model.EncryptedLogin
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.checkingservice.CheckingServiceActivity
import com.syralor.store.scenes.deeplink.DeepLinkActivity
import com.syralor.store.scenes.intro.error.ErrorActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** The start: intro, agreements, check-status against the stand-in server, and the screens its answer leads to. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @get:Rule
    val server = StandInServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val start get() = server.state["start"]

    /** Starts the launcher as after a first start that was agreed to (permissions granted), unless [firstStart]. */
    private fun startIntro(firstStart: Boolean = false): IntroActivity {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE)
        if (!firstStart) {
            AppPreferences.isFirstStart = false
            AppPreferences.advertiseAgreement = true
        }
        return Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    }

    @Test
    fun firstStartGoesThroughTheAgreementsToMain() {
        val intro = startIntro(firstStart = true)
        assertTrue(Host.runUntil { intro.findViewById<View>(R.id.view_permission_agreement).isShown })
        intro.findViewById<View>(R.id.button_confirm).performClick()
        assertTrue(Host.runUntil { intro.findViewById<View>(R.id.view_push_agreement).isShown })
        intro.findViewById<View>(R.id.button_agree).performClick()

        assertEquals(MainActivity::class.java.name, Host.nextStarted().component?.className)
        assertTrue(intro.isFinishing)
        assertFalse(AppPreferences.isFirstStart)
        assertTrue(AppPreferences.advertiseAgreement)
    }

    @Test
    fun savedAutoLoginSignsTheMemberInAtStart() {
        AppPreferences.isAutoLogin = true
        AppPreferences.autoLogin = EncryptedLogin("app-password-01", "member01", "")
        startIntro()
        assertEquals(MainActivity::class.java.name, Host.nextStarted().component?.className)
        assertTrue(Application.getInstance().isLogin())
        assertEquals("member01", Application.getInstance().getLoginUserId())
    }

    @Test
    fun checkStatusAskingForAnUpdateOpensForceUpdate() {
        start.getAsJsonObject("forceUpdate").addProperty("minimumVersion", "99.0.0")
        startIntro()
        assertEquals(ForceUpdateActivity::class.java.name, Host.nextStarted().component?.className)
    }

    @Test
    fun serverDownOpensErrorAndRetryReachesMain() {
        val port = URI(server.server.url).port
        server.server.stop()
        val error = try {
            startIntro()
            Host.nextStarted()
        } finally {
            server.server.start(port)
        }
        assertEquals(ErrorActivity::class.java.name, error.component?.className)

        val screen = Robolectric.buildActivity(ErrorActivity::class.java, error).setup().get()
        screen.findViewById<View>(R.id.button_refresh).performClick()
        assertEquals(MainActivity::class.java.name, Host.nextStarted().component?.className)
    }

    @Test
    fun maintenanceOpensTheNotice() {
        start.getAsJsonObject("maintenance").addProperty("from", "200001010000")
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://link?url=https%3A%2F%2Fm.store.shop.example%2Fapp%2Fgoods%2F1"))).setup()

        val notice = Host.nextStarted()
        assertEquals(CheckingServiceActivity::class.java.name, notice.component?.className)
        assertEquals(start.getAsJsonObject("maintenance")["description"].asString, notice.getStringExtra("extra_description"))
    }
}
