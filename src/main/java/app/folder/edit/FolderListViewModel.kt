package app.folder.edit

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.android.util.formattedTotalCount
import app.android.util.isFalse
import app.android.util.isZero
import app.ui.base.DataSourceFactory
import app.ui.base.PageNumberDataSource
import app.ui.like.tabs.GlobalFilterTitleBar
import com.syralor.store.data.Folder
import java.util.Collections

/**
 * 폴더 목록 화면에 공통으로 사용하는 ViewModel
 *
 * 1. 편집 모드와 폴더 선택 상태 관리
 * 2. 전체 및 선택 수량 텍스트 표현, 폴더 순서 변경 처리
 */
abstract class FolderListViewModel(
    // 폴더 추가/수정 다이얼로그 출력을 위한 람다
    private val showModifyDialog: (folder: Folder?, onAction: (String, Folder?) -> Unit) -> Unit,
    // 같은 폴더에 속한 아이템 리스트 출력을 위한 람다
    private val showItemList: (folder: Folder) -> Unit
) : GlobalFilterTitleBar() {
    companion object {
        /**
         * Page size for the paged list; with placeholders off, the list holds only folders that
         * are already loaded.
         */
        const val PAGE_SIZE = 20
    }

    // 폴더 위치 순서 변경을 위한 폴더 목록
    private val folderIds = arrayListOf<String>()

    // 폴더 위치 순서 변경 처리 중에는 완료, 삭제, 수정 동작 차단
    var isDragging = false

    abstract fun isProduct(): Boolean

    /**
     * 비정상적인 네트워크 감지 시 보여줄 오류 화면과 메시지
     * true: 네트워크 오류 감지, false: 초기화 혹은 정상 통신
     */
    val isNetworkExceptionViewVisibility = ObservableField(false) // 처음에는 무조건 초기화 중
    /**
     * Handed to data sources so a failed load can switch the error view on, or off again after a
     * successful request.
     */
    val showNetworkExceptionView: (Boolean) -> Unit = {
        isNetworkExceptionViewVisibility.set(it)
    }

    // 하위 클래스가 제공하는 데이터소스
    abstract fun getDataSource(): PageNumberDataSource<Folder>

    // 보여줄 아이템 목록 값 형태로 변환 및 LiveData로 업데이트
    val items: LiveData<PagedList<Folder>> =
        LivePagedListBuilder(
            DataSourceFactory { getDataSource() },
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .build()
        ).build()

    // 편집 중인지 여부 파악
    val isEdit = ObservableBoolean(false)
    // 전체 목록이 0개 유무로 텍스트, 안내 정보, 버튼 등을 활성, 비활성으로 처리할 상태값
    val isEmpty = ObservableBoolean(false)
    // 전체 목록에 대한 집계 현황
    val totalCount = ObservableInt(0)
    // 전체 목록에 대한 집계 현황을 표시하는 텍스트
    val totalSpanned = ObservableField<Spanned>()
    // 선택된 아이템에 대한 집계 현황
    val selectedCount = ObservableInt(0)
    // 선택된 아이템에 대한 집계 현황을 표시하는 텍스트
    val selectedSpanned = ObservableField<Spanned>()

    // 서버 응답에 따라 필요한 값 설정
    val onResponse: (totalCount: Int) -> Unit = {
        isEmpty.set(it.isZero()) // 서버에서 0으로 응답했을 경우 처리
        setTotalCount(it) // 전체 목록 집계에 따른 화면 텍스트 설정
    }
    // 아이템 클릭 시 동작
    // - 편집모드 비활성 상태에서 동작: 폴더에 속한 아이템 리스트를 출력
    // - 편집모드 활성 상태에서 동작: 선택 아이템을 toggling 처리
    val onItemClick: (Folder) -> Unit = {
        if (isEdit.get()) toggleSelected(it)
        else if (!isEdit.get()) showItemList(it)
    }
    // 폴더 위치 순서 변경을 마쳤을 때 동작
    // - 드래그 상태를 해제하고 변경된 순서로 순서 변경 요청
    val onStopDrag: () -> Unit = {
        isDragging = false
        editFolderSequence(folderIds.joinToString(","))
    }
    // 폴더 위치 순서 변경을 위한 동작
    val swapItem: (Int, Int) -> Unit = { src, dest -> Collections.swap(folderIds, src, dest) }
    // 폴더 위치 순서 변경을 위한 폴더 목록 초기화 시 동작(ID 값만 필요하여 수행)
    // - 초기 목록 로드 시 필요한 동작
    val initFolderSequence: (List<Folder>) -> Unit = {
        folderIds.clear()

        it.forEach { fd -> folderIds.add(fd.id) }
    }
    // 폴더 추가/수정 요청 시 필요한 동작
    // - folder 값이 null인 경우 폴더 추가 처리 실행, null이 아닌 경우 폴더 수정 처리 실행
    val folderSaveAction: (folderName: String, folder: Folder?) -> Unit =
        { folderName, folder ->
            if (folder == null) addFolder(name = folderName)
            else modifyFolder(name = folderName, folder = folder)
        }
    // 뷰의 인터렉션 또는 특정 시점에 목록 갱신을 위한 동작
    val refresh: () -> Unit = {
        items.value?.dataSource?.invalidate()
    }
    // 폴더 추가 요청을 처리하는 동작
    abstract fun addFolder(name: String)
    // 폴더 삭제 요청을 처리하는 동작
    abstract fun deleteFolder(folderNo: String)
    // 폴더 위치 순서 변경 요청을 처리하는 동작
    abstract fun editFolderSequence(folderNo: String)
    // 폴더 수정 요청을 처리하는 동작
    abstract fun modifyFolder(name: String, folder: Folder)

    // 폴더 선택 혹은 해제 시 하단 텍스트 상태값 동기화, 수정 삭제에 사용하는 폴더의 수 확인
    private fun toggleSelected(uiItem: Folder) {
        // This is the new state: true means the folder was unselected and is now selected.
        val toggle = uiItem.isSelected.get().isFalse()
        uiItem.isSelected.set(toggle)

        // The count moves by one per toggle, so it is right only if it started at zero when edit
        // mode began (see onEditClick).
        val count = when(toggle) {
            true -> selectedCount.get() + 1
            else -> selectedCount.get() - 1
        }
        setSelectedCount(count)
    }
    // 편집모드 종료
    open fun onCompleteClick() {
        // Ignored during a drag, so the selection and edit mode stay as they are until the drag
        // ends.
        if (isDragging) return

        // Only loaded items are cleared. The selected count is not reset here; onEditClick resets
        // it.
        items.value?.forEach { it.isSelected.set(false) }
        isEdit.set(false)
    }
    // 편집모드 중 선택한 폴더를 삭제
    fun onDeleteClick() {
        if (isDragging) return

        // Comma-joined ids of the selected folders, e.g. "a" and "b" give "a,b". With no list
        // loaded or nothing selected, an empty string is passed on.
        val folderNo =
            items.value?.filter { it.isSelected.get() }?.joinToString(",", transform = Folder::id)
        // 폴더 삭제 요청
        deleteFolder(folderNo = folderNo.orEmpty())
    }
    // 편집모드 시작
    fun onEditClick() {
        // Reset before entering edit mode so toggleSelected counts from zero.
        setSelectedCount(0)
        isEdit.set(true)
    }
    // 편집모드 중 선택한 폴더를 수정
    fun onModifyClick() {
        if (isDragging) return

        // Only the first selected folder is edited; with none selected, no dialog is shown.
        val folder = items.value?.firstOrNull { it.isSelected.get() } ?: return
        // 폴더 수정 다이얼로그 출력 요청
        showModifyDialog(folder, folderSaveAction)
    }
    // 폴더 추가
    fun onAddClick() {
        // 폴더 추가 다이얼로그 출력 요청
        showModifyDialog(null, folderSaveAction)
    }
    // selected 수량 현황을 텍스트로 표현
    fun setSelectedCount(count: Int) {
        // Keep the number and its display text set together.
        selectedCount.set(count)
        selectedSpanned.set(count.toString().formattedTotalCount(true))
    }
    // total 수량 현황을 텍스트로 표현
    fun setTotalCount(count: Int) {
        totalCount.set(count)
        totalSpanned.set(count.toString().formattedTotalCount())
    }
}
