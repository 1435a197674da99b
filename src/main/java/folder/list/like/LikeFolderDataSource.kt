/*
 * Loads the brand-type like folder list as one initial page and reports the results to the view
 * model through the constructor lambdas. When the session is disconnected, loadInitial shows the
 * network error view and sends no request. Otherwise the response list goes to initialCallback,
 * which sets the total, reloads the drag-order ids and then hands the page to the base class.
 */
package folder.list.like

import androidx.paging.PageKeyedDataSource
import app.android.util.orDefault
import app.config3.LikeRequests
import app.config3.LikeType
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import com.syralor.store.data.Folder

class LikeFolderDataSource(
    private val repository: LikeRequests,
    private val showNetworkExceptionView: (visibility: Boolean) -> Unit,
    private val setLoading: (visibility: Boolean) -> Unit,
    private val onResponse: (totalCount: Int) -> Unit,
    private val initFolderSequence: (List<Folder>) -> Unit
) : PageNumberDataSource<Folder>() {
    override fun initialCallback(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Folder>,
        list: List<Folder>,
        totalCount: Int?
    ) {
        // 초기 로드 결과로 전체 개수와 폴더 순서 목록을 갱신
        onResponse(totalCount.orDefault(0))
        // initFolderSequence clears and refills the id list, so each initial load resets the
        // reorder state to the order just received.
        initFolderSequence(list)

        super.initialCallback(callback, list, totalCount)
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Folder>
    ) {
        // 네트워크 연결이 끊긴 경우 오류 화면 표시
        if (UserSession.isDisConnected()) return showNetworkExceptionView(true)

        repository.requestLikeFolderList(
            LikeType.BRAND,
            {
                // The total comes from the returned list's size, so 7 returned folders give a
                // count of 7.
                initialCallback(
                    callback = callback,
                    list = it.data.list,
                    totalCount = it.data.list.size
                )
            },
            {},
            { showNetworkExceptionView(true) },
            setLoading,
            showNetworkExceptionView
        )
    }
}
