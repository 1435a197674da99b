/*
 * Exercises NotificationSettingActivity against the server rule, reading both the screens and the
 * JSON state the server keeps. openSettings waits until the list shows a Quiet hours row.
 * openPushSettings then taps a category in that list, waits for its detail, and returns the list
 * found under view_pager rather than the outer settings list. Each change is awaited on screen and
 * then checked in server.state; where the screen is reopened, it is checked a third time on a
 * fresh activity.
 */
package com.syralor.store.scenes.main.setting

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.row
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Notification settings: a category's push settings against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingActivityTest {
    @get:Rule val server = StandInServerRule()

    private fun openSettings(): View {
        val root = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get().window.decorView
        waitFor(root) { texts(root, "text_view_title").contains("Quiet hours") }
        return root
    }

    /** Opens the settings, then the category's detail on its push tab; returns the push rows' list. */
    private fun openPushSettings(category: String): Pair<View, RecyclerView> {
        val root = openSettings()
        tap(row(root.byId("recycler_view"), category))
        waitFor(root) { texts(root, "text_view_title").contains("Restock") }
        return root to root.byId<View>("view_pager").byId("recycler_view")
    }

    /**
     * Reads the checked state of the CheckedTextView inside the row with the given title.
     */
    private fun RecyclerView.isOn(title: String) = row(this, title).byId<CheckedTextView>("checked_text_view").isChecked

    @Test
    fun turningAPushSettingOffIsSavedOnTheServerAndShownOnReopen() {
        signIn()
        val (root, list) = openPushSettings("Shopping")
        assertEquals(true, list.isOn("Order and shipping status"))

        tap(row(list, "Order and shipping status"))
        // The toggle is saved on the server asynchronously, so the test waits for the row to turn
        // off before it reads the server state.
        waitFor(root) { !list.isOn("Order and shipping status") }
        assertEquals(false, list.isOn("Order and shipping status"))
        // single() requires exactly one entry under push; that entry's value holds the flags by
        // key, and ORDER_STATUS is the one toggled here.
        val saved = server.state["settings"].getAsJsonObject("push").entrySet().single().value.asJsonObject
        assertEquals(false, saved["ORDER_STATUS"].asBoolean)

        // A fresh activity reloads from the server; Restock still being on shows that only the
        // tapped setting changed.
        val (_, reopened) = openPushSettings("Shopping")
        assertEquals(false, reopened.isOn("Order and shipping status"))
        assertEquals(true, reopened.isOn("Restock"))
    }

    @Test
    fun quietHoursTurnedOnWithAStartTimeAreSavedOnTheServer() {
        val root = openSettings()
        val quietHours = row(root.byId("recycler_view"), "Quiet hours")
        // Tapping the row's background turns quiet hours on, and the test waits for this before it
        // sets the start time.
        tap(quietHours.byId("view_background"))
        waitFor(root) { quietHours.byId<CheckedTextView>("checked_text_view").isChecked }
        tap(quietHours.byId("view_etiquette_start"))
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The time 23:30 is saved as the four-digit string 2330 and shown in 12-hour form as PM
        // 11:30.
        picker.updateTime(23, 30)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor(root) { texts(quietHours.byId("view_etiquette_start"), "textview_time") == listOf("PM 11:30") }

        val saved = server.state["settings"].getAsJsonObject("etiquette").entrySet().single().value.asJsonObject
        assertEquals("Y", saved["push_etq_yn"].asString)
        assertEquals("2330", saved["push_etq_fr_tm"].asString)
        assertEquals(listOf("PM 11:30"), texts(quietHours.byId("view_etiquette_start"), "textview_time"))
    }

    @Test
    fun theFeedTabAsksASignedOutMemberToLogIn() {
        // There is no signIn here, so the member is signed out; the feed tab starts
        // PopupWebActivity to log in, and the pager stays on page 0.
        val (root, _) = openPushSettings("Shopping")
        tap(root.byId("text_view_feed"))
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PopupWebActivity::class.java.name, login.component?.className)
        assertEquals(0, root.byId<ViewPager2>("view_pager").currentItem)
    }
}
