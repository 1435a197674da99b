/*
 * Signs member01 in and opens the notification centre or the settings screen against the rule's
 * server. Each test checks both what the views show and what the server state holds after a tap,
 * long press or delete. serverFeeds and serverGroups read member01's feed groups straight from
 * server.state, so the screen is compared with the data the app fetched or changed. Screens finds
 * views by id name, taps and waits; openFeed is the common start and returns only once paging has
 * loaded all 24 groups.
 */
package com.syralor.store.scenes.main.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.list.FeedAdapter
import com.google.gson.JsonObject
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.row
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.touch
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.Screens.withText
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification centre's feed and the hidden-notification list, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    @get:Rule val server = StandInServerRule()

    /**
     * Flattens every group's newsFeeds into one list in group order; the read test compares isOpen
     * flags and newsFeedId values on it.
     */
    private fun serverFeeds() = server.state["settings"].getAsJsonObject("members").getAsJsonObject("member01")
        .getAsJsonArray("feeds").map { it as JsonObject }.flatMap { it.getAsJsonArray("newsFeeds").map { f -> f as JsonObject } }

    /** The member's feed groups on the server, in order: title to hidden. */
    private fun serverGroups() = server.state["settings"].getAsJsonObject("members").getAsJsonObject("member01")
        .getAsJsonArray("feeds").map { it as JsonObject }
        .map { it["titleDesc"].asString to (it["deleted"]?.asBoolean ?: false) }

    /** The notification centre of the signed-in member, once its feed holds the server's 24 groups. */
    private fun openFeed(): Pair<View, RecyclerView> {
        signIn()
        // Only the decor view is kept, and every lookup below starts from it.
        val root = Robolectric.buildActivity(NotificationActivity::class.java).setup().get().window.decorView
        val feeds = root.byId<RecyclerView>("recycler_view_feeds")
        // The first page holds 20 groups; the list asks for the next as it is shown.
        waitFor(root) { feeds.adapter?.itemCount == 24 }
        return root to feeds
    }

    @Test
    fun theFeedPagesThroughTheServersGroupsInOrderAndDeletingOneHidesIt() {
        val (root, feeds) = openFeed()
        // the shipping statuses stack: the first and "Show 6 more", which unfolds the next four; the category tabs side by side
        val statuses = root.byId<RecyclerView>("recyclerview_shipping_status")
        // Folded, the status stack shows only the first status's description.
        assertEquals(listOf("Order 1 is on its way"), texts(statuses, "text_view_description"))
        // Tapping the show-more label unfolds four more, giving five descriptions, Order 1 to
        // Order 5 in order.
        touch(root, withText(statuses, "Show 6 more"))
        waitFor(root) { texts(statuses, "text_view_description").size == 5 }
        assertEquals((1..5).map { "Order $it is on its way" }, texts(statuses, "text_view_description"))
        assertEquals(listOf("All", "Orders", "Events", "Benefits"), texts(root.byId("recycler_view_categories"), "text_view_title"))
        val adapter = feeds.adapter as FeedAdapter
        // The adapter's group titles must match the server's in the same order across both pages;
        // orEmpty turns a null list into an empty one.
        assertEquals(serverGroups().map { it.first }, adapter.currentList.orEmpty().map { it.getTitle() })

        // A long press opens the row's delete choice, and text_view_delete confirms it.
        row(feeds, "Message 2").performLongClick()
        tap(root.byId("text_view_delete"))
        waitFor(root) { !texts(feeds, "text_view_title").contains("Message 2") }
        // Exactly one group is marked deleted on the server afterwards.
        assertEquals(listOf("Benefit notice 2"), serverGroups().filter { it.second }.map { it.first })
        // The row stays in place as an empty placeholder.
        assertEquals(listOf("Benefit notice 2"), adapter.currentList.orEmpty().filter { it.isDeleted }.map { it.getTitle() })
    }

    @Test
    fun aCancelledStatusDeleteLeavesTheStatusWhenAFeedIsDeletedNext() {
        val (root, feeds) = openFeed()
        // The status delete is started and then cancelled, so the feed delete that follows must
        // act on the feed group alone.
        row(root.byId("recyclerview_shipping_status"), "Order 1 is on its way").performLongClick()
        tap(root.byId("text_view_delete_cancel"))

        row(feeds, "Message 2").performLongClick()
        tap(root.byId("text_view_delete"))
        // Waiting for any hidden group shows that the feed delete reached the server before the
        // status list is checked.
        waitFor(root) { serverGroups().any { it.second } }
        assertEquals(listOf("Benefit notice 2"), serverGroups().filter { it.second }.map { it.first })
        val statuses = server.state["settings"].getAsJsonObject("members").getAsJsonObject("member01").getAsJsonArray("shippingStatus")
        // The first status still has its id, so the cancelled status was not removed.
        assertEquals("n201", (statuses.first() as JsonObject)["newsFeedId"].asString)
    }

    @Test
    fun theHiddenListShowsTheHiddenGroups() {
        signIn()
        val groups = server.state["settings"].getAsJsonObject("members").getAsJsonObject("member01").getAsJsonArray("feeds")
        // Groups at indexes 1 and 4 are hidden in the server state before the screen opens, so the
        // hidden list can only come from the server.
        listOf(1, 4).forEach { (groups[it] as JsonObject).addProperty("deleted", true) }
        val activity = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The settings rows load from the server, so the hidden-notifications row is tapped only
        // once it shows.
        waitFor(root) { texts(root, "text_view_title").contains("Hidden notifications") }
        tap(row(root.byId("recycler_view"), "Hidden notifications"))
        waitFor(root) { texts(root, "text_view_title").contains("Message 4") }
        assertEquals(listOf("Message 2", "Message 4"), texts(root.byId<View>("recycler_view"), "text_view_title"))
    }

    @Test
    fun aTappedFeedOpensItsPageAndIsReadOnTheServerAndReadAllReadsTheRest() {
        val (root, feeds) = openFeed()

        // Unread ids are taken before the tap, so the check after it can show that only n1 became
        // read.
        val unread = serverFeeds().filter { !it["isOpen"].asBoolean }.map { it["newsFeedId"].asString }
        tap(row(feeds, "Message 1"))
        // The first feed's isOpen flips once the app's read request reaches the server.
        waitFor(root) { serverFeeds().first()["isOpen"].asBoolean }
        assertEquals(unread - "n1", serverFeeds().filter { !it["isOpen"].asBoolean }.map { it["newsFeedId"].asString })
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SubActivity::class.java.name, page.component?.className)
        // The tapped feed opens SubActivity with its page as a relative /app path in the url
        // extra.
        assertEquals("/app/news/1", page.getStringExtra("url"))

        tap(root.byId("text_view_read_all"))
        // The wait ends only when every feed on the server is open, which covers the feeds the
        // single tap left unread.
        waitFor(root) { serverFeeds().all { it["isOpen"].asBoolean } }
        assertEquals(true, serverFeeds().all { it["isOpen"].asBoolean })
    }
}
