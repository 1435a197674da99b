/*
 * Drives SettingHostActivity, the screen that chooses which host and domain the app builds its
 * URLs for. Before each test the ApiServer.PROPERTY system property is saved and cleared, and
 * after each test it is put back, so UrlBuilder returns the chosen host's own URLs. Tests tap a
 * host type, open the domain dialog through view_like, pick a row and confirm. They then read the
 * sub label on screen and the values in AppPreferences and UrlBuilder.
 */
package com.syralor.store.scenes.main.setting

import android.app.AlertDialog
import android.widget.EditText
import app.config2.AppPreferences
import app.config2.UrlBuilder
import app.model.EncryptedLogin
import app.model.HostConfig
import app.network.ApiServer
import app.setting.host.domain.DomainSelectDialog
import com.syralor.store.R
import com.syralor.store.scenes.main.setting.host.SettingHostActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.row
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The developer host switcher. The URLs are read as the app builds them for the chosen host, so the syralor.server
 * setting (which points every host at the stand-in server) is off here.
 */
@RunWith(RobolectricTestRunner::class)
class SettingHostActivityTest {
    /**
     * The property's value from before the test, or null when it was not set.
     */
    private var server: String? = null

    @Before
    fun settingOff() {
        server = System.getProperty(ApiServer.PROPERTY)
        System.clearProperty(ApiServer.PROPERTY)
    }

    @After
    fun settingBack() {
        // If the property was not set before the test, it stays cleared.
        server?.let { System.setProperty(ApiServer.PROPERTY, it) }
    }

    @Test
    fun theProductionHostHasNoDomainsToChoose() {
        val activity = Robolectric.buildActivity(SettingHostActivity::class.java).setup().get()
        // With the default production host, view_like opens no DomainSelectDialog and the sub
        // label stays empty.
        tap(activity.window.decorView.byId("view_like"))
        assertNull(activity.supportFragmentManager.findFragmentByTag(DomainSelectDialog::class.java.simpleName))
        assertEquals(listOf(""), texts(activity.window.decorView, "text_view_like_sub"))
    }

    @Test
    fun aDomainSetToLocalCanBeChangedAfterwards() {
        val activity = Robolectric.buildActivity(SettingHostActivity::class.java).setup().get()
        val root = activity.window.decorView
        tap(root.byId("text_view_develop"))
        // Opens the domain dialog, waits for it to show and for the label to appear in its list,
        // chooses that row, confirms, and waits until the screen shows the label.
        fun choose(label: String) {
            tap(root.byId("view_like"))
            waitFor(root) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            waitFor(dialog) { texts(dialog, "text_view").contains(label) }
            tap(row(dialog.byId("recycler_view"), label))
            tap(dialog.byId("text_view_confirm"))
            waitFor(root) { texts(root, "text_view_like_sub") == listOf(label) }
        }

        // Choosing LOCAL first and DEVELOP 3 afterwards shows that a later choice replaces LOCAL.
        choose("LOCAL")
        choose("DEVELOP 3")
        assertEquals(listOf("DEVELOP 3"), texts(root, "text_view_like_sub"))
    }

    @Test
    fun choosingADevelopHostAndADomainChangesTheUrlsTheAppBuilds() {
        // An auto-login is saved beforehand, to show that changing the host removes it.
        AppPreferences.autoLogin = EncryptedLogin("app-password-01", "member01", "")
        assertEquals("https://m.store.shop.example", UrlBuilder.baseStoreURL)
        val activity = Robolectric.buildActivity(SettingHostActivity::class.java).setup().get()
        val root = activity.window.decorView

        tap(root.byId("text_view_develop"))
        tap(root.byId("view_like"))
        waitFor(root) { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Typing 7 into the dialog's field brings DEVELOP 7 to the top of its list.
        dialog.byId<EditText>("edit_text").setText("7")
        waitFor(dialog) { texts(dialog, "text_view").firstOrNull() == "DEVELOP 7" }
        tap(row(dialog.byId("recycler_view"), "DEVELOP 7"))
        tap(dialog.byId("text_view_confirm"))
        waitFor(root) { texts(root, "text_view_like_sub") == listOf("DEVELOP 7") }
        assertEquals(listOf("DEVELOP 7"), texts(root, "text_view_like_sub"))

        // The host is already stored when the exit dialog opens: the host type, the base URL and
        // the like URL (which now carries domain 7) have all changed, and the auto-login is gone.
        tap(root.byId("text_view_confirm"))
        waitFor(root) { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Confirming the dialog ends the process (the next start reads the new host); it is left open here.
        assertEquals(activity.getString(R.string.settings_host_exit_description),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
        assertEquals(HostConfig.HostType.DEVELOP, AppPreferences.settingHost.getHostType())
        assertEquals("https://mstore.dev.shop.example", UrlBuilder.baseStoreURL)
        assertEquals("https://like7.dev.shop.example", UrlBuilder.likeURL)
        assertNull(AppPreferences.autoLogin)
    }
}
