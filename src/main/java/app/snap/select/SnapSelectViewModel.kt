package app.snap.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.LoadingViewModel
import app.util2.ObservableList
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct

/**
 * 스냅 이미지 선택 화면의 상태 및 동작 제어를 위한 뷰모델
 */
class SnapSelectViewModel(
    private val finish: () -> Unit,
    private val notifyItemChanged: (position: Int) -> Unit,
    private val showCountOverToast: () -> Unit,
    private val getImageSize: (image: SnapImage) -> Long,
    private val showSizeOverAlert: (selectedImageIdx: String, selectedImages: ArrayList<SnapImage>, selectedProductsForCropping: ArrayList<SnapProduct>) -> Unit,
    private val showWholeImageSizeOverAlert: () -> Unit,
    private val showImageSelectedActivity: (selectedImages: ArrayList<SnapImage>, selectedProductsForCropping: ArrayList<SnapProduct>) -> Unit
) : LoadingViewModel() {

    /**
     * Define Constants
     */
    companion object {
        /** 업로드 가능한 이미지의 최대 크기 */
        const val MAX_IMAGE_SIZE = 8 // 업로드 가능한 이미지의 용량 (MB)

        /** 선택 가능한 이미지의 최대 개수 */
        const val MAX_IMAGE_SELECT_COUNT = 10
    }

    /**
     * 선택 가능한 스냅 이미지 리스트
     */
    private val imageLiveData = ObservableList<SnapImage>()

    val liveImages: LiveData<ArrayList<SnapImage>>
        get() = imageLiveData

    /**
     * 선택된 스냅 이미지의 개수
     */
    private val imageSelectedCountData = MutableLiveData(0)

    val imageSelectedCount: LiveData<Int>
        get() = imageSelectedCountData

    /**
     * 유저가 선택한 스냅 이미지 리스트
     */
    val selectedImages = ArrayList<SnapImage>()

    /**
     * 선택한 스냅 이미지의 product를 리스트화 한 것
     */
    val selectedProducts = ArrayList<SnapProduct>()

    /**
     * 대표 사진 업데이트: 항상 첫번째 체크 사진이 대표사진
     */
    private fun updateRepresentSnap() {
        // All flags are cleared first so at most one image is the representative.
        imageLiveData.value.forEach { it.isRepresentSnap = false }

        if (selectedImages.isNotEmpty()) {
            // Matched by uri. If the first selected image is not in the current list, no image is
            // marked.
            val image = imageLiveData.value.firstOrNull { selectedImages[0].uri == it.uri } ?: return
            image.isRepresentSnap = true
        }
    }

    /**
     * snapImage 의 checked 에 따른 아이템의 갱신 처리
     * position 이 주어지면 해당 위치의 사진을 갱신하고, 체크된 사진들도 모두 갱신한다.
     */
    private fun notifySnapImageChecked(position: Int = -1) {
        // -1 means no single item to refresh.
        if (position != -1) {
            notifyItemChanged(position)

            // Every checked item is redrawn too, because removing one shifts the order numbers and
            // may move the representative.
            imageLiveData.value.forEachIndexed { index, snapImage ->
                if (snapImage.isChecked)
                    notifyItemChanged(index)
            }
        } else {
            imageLiveData.value.forEachIndexed { index, snapImage ->
                if (snapImage.isChecked)
                    notifyItemChanged(index)
            }
        }
    }

    /**
     * 뒤로가기 버튼을 클릭한 경우
     */
    fun onBackClick() = finish()

    /**
     * 선택완료 버튼을 클릭한 경우
     */
    fun onCompleteClick() {
        // 스냅 이미지의 사이즈 체크한다.
        // 이미지 사이즈 초과시 MAX_IMAGE_SIZE MB 이하의 snapImage list 로 변경됨
        if (selectedImages.size == 0) return
        // Stored 1-based for display. For example, the second and fifth images give "2, 5".
        val sizeLimitedIdx = ArrayList<Int>()
        // Works on a copy so selectedImages keeps every image.
        val sizeLimitedSnaps = ArrayList(selectedImages)
        selectedImages.forEachIndexed { index, snapImage ->
            if (getImageSize(snapImage) > MAX_IMAGE_SIZE * 1024 * 1024) {
                sizeLimitedIdx.add(index + 1)
                sizeLimitedSnaps.remove(snapImage)
            }
        }

        if (sizeLimitedIdx.isNotEmpty()) {
            // 모든 스냅 이미지의 용량이 초과됐다면 초과 안내 얼럿
            if (sizeLimitedIdx.size == selectedImages.size)
                // Every selected image is over the limit, so nothing is left to continue with.
                showWholeImageSizeOverAlert()
            else
            // 이미지가 초과 됐다면 초과된 이미지 번호를 포함한 얼럿
                showSizeOverAlert(sizeLimitedIdx.joinToString(", "), sizeLimitedSnaps, selectedProducts)
        } else {
            // No image is over the limit.
            showImageSelectedActivity(selectedImages, selectedProducts)
        }
    }

    /**
     * 이미지를 클릭한 경우
     */
    fun onImageClick(snapImage: SnapImage, position: Int) {
        if (snapImage.isChecked) {
            // 이미지가 체크 된 상태로 클릭했으므로 리스트에서 빼준다.
            selectedImages.remove(snapImage)
            // 아이템 뷰에 표시되는 채크 표시 해제를 위해 flag 세팅 후 적절한 콜백 호출
            snapImage.isChecked = false
            updateRepresentSnap()
            notifySnapImageChecked(position)
        } else {
            // 선택 가능한 이미지 개수를 초과한 경우 토스트 메시지를 보여준다.
            if (imageLiveData.value.filter { it.isChecked }.size < MAX_IMAGE_SELECT_COUNT) {
                // 이미지 선택 가능하므로 리스트에 추가해준다.
                selectedImages.add(snapImage)
                // The limit counts isChecked flags in the image list, not selectedImages. The
                // click at 10 checked shows a toast instead.
                snapImage.isChecked = true
                updateRepresentSnap()
                // The new item is already checked, so refreshing all checked items covers it.
                notifySnapImageChecked()
            } else {
                showCountOverToast()
            }
        }
        // Recounted from the flags after every click, including the rejected one.
        imageSelectedCountData.value = imageLiveData.value.count { it.isChecked }
    }

    /**
     * 유저 사진첩 내 사진 업데이트
     */
    fun setImages(list: ArrayList<SnapImage>) {
        // Replaces the image list only; selectedImages is left unchanged.
        imageLiveData.value = list
    }

    /**
     * 유저가 선택한 스냅 이미지 리스트 업데이트
     */
    fun setSelectedImages(list: ArrayList<SnapImage>) {
        // Appends to any earlier selection, but the count is set to the size of the given list.
        selectedImages.addAll(list)
        imageSelectedCountData.value = list.size
    }
}
