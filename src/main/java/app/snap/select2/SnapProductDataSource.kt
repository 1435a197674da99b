/*
 * Pages products for a selection screen. With an empty keyword, the first page comes from
 * firstPageProducts as is, and later pages come from requestPurchasesList. With a keyword, every
 * page comes from requestSearchSnapGoods in pages of 30. Requested pages pass through
 * applySelection so that already selected instances replace their loaded copies. The total count
 * reaches setTotalCount only through initialCallback.
 */
package app.snap.select2

import app.config3.SnapRequests
import app.ui.base.PageNumberDataSource
import com.syralor.store.data.snap.SnapProduct
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams

class SnapProductDataSource(
    private val repository: SnapRequests,
    private val selectedList: () -> ArrayList<SnapProduct>,
    private val firstPageProducts: () -> ArrayList<SnapProduct>,
    private val keyword: String = "",
    private val setTotalCount: (totalCount: Int) -> Unit,
    private val setLoadingVisibility: (visibility: Boolean) -> Unit
) : PageNumberDataSource<SnapProduct>() {

    /**
     * The base handling runs first. The count is reported only when known, so a null count leaves
     * the last reported total unchanged.
     */
    override fun initialCallback(callback: LoadInitialCallback<Int, SnapProduct>, list: List<SnapProduct>, totalCount: Int?) {
        super.initialCallback(callback, list, totalCount)
        if(totalCount != null) setTotalCount(totalCount)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SnapProduct>) {
        if (keyword.isEmpty()) {
            val key = params.key
            repository.requestPurchasesList(key, { _, list ->
                callback(params, callback, applySelection(list))
            }, {
                // A failed request still answers the callback, with an empty page.
                callback(params, callback, listOf())
            })
        } else {
            val key = params.key
            repository.requestSearchSnapGoods(
                keyword, key, 30, { _, list ->
                    callback(params, callback, applySelection(list))
                }, {
                    callback(params, callback, listOf())
                })
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SnapProduct>) {
        if (keyword.isEmpty()) {
            initialCallback(callback, firstPageProducts())

        } else {
            repository.requestSearchSnapGoods(
                keyword,
                initialPage,
                30,
                { totalCount, list ->
                    initialCallback(callback, applySelection(list), totalCount)
                },
                {
                    // A failed search answers with an empty list and a total of 0. Through the
                    // override above, this also calls setTotalCount(0).
                    initialCallback(callback, arrayListOf(), 0)
                },
                setLoadingVisibility
            )
        }
    }

    /**
     * Replaces loaded items with the already selected instances that share their id.
     */
    private fun applySelection(
        list: ArrayList<SnapProduct>
    ): ArrayList<SnapProduct> {
        // Each loaded item is replaced in place by the selectedList entry with the same id, and
        // selectedList() is read again for every item. For example, loaded [id 1, id 2] with id 2
        // selected gives [loaded id 1, selected id 2].
        list.forEachIndexed { index, item ->
            selectedList().find { it.id == item.id }?.let { i ->
                list[index] = i
            }
        }
        // The same list instance that came in is returned, now modified.
        return list
    }
}
