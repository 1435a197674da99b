/*
 * Exercises the recently viewed store through its static add, getRequestList and remove calls.
 * Products and the other kind are kept in separate lists, and the product list is compared with
 * what the preferences hold.
 */
package app.config2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recently viewed store the recent screen lists: newest first, one entry per item, the 30 newest kept. */
@RunWith(RobolectricTestRunner::class)
class RecentItemStoreTest {
    /**
     * The store is shared static state that outlives a test, so both lists are emptied afterwards
     * by removing each id.
     */
    @After
    fun empty() = listOf(true, false).forEach { isProduct ->
        RecentItemStore.getRequestList(isProduct).forEach { RecentItemStore.remove(isProduct, it.id) }
    }

    @Test
    fun viewingAgainMovesAnItemToTheFrontAndOnlyThe30NewestStay() {
        (1..31).forEach { RecentItemStore.add(true, "$it") }
        // After 31 adds, "1" has fallen off; adding "5" again moves it to the front without a
        // duplicate, leaving "3" and "2" last.
        RecentItemStore.add(true, "5")
        RecentItemStore.add(false, "b1")

        val products = RecentItemStore.getRequestList(true).map { it.id }
        assertEquals(30, products.size)
        assertEquals(listOf("5", "31", "30"), products.take(3))
        assertEquals(listOf("3", "2"), products.takeLast(2))
        assertEquals(listOf("b1"), RecentItemStore.getRequestList(false).map { it.id })
        // The stored preference list matches the one returned, in the same order.
        assertEquals(products, AppPreferences.recentProductList.map { it.id })
    }
}
