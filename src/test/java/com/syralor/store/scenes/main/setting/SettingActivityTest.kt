/*
 * Drives SettingActivity and the screens it leads to under Robolectric, checking each action both
 * on screen and in the server rule's JSON state. Dialog confirmations go through confirmDialog,
 * which waits for an AlertDialog and presses its positive button. Tests that need a member call
 * signIn first. A screen reached by an intent is built from the intent the settings screen
 * started, so it receives the same extras. AppConfigHolder is cleared after every test because one
 * test loads a config into it.
 */
package com.syralor.store.scenes.main.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppConfigHolder
import app.config3.AppConfigLoader
import com.syralor.store.Application
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.setting.manageautologin.ManageAutoLoginActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.row
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.touch
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.Screens.withText
import com.syralor.store.server.StandInServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The settings screen and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule val server = StandInServerRule()

    /**
     * Clears AppConfigHolder so that an isDevelopDisplay value loaded in one test cannot be seen
     * by later tests.
     */
    @After
    fun forgetTheConfig() = AppConfigHolder.clear()

    private fun confirmDialog() {
        // The dialog appears only after the tap is handled, so the test waits for it before
        // pressing OK.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun clearingTheCacheEmptiesIt() {
        val app = RuntimeEnvironment.getApplication()
        // 4096 bytes at the top level plus 8192 bytes in a subdirectory make 12288 bytes, which
        // the screen shows as 12.0 KB (12288 / 1024 = 12), so files in subdirectories are counted
        // too.
        File(app.cacheDir, "page.html").writeBytes(ByteArray(4096))
        File(app.cacheDir, "images").apply { mkdir() }.resolve("shot.png").writeBytes(ByteArray(8192))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertEquals("12.0 KB in use", root.byId<TextView>("text_view_cache_size").text.toString())

        touch(root, withText(root, "Clear cache"))
        confirmDialog()
        waitFor(root) { root.byId<TextView>("text_view_cache_size").text.toString() == "0 Bytes in use" }
        assertEquals("0 Bytes in use", root.byId<TextView>("text_view_cache_size").text.toString())
        // Clearing removes the images subdirectory as well as the files.
        assertEquals(emptyList<String>(), app.cacheDir.list().orEmpty().toList())
    }

    /**
     * Device model names for member01 in the server's order, used for comparison with the screen's
     * list.
     */
    private fun serverDevices() = server.state["settings"].getAsJsonObject("members").getAsJsonObject("member01")
        .getAsJsonArray("devices").map { it.asJsonObject["deviceModel"].asString }

    @Test
    fun unregisteringADeviceRemovesItFromTheServersList() {
        signIn()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings.window.decorView.byId("text_view_manage_auto_login"))
        // The settings screen starts ManageAutoLoginActivity by intent, and the test builds that
        // activity from the same intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ManageAutoLoginActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(ManageAutoLoginActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        val list = root.byId<RecyclerView>("recycler_view")
        // Two devices come from the server; the third is the device just signed in, named by
        // Build.MODEL.
        waitFor(root) { texts(list, "text_view_device").size == 3 }
        // the device signed in on joins the list, labelled as this device and not removable
        assertEquals(listOf("Tablet S7", "Phone A54", Build.MODEL), texts(list, "text_view_device"))
        val thisDevice = row(list, Build.MODEL).byId<TextView>("button_delete")
        assertEquals("This device" to false, thisDevice.text.toString() to thisDevice.isEnabled)

        tap(row(list, "Tablet S7").byId("button_delete"))
        confirmDialog()
        // After the confirmed delete, both the screen and the server list drop the first device
        // and keep the rest in order.
        waitFor(root) { texts(list, "text_view_device").size == 2 }
        assertEquals(listOf("Phone A54", Build.MODEL), texts(list, "text_view_device"))
        assertEquals(listOf("Phone A54", Build.MODEL), serverDevices())
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndGoesHome() {
        signIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertEquals("member01", root.byId<TextView>("text_user_id").text.toString())

        tap(root.byId("text_view_login"))
        confirmDialog()
        // peek leaves the started intent in place, so the last assertion can still take it with
        // nextStartedActivity.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(0, server.state["start"].getAsJsonObject("sessions").size())
        assertEquals(false, Application.instance.isLogin())
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun aReleaseBuildHidesTheHostRowsEvenWhenTheAppConfigShowsThem() {
        // The server's config is made to ask for the host rows, then loaded and awaited; the row
        // must still be GONE.
        server.state["start"].getAsJsonObject("appConfig").addProperty("isDevelopDisplay", true)
        AppConfigLoader().requestAppConfig()
        waitFor { AppConfigHolder.isDevelopDisplay() }
        assertEquals(true, AppConfigHolder.isDevelopDisplay())
        val root = Robolectric.buildActivity(SettingActivity::class.java).setup().get().window.decorView
        assertEquals(View.GONE, root.byId<View>("text_view_host_type").visibility)
    }
}
