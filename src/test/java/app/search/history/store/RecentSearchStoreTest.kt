/*
 * Each test gets its own in-memory Room database, with main-thread queries allowed because the DAO
 * is called straight from the test thread. The database is closed after each test, so no rows
 * carry over.
 */
package app.search.history.store

import androidx.room.Room
import app.search.history.model.RecentSearch
import com.syralor.store.room.db.RecentSearchDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recent-search store on Room: the rules the search layer's history rests on. */
@RunWith(RobolectricTestRunner::class)
class RecentSearchStoreTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RecentSearchDatabase::class.java)
        .allowMainThreadQueries().build()
    private val store = database.recentSearchDao()

    @After
    fun close() = database.close()

    /**
     * The dates are digit strings of one width, so their text order is their time order; every
     * expected list below is newest first.
     */
    private fun search(word: String, date: String, type: String = "KEYWORD") =
        RecentSearch().also { it.searchWord = word; it.date = date; it.type = type }

    @Test
    fun keepsTheTenNewestAndARepeatedSearchRefreshesItsRow() {
        // i is written with two digits, so the twelve dates run from 01 to 12; word1 is then
        // searched again with a later date.
        for (i in 1..12) store.insert(search("word$i", "202401011200%02d".format(i)))
        store.insert(search("word1", "20240101130000"))
        store.deleteFromOldData()

        val words = store.recentSearchList().map { it.searchWord }
        // word1 appears once, at the top, then word12 down to word4, ten in all. The repeat
        // refreshed its row rather than adding one, and word2 and word3 fell out as the oldest.
        assertEquals(listOf("word1") + (12 downTo 4).map { "word$it" }, words)
    }

    @Test
    fun deletesOneWordOfOneTypeOrAll() {
        store.insert(search("nike", "20240101120000", "KEYWORD"))
        store.insert(search("nike", "20240101120001", "BRAND"))
        store.insert(search("cap", "20240101120002"))

        store.deleteFromWord("nike", "BRAND")
        // Only the BRAND row of nike went; the KEYWORD row of the same word stays, below the newer
        // cap.
        assertEquals(listOf("cap" to "KEYWORD", "nike" to "KEYWORD"), store.recentSearchList().map { it.searchWord to it.type })

        store.deleteAllList()
        assertEquals(emptyList<RecentSearch>(), store.recentSearchList())
    }

    @Test
    fun lookupMatchesInsideTheWordAndReturnsTheThreeNewest() {
        listOf("blue shirt", "shirt", "t-shirts", "red shirt", "shoes").forEachIndexed { i, word ->
            store.insert(search(word, "2024010112000$i"))
        }
        // Four words contain "shirt" somewhere inside them. Newest first by the last digit of the
        // date gives indexes 3, 2 and 1, so "blue shirt" at index 0 is left out, and "shoes" never
        // matches.
        assertEquals(listOf("red shirt", "t-shirts", "shirt"), store.recentSearchList("shirt").map { it.searchWord })
    }
}
