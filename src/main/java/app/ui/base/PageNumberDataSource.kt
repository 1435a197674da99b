/*
 * Integer page-keyed paging source starting at initialPage; subclasses load the data and hand it
 * to the callback helpers, which compute the adjacent page keys.
 */
package app.ui.base

import androidx.paging.PageKeyedDataSource

abstract class PageNumberDataSource<DATA> : PageKeyedDataSource<Int, DATA>() {

    open val initialPage = 1

    abstract override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, DATA>
    )

    /**
     * Empty by default, so nothing loads after the first page unless a subclass overrides it.
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DATA>
    ) {
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DATA>
    ) {
    }

    open fun callback(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DATA>,
        list: List<DATA>
    ) {
        // The next key is the current key plus one, e.g. page 3 leads to page 4.
        callback.onResult(list, params.key + 1)
    }

    open fun initialCallback(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, DATA>,
        list: List<DATA>,
        nextPage: Int? = null
    ) {
        // No previous page; the next key is initialPage + 1, so 2 by default.
        callback.onResult(list, null, initialPage + 1)
    }
}
