/*
 * Holds the image selection screen's state: the chosen images, the image and position shown, and
 * the products carried through to completion. setSelectedImages must run first with a non-empty
 * list, since it seeds the shown image. Thumbnail clicks move the current position and ask the
 * listener to refresh that thumbnail. A crop request sends the shown image to the listener, and
 * setCroppedImage writes the returned uri back into the list at the current position. Completing
 * or skipping product selection hands the full image list and a product list to
 * onImageSelectedComplete.
 */
package app.snap.write.select

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.orDefault
import app.ui.base.LoadingViewModel
import app.util2.ObservableList
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct

class SnapImageSelectViewModel(private val snapImageSelectedInterface: SnapImageSelectedListener) : LoadingViewModel() {

    private val selectedImagesData: ObservableList<SnapImage> = ObservableList()
    /**
     * Starts as an image with an empty uri, so currentImage holds a value before any list is set.
     */
    private val currentImageData: MutableLiveData<SnapImage> = MutableLiveData(SnapImage(Uri.parse("")))
    /**
     * Starts at 0, the same index setSelectedImages shows first.
     */
    private val currentPositionData: MutableLiveData<Int> = MutableLiveData(0)

    val currentImage: LiveData<SnapImage> get() = currentImageData
    val currentPosition: LiveData<Int> get() = currentPositionData
    val selectedImages: LiveData<ArrayList<SnapImage>> get() = selectedImagesData
    val selectedProducts: ArrayList<SnapProduct> = arrayListOf()

    /**
     * The position is stored before the notify, so a rebind caused by notifyItemChanged can
     * already see the new current position.
     */
    val onThumbnailClick: (Int) -> Unit = { position ->
        setCurrentImage(position)
        snapImageSelectedInterface.notifyItemChanged(position)
    }

    val onProductSelectComplete: (ArrayList<SnapProduct>) -> Unit = {
        snapImageSelectedInterface.onImageSelectedComplete(selectedImagesData.value, it)
    }

    /**
     * Skip completes with whatever products setSelectedProducts has added so far, which may be
     * none.
     */
    val onProductSelectSkip: () -> Unit = {
        onProductSelectComplete(selectedProducts)
    }

    fun onCropClick() {
        currentImage.value?.let {
            snapImageSelectedInterface.showCropActivity(it)
        }
    }

    /**
     * The image at the current position (0 if unset) is changed in place. The same list is then
     * set again so that selectedImages observers are told, and currentImageData is updated so the
     * shown image picks up the new croppedUri.
     */
    fun setCroppedImage(uri: Uri) {
        selectedImages.value?.let {
            val position = currentPosition.value.orDefault(0)

            it[position].croppedUri = uri

            currentImageData.value = it[position]
            selectedImagesData.value = it

            snapImageSelectedInterface.notifyItemChanged(position)
        }
    }

    /**
     * Does nothing until a list is set; position must be a valid index of that list.
     */
    fun setCurrentImage(position: Int) {
        selectedImages.value?.let {
            currentImageData.value = it[position]
            currentPositionData.value = position
        }
    }

    /**
     * The list must have at least one element, or list[0] throws.
     */
    fun setSelectedImages(list: ArrayList<SnapImage>) {
        selectedImagesData.value = list

        // 0번째 index 초기화
        currentImageData.value = list[0]
    }

    /**
     * Adds to the existing products rather than replacing them, so calling it twice keeps both
     * lists, duplicates included.
     */
    fun setSelectedProducts(list: ArrayList<SnapProduct>) {
        this.selectedProducts.addAll(list)
    }

    fun onCompleteClick() {
        snapImageSelectedInterface.showProductSelectView()
    }

    fun onBackClick() {
        snapImageSelectedInterface.onBackClick()
    }
}
