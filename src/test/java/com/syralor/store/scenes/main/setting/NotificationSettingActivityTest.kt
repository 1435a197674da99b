package com.syralor.store.scenes.main.setting

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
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

/** Notification settings: a category's push settings against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingActivityTest {
    @get:Rule val server = StandInServerRule()

    /** Opens the settings, then the category's detail on its push tab; returns the push rows' list. */
    private fun openPushSettings(category: String): Pair<View, RecyclerView> {
        val activity = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(root) { texts(root, "text_view_title").contains(category) }
        tap(row(root.byId("recycler_view"), category))
        waitFor(root) { texts(root, "text_view_title").contains("Restock") }
        return root to root.byId<View>("view_pager").byId("recycler_view")
    }

    private fun RecyclerView.isOn(title: String) = row(this, title).byId<CheckedTextView>("checked_text_view").isChecked

    @Test
    fun turningAPushSettingOffIsSavedOnTheServerAndShownOnReopen() {
        signIn()
        val (root, list) = openPushSettings("Shopping")
        assertEquals(true, list.isOn("Order and shipping status"))

        tap(row(list, "Order and shipping status"))
        waitFor(root) { !list.isOn("Order and shipping status") }
        assertEquals(false, list.isOn("Order and shipping status"))
        val saved = server.state["settings"].getAsJsonObject("push").entrySet().single().value.asJsonObject
        assertEquals(false, saved["ORDER_STATUS"].asBoolean)

        val (_, reopened) = openPushSettings("Shopping")
        assertEquals(false, reopened.isOn("Order and shipping status"))
        assertEquals(true, reopened.isOn("Restock"))
    }
}
