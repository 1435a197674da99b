/*
 * Drives SearchLayerActivity under Robolectric against the server rule, and checks recent searches
 * through the same Room database the screen writes to. Each test opens the screen with open(),
 * acts on its views, and then uses idleUntil with words() or stored() to wait for server replies
 * and database writes before it asserts. Opening a second instance serves as a restart, so
 * anything that instance shows has to come from Room and not from the first instance's memory. The
 * history is emptied before every test, so the stored sets always start empty.
 */
package com.syralor.store.scenes.main.search.layer

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.R
import com.syralor.store.data.SearchingContentData
import com.syralor.store.room.db.RecentSearchDatabase
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recentsearch.repository.RecentSearchRepository
import java.time.Duration

/** The search layer against the stand-in server, with its recent searches in Room. */
@RunWith(RobolectricTestRunner::class)
class SearchLayerActivityTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Built on first use inside a test, from the application's Room database; each test instance
     * gets its own repository over that database.
     */
    private val repository by lazy { RecentSearchRepository(RecentSearchDatabase.getDatabase(RuntimeEnvironment.getApplication())) }

    /**
     * Runs before each test, so the set comparisons below see only the words the test itself adds.
     */
    @Before
    fun emptyHistory() = runBlocking { repository.deleteAll() }

    /**
     * Returns every stored word as a set, so neither order nor duplicates affect the comparisons.
     */
    private fun stored() = runBlocking { repository.getRecentSearchList() }.map { it.searchWord }.toSet()

    /**
     * Returns an empty list while the adapter is missing or is of another class, so idleUntil
     * keeps polling instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun words(activity: SearchLayerActivity, id: Int) =
        (activity.findViewById<RecyclerView>(id).adapter as? BaseRecyclerAdapter<SearchingContentData.SearchingItemData, *>)
            ?.getItems()?.map { it.searchWord }.orEmpty()

    private fun open() = Robolectric.buildActivity(SearchLayerActivity::class.java).setup().get()

    @Test
    fun typingShowsTheServersSuggestionsAndASearchIsKeptAcrossARestart() {
        val activity = open()
        val input = activity.findViewById<EditText>(R.id.edittext_search_input)
        input.setText("shirt")
        idleUntil { words(activity, R.id.recyclerview_searching_content).isNotEmpty() }
        assertEquals(listOf("shirt", "t-shirt", "shirt dress", "Shirts", "T-shirts"), words(activity, R.id.recyclerview_searching_content))
        assertEquals(listOf("Shirtsmith"), words(activity, R.id.recyclerview_searching_brand_shortcuts))

        // The search action opens SubActivity on the search URL for the typed word and also saves
        // the word; the save finishes later, which is why the test waits below.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, page.component?.className)
        assertEquals("${server.server.url}/search/examplestore/integration?q=shirt", page.getStringExtra(SubActivity.EXTRA_URL))
        idleUntil { stored() == setOf("shirt") }

        val again = open()
        idleUntil { words(again, R.id.recyclerview_recent) == listOf("shirt") }
    }

    @Test
    fun deletingOneAndThenAllRecentSearchesHoldsAcrossARestart() {
        runBlocking {
            listOf("coat", "denim").forEach { word ->
                repository.insertData(SearchingContentData.SearchingHistoryItem().apply { searchWord = word })
            }
        }
        val activity = open()
        val recent = activity.findViewById<RecyclerView>(R.id.recyclerview_recent)
        idleUntil { words(activity, R.id.recyclerview_recent).toSet() == setOf("coat", "denim") }
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        recent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        recent.layout(0, 0, 1080, recent.measuredHeight)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val coat = words(activity, R.id.recyclerview_recent).indexOf("coat")
        recent.findViewHolderForAdapterPosition(coat)!!.itemView.findViewById<View>(R.id.imageview_delete).performClick()
        idleUntil { stored() == setOf("denim") }

        val again = open()
        idleUntil { words(again, R.id.recyclerview_recent) == listOf("denim") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        again.findViewById<View>(R.id.textview_total_delete).performClick()
        idleUntil { stored().isEmpty() && words(again, R.id.recyclerview_recent).isEmpty() }
    }
}
