/*
 * A PageNumberDataSource whose loadInitial passes two items to initialCallback; the tests capture
 * the page keys the paging callbacks receive. It is a plain JVM test with no Robolectric runner.
 */
package app.ui.base

import androidx.paging.PageKeyedDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The paged lists (likes, recent, notifications) ask for page numbers in order: 1, 2, 3, ... */
class PageNumberDataSourceTest {
    private val source = object : PageNumberDataSource<String>() {
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, String>
        ) = initialCallback(callback, listOf("a", "b"))
    }

    @Test
    fun firstPageHasNoPreviousKeyAndAsksForPageTwoNext() {
        // Starting both at -1 means the assertNull below also proves that onResult ran and set
        // previous to null.
        var previous: Int? = -1
        var next: Int? = -1
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(20, false),
            object : PageKeyedDataSource.LoadInitialCallback<Int, String>() {
                // This overload ignores its keys, so the test sees them only if initialCallback
                // calls the three-argument onResult.
                override fun onResult(data: List<String>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = Unit
                override fun onResult(data: List<String>, previousPageKey: Int?, nextPageKey: Int?) {
                    previous = previousPageKey
                    next = nextPageKey
                }
            })
        assertNull(previous)
        assertEquals(2, next)
    }

    @Test
    fun laterPageAsksForTheFollowingNumber() {
        var next: Int? = null
        // Key 3 with a load size of 20; the next key is the given one plus one, so 3 gives 4.
        source.callback(PageKeyedDataSource.LoadParams(3, 20),
            object : PageKeyedDataSource.LoadCallback<Int, String>() {
                override fun onResult(data: List<String>, adjacentPageKey: Int?) {
                    next = adjacentPageKey
                }
            }, listOf("c"))
        assertEquals(4, next)
    }
}
