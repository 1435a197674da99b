/*
 * Backs a screen that writes a new snap or edits an existing one, chosen by whether snapID is
 * empty. The view observes LiveData for gender, images, selected products and overlay flags, and
 * this model reports outcomes only through its constructor callbacks. A new snap flows from
 * onCompleteClick through requestImageUploadURL, uploadImages, uploadImage and requestImageUpload,
 * with each original and thumbnail uploaded in parallel. It ends in requestWriteSnap, carrying
 * only the files whose two uploads both succeeded. Edit mode loads existing data with
 * requestSnapDetail and saves through requestEditSnap.
 */
package app.snap.write

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.isZero
import app.android.util.orDefault
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.SnapCropper
import app.config2.UrlBuilder
import app.config3.SnapRequests
import app.net.request.contents.ProductContentsRequest
import app.snap.model.SnapFile
import app.ui.base.LoadingViewModel
import app.util2.ObservableList
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Every UI action is injected as a function, so the model holds no view reference and reports each
 * result by calling one of these.
 */
class SnapWriteViewModel(
    private val snapID: String,
    val onPlusClick: () -> Unit,
    val onImageDeleteClick: (SnapImage) -> Unit,
    private val repository: SnapRequests,
    private val manager: SnapCropper,
    private val cancel: () -> Unit,
    private val uploadSuccess: () -> Unit,
    private val showGenderDialog: () -> Unit,
    private val showSnapProductView: (ArrayList<SnapProduct>) -> Unit,
    private val closeSnapProductView: () -> Unit,
    private val showImageUploadFailCountToast: (Int) -> Unit,
    private val showSnapUploadFailDialog: () -> Unit,
    private val showSnapDetailFailDialog: (SnapLoadTarget, String) -> Unit,
    private val showSnapNoImageDialog: () -> Unit,
    private val showSnapNoAssociatedProductDialog: () -> Unit,
    val onMarketingCancel: () -> Unit,
    private val showMarketingLoadFailDialog: () -> Unit,
    private val showSnapEditCompleteDialog: () -> Unit,
    private val showSnapInsufficientPermissionDialog: (String) -> Unit,
    private val showPopupActivity: (String) -> Unit,
    private val showSnapProductSelectView: () -> Unit,

    ) : LoadingViewModel() {

    companion object {}

    /**
     * Tells showSnapDetailFailDialog which load failed: the snap detail itself, or its selected
     * product list.
     */
    enum class SnapLoadTarget {
        DETAIL, PRODUCTS
    }

    /**
     * Fixed at construction: true for an empty snapID (a new snap) and false when editing; nothing
     * in this class changes it afterwards.
     */
    val isWriteMode: LiveData<Boolean> = MutableLiveData(snapID.isEmpty())

    private val _gender = MutableLiveData(GlobalFilter.NONE)
    val gender: LiveData<GlobalFilter> get() = _gender

    /**
     * A new snap starts with one empty-Uri SnapImage, so the list is not empty in write mode;
     * editing starts empty until requestSnapDetail fills it.
     */
    private val _images = ObservableList<SnapImage>(
        when (snapID.isEmpty()) {
            true -> arrayListOf(SnapImage(Uri.parse("")))
            false -> ArrayList()
        }
    )
    val images: LiveData<ArrayList<SnapImage>> get() = _images

    private val _selectedAssociatedGoods = ObservableList(ArrayList<SnapProduct>())
    val selectedAssociatedGoods: LiveData<ArrayList<SnapProduct>> get() = _selectedAssociatedGoods

    private val _dimVisible = MutableLiveData(false)
    val dimVisible: LiveData<Boolean> get() = _dimVisible

    private val _isMarketing = MutableLiveData(false)
    val isMarketing: LiveData<Boolean> get() = _isMarketing

    private val _isGuide = MutableLiveData(false)
    val isGuide: LiveData<Boolean> get() = _isGuide

    val isLengthOverVisible = MutableLiveData(false)

    /**
     * Holds the snap text; null is sent as an empty string, and the text is trimmed before each
     * write or edit request.
     */
    val contents = MutableLiveData("")


    /**
     * A lambda field, so the view can pass it directly as a callback that toggles
     * isLengthOverVisible.
     */
    val setLengthOverVisible: (Boolean) -> Unit =
        { isLengthOvered: Boolean ->
            isLengthOverVisible.value = isLengthOvered
        }


    /**
     * Matches by uri rather than by identity, then removes by index; when nothing matches, the
     * method returns without changing the list.
     */
    fun deleteSelectedImage(snapImage: SnapImage) {
        val index =
            _images.value.indexOf(_images.value.find { it.uri == snapImage.uri }).takeIf { it != -1 } ?: return

        _images.removeAt(index)

        // Removing the first entry marks the new first entry as the representative, but only if
        // more than one entry remains: [A, B, plus] minus A gives [B, plus] with B flagged, while
        // [A, plus] minus A flags nothing.
        if (index.isZero() && _images.value.size > 1)
            _images.value[0].isRepresentSnap = true

        //마지막 항목이 추가버튼이 아니면
        if (_images.value.size < 10 && _images.value.last().isPlusItem.isFalse()) {
            // Keeps an add entry while there is room: with 10 real images and no add entry,
            // deleting one leaves 9, so a new SnapImage is appended at the end.
            val uri = Uri.parse("")
            val newImage = SnapImage(uri)
            _images.add(newImage)
        }
    }

    val onProductViewSkip: () -> Unit = {
        closeSnapProductView()
    }

    /**
     * Replaces the selected products and closes the product view; onProductListComplete below
     * replaces them without closing.
     */
    val onProductSelectComplete: (ArrayList<SnapProduct>) -> Unit = {
        _selectedAssociatedGoods.setPost(it)
        closeSnapProductView()
    }

    val onProductListComplete: (ArrayList<SnapProduct>) -> Unit = {
        _selectedAssociatedGoods.setPost(it)
    }

    val moveSelectView: () -> Unit = {
        closeSnapProductView()
        showSnapProductSelectView()
    }

    /**
     * Returns only real images, skipping any entry whose isPlusItem is set; this is the list sent
     * for upload URLs.
     */
    fun getSnapImages() = ArrayList<SnapImage>().apply { _images.value.forEach { if (!it.isPlusItem) this.add(it) } }

    val onMarketingConfirm: () -> Unit = {
        _isMarketing.postValue(false)
        _isGuide.postValue(true)
    }

    val onGuideClose: () -> Unit = {
        _isGuide.postValue(false)
        _dimVisible.postValue(false)
    }

    /**
     * The continuation is resumed by either the success or the failure callback, or with false when
     * the image cannot be read. The original goes to preSignedURL and the thumbnail to
     * resizePreSignedURL, each with its own center crop.
     */
    suspend fun requestImageUpload(isThumbnail: Boolean, snapImageUploadUrl: SnapFile, snapImage: SnapImage): Boolean = suspendCoroutine { cont ->
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> cont.resume(false) }) {
            // Cropping and the request call run inside the launched coroutine, so an exception
            // from either is caught by the handler, which resumes with false.
            if (!isThumbnail) {
                val byteArrayInputStream = manager.getCenterCropImageStream(snapImage)
                repository.requestImageUpload(snapImageUploadUrl.getPreSignedURL(), byteArrayInputStream, { cont.resume(true) }, { cont.resume(false) })
            } else {
                val byteArrayInputStream = manager.getCenterCropThumbnailStream(snapImage)
                repository.requestImageUpload(snapImageUploadUrl.getResizePreSignedURL(), byteArrayInputStream, { cont.resume(true) }, { cont.resume(false) })
            }
        }
    }

    /**
     * Sends the text, gender, selected products and only the successfully uploaded files as one
     * request; on success it calls uploadSuccess.
     */
    fun requestWriteSnap(list: ArrayList<SnapFile>) {
        val contentsText = (contents.value ?: "").trim()
        // A null gender falls back to MALE here, though onCompleteClick already stops on NONE
        // before write mode reaches this.
        val selectedGender = gender.value.orDefault(GlobalFilter.MALE)
        val associatedGoods = _selectedAssociatedGoods.value
        repository.requestSnapWrite(ProductContentsRequest(contentsText, selectedGender, associatedGoods, list).toRequestBody(), {
            uploadSuccess()
        }, { errorWrapper ->
            if (errorWrapper?.error?.code == "DISPLAY-002-1002")
                // One specific error code shows the server's message in the permission dialog;
                // every other failure, including a null error wrapper, shows the generic upload
                // failure dialog.
                showSnapInsufficientPermissionDialog(errorWrapper.error.message)
            else
                showSnapUploadFailDialog()
        }, setLoadingVisibility)
    }

    //원본과 썸네일을 동시에 업로드
    suspend fun uploadImage(url: SnapFile, image: SnapImage) : Pair<Boolean, Boolean> = suspendCoroutine { cont ->
        CoroutineScope(Dispatchers.Main).launch {
            // Both async calls start before awaiting, so the two uploads run at the same time;
            // awaitAll keeps list order, making result[0] the original and result[1] the
            // thumbnail.
            val deferred1 = async { requestImageUpload(false, url, image) }
            val deferred2 = async { requestImageUpload(true, url, image) }
            val result = arrayListOf(deferred1, deferred2).awaitAll()
            cont.resume(Pair(result[0], result[1]))
        }
    }

    fun uploadImages(urls: ArrayList<SnapFile>, images: ArrayList<SnapImage>) {
        CoroutineScope(Dispatchers.Main).launch {

           val deferreds = ArrayList<Deferred<Pair<Boolean, Boolean>>>()

            // Pairs urls and images by index; any extra entries in the longer list are ignored.
            val size = minOf(urls.size, images.size)

            repeat(size) {
                deferreds.add(async { uploadImage(urls[it], images[it]) })
            }

            val results = deferreds.awaitAll()

            // An image counts as uploaded only when both its original and its thumbnail succeeded.
            val r = results.filter { it.first.isTrue() && it.second.isTrue() }

            if (r.isEmpty()) {
                // When no image succeeded, loading is hidden here and no write request is sent.
                setLoadingVisibility(false)
                showSnapUploadFailDialog()
            } else {
                // Example: results (true,true), (true,false), (true,true) give two successes and
                // failCount 1, which is shown in a toast; r2 then holds urls[0] and urls[2].
                val failCount = results.size - r.size
                if (failCount > 0) {
                    showImageUploadFailCountToast(failCount)
                }

                val r2 = arrayListOf<SnapFile>()

                r2.apply {
                    // Result indexes line up with urls because the deferreds were added in index
                    // order.
                    results.forEachIndexed { index, pair -> if (pair.first && pair.second) add(urls[index]) }
                }

                requestWriteSnap(r2)
            }

        }
    }

    fun onAssociatedGoodsClick() {
        // Opens the product view with the current selection, so earlier choices are shown again.
        showSnapProductView(_selectedAssociatedGoods.value)
    }



    fun onBackClick() {
        cancel()
    }

    fun onCompleteClick() {
        // Taps made while loading is visible do nothing, so one request is not stacked on another.
        if (isLoadingVisibility.value.isTrue()) return
        // Checks run in order: a gender is chosen, then at least one product is selected, then the
        // mode-specific path runs; each failing check shows its own dialog and stops.
        if (GlobalFilter.NONE == gender.value.orDefault(GlobalFilter.NONE)) {
            return showGenderDialog()
        }
        if (_selectedAssociatedGoods.value.isEmpty()) {
            return showSnapNoAssociatedProductDialog()
        }
        when (isWriteMode.value.isTrue()) {
            true -> {
                val snapImages = getSnapImages()
                if (snapImages.isNotEmpty()) {
                    setLoadingVisibility(true)
                    // Loading is hidden here only on failure; on success it stays on through
                    // uploadImages, which hides it when every upload failed or passes
                    // setLoadingVisibility on with the write request.
                    repository.requestImageUploadURL(getSnapImages(), { uploadList, images ->
                        uploadImages(uploadList, images)
                    }, {
                        setLoadingVisibility(false)
                        showSnapUploadFailDialog()
                    })
                } else {
                    showSnapNoImageDialog()
                }
            }
            false -> {
                // Edit mode shows a dialog here instead of sending anything; the edit itself is
                // sent by requestEditSnap.
                showSnapEditCompleteDialog()
            }
        }
    }

    fun onGenderClick(gender: GlobalFilter) {
        _gender.value = gender
    }

    fun onPrecautionClick() {
        showPopupActivity(UrlBuilder.snapNoticeURL)
    }

    /**
     * Sends the same payload as requestWriteSnap but with no file list, against snapID, so images
     * are not uploaded again.
     */
    fun requestEditSnap() {
        val contentsText = (contents.value ?: "").trim()
        val selectedGender = gender.value.orDefault(GlobalFilter.MALE)
        val associatedGoods = _selectedAssociatedGoods.value
        repository.requestSnapEdit(snapID, ProductContentsRequest(contentsText, selectedGender, associatedGoods).toRequestBody(), {
            uploadSuccess()
        }, { errorWrapper ->
            if (errorWrapper?.error?.code == "DISPLAY-002-1002")
                showSnapInsufficientPermissionDialog(errorWrapper.error.message)
            else
                showSnapUploadFailDialog()
        }, setLoadingVisibility)
    }

    //스냅 상세 조회
    fun requestSnapDetail() {
        // Fills gender, images and text from the stored snap; selected products are fetched in a
        // second request only when the snap lists goods numbers.
        repository.requestSnapDetail(snapID, { response ->
            _gender.value = GlobalFilter.getGlobalFilterForStringValue(response.getGender())

            val imageList = arrayListOf<SnapImage>().apply {
                response.getUserSnapMediaList().forEach { data ->
                    this.add(SnapImage(Uri.parse(data.getImageURL())))
                }
            }

            // Replaces the whole list; loaded images get no add entry, as editing adds none.
            _images.value = imageList
            contents.value = response.getContents()
            if (response.getGoodsNoList().isNotEmpty()) {
                requestSnapSelectedProducts(snapID)
            }
        }, {
            showSnapDetailFailDialog(SnapLoadTarget.DETAIL, "")
        }, setLoadingVisibility)
    }

    //스냅 선택된 상품 조회
    fun requestSnapSelectedProducts(snapID: String) {
        repository.requestSnapSelectedProductList(snapID, { snapProductList ->
            snapProductList.forEach {
                // Products loaded for an existing snap are marked as selected, so the product
                // views show them as chosen.
                it.isSelected = true
            }
            _selectedAssociatedGoods.value = snapProductList
        }, {
            showSnapDetailFailDialog(SnapLoadTarget.PRODUCTS, snapID)
        }, setLoadingVisibility)
    }



    //스냅 마케팅 수신 동의 조회
    fun getSnapMarketingInfo() {
        // Only a false agreement result opens the marketing overlay with the dim;
        // onMarketingConfirm then shows the guide, and onGuideClose clears both the guide and the
        // dim.
        repository.requestSnapMarketingAgree({
            if (it.isFalse()) {
                _dimVisible.postValue(true)
                _isMarketing.postValue(true)
            }
        }, {
            showMarketingLoadFailDialog()
        }, setLoadingVisibility)
    }

    fun setAssociatedGoods(products: ArrayList<SnapProduct>) {
        _selectedAssociatedGoods.setPost(products)
    }

    fun setDimVisible(isVisible: Boolean) {
        _dimVisible.postValue(isVisible)
    }

    fun setSelectedImages(images: ArrayList<SnapImage>) {
        // Appends an add entry to the caller's own list in write mode when fewer than 10 images
        // were chosen, then posts that list as the new images.
        if (isWriteMode.value.isTrue() && images.size < 10) {
            val uri = Uri.parse("")
            val newImage = SnapImage(uri)
            images.add(newImage)
        }
        _images.setPost(images)
    }

}
