/*
 * Backs a search menu screen by holding LiveData for whether the image/voice layer is open, which
 * overlay currently dims the screen, and whether image search results are shown. Most click
 * handlers first log an analytics event, then ask the view interface to open a search screen, and
 * then clear the dim. dimStatus is the shared state that back presses and dim taps read to decide
 * which layer to close, and onClickShowImageVoiceLayer keeps it in step with imageVoiceLayer. The
 * search icon can open a recommended URL only after loadData has filled one in.
 */
package app.onemenu

import androidx.lifecycle.MutableLiveData
import app.ui.base.LoadingViewModel
import app.util2.GoogleAnalytics
import app.model.SearchResult
import app.goods.model.tracking.EventLabel
import app.android.util.isTrue
import app.config2.UrlBuilder
import app.config2.GlobalFilterManager
import app.main.plate2.FilterView2
import app.config3.MainRequests
import app.config3.SearchRequests
import app.search.image.ImageSearchListener
import java.io.File
import java.util.LinkedHashMap

class OneMenuViewModel2(
  private val defaultHint: String,
  private val templateBottomSheetInterface: FilterView2,
  private val oneMenuInterface: OneMenuView,
  private val mainRepository: MainRequests,
  private val searchRepository: SearchRequests
) : LoadingViewModel(), ImageSearchListener {

  val imageVoiceLayer = MutableLiveData(false)
  val dimStatus = MutableLiveData(DimStatus.NONE)
  val imageSearchView = MutableLiveData(false)

  var searchResultURL = UrlBuilder.searchResultURLFormat
  /**
   * Set only by a successful loadData request; while it is empty, the search icon falls back to
   * the plain search layer.
   */
  private var recommendedUrl = ""

  var gaPageInfo = GoogleAnalytics.GAPageInfo()
    private set

  enum class DimStatus {
    IMAGE_VOICE_LAYER, CATEGORY_MENU, FILTER, NONE
  }

  enum class ImageSearchError {
    EMPTY, API_FAILED, NETWORK_FAILED
  }

  enum class ImageSearchType {
    ALBUM, CAMERA, QR
  }

  val recommendedSearchKeyword = MutableLiveData(defaultHint)

  /**
   * If the image/voice layer is open, only that layer is closed, and image search results stay
   * visible until a second call.
   */
  override fun closeImageSearchLayer() {
    if (imageVoiceLayer.value.isTrue()) {
      onClickShowImageVoiceLayer(false)
    } else {
      imageSearchView.value = false
    }
  }

  private fun sendGaEvent(eventLabel: String) {
    // Events are dropped while documentLocation is empty, for example when setGAPageInfo has not
    // supplied page info.
    if (gaPageInfo.documentLocation.isNotEmpty()) {
      oneMenuInterface.sendGA(
        GoogleAnalytics.makeClientClickParameters(
          gaPageInfo.documentLocation,
          gaPageInfo.pageTitle,
          eventCategory = EventLabel.ONEMENU_EVENT_CATEGORY.value,
          eventLabel = eventLabel,
          eventValue = "",
          cd19 = GoogleAnalytics.ContentType.BUTTON.stringValue,
          cd20 = gaPageInfo.pageID,
          cd21 = EventLabel.ONEMENU_CD21.value,
          cd22 = "",
          cd23 = EventLabel.ONEMENU_EVENT_CATEGORY.value
        )
      )
    }
  }

  /**
   * Returns true when it handled the back press itself: a dim overlay is closed first, then the
   * image search view. Only when neither is open does it return false, so the caller handles back.
   */
  fun isBackPressed() = when {
    dimStatus.value != DimStatus.NONE -> {
      onClickDim()
      true
    }
    imageSearchView.value.isTrue() -> {
      closeImageSearchLayer()
      true
    }
    else -> false
  }


  fun loadData() {
    // Reset before the request so a failed request leaves the default hint and no URL, since
    // onError and onComplete do nothing.
    recommendedUrl = ""
    recommendedSearchKeyword.value = defaultHint

    mainRepository.requestRecommendedSearchKeyword(

      GlobalFilterManager.currentGlobalFilter, onSuccess = {
        recommendedUrl = it.url
        if (it.subject.isNotEmpty()) {
          recommendedSearchKeyword.value = it.subject
        }
      }, onError = {}, onComplete = {}
    )
  }

  fun loadImageSearch(

    imageUri: String,
    onSuccess: (SearchResult, String) -> Unit,
    onError: (ImageSearchError) -> Unit
  ) {

    onClickShowImageVoiceLayer(false)
    searchRepository.requestImageSearch(

      File(imageUri.replace("file://", "")), setLoadingVisibility,
      { data: SearchResult ->
        if (data.foundClothes.size == 0) {
          onError(ImageSearchError.EMPTY)
          return@requestImageSearch
        }
        onSuccess(data, imageUri)
        imageSearchView.value = true
      },
      { error: ImageSearchError -> onError(error) }
    )
  }

  override fun loadSubWebViewUrl(url: String) {
    oneMenuInterface.showWebView(

      url = url,
      gaData = LinkedHashMap()
    )
  }

  fun onClickAlbum() {
    sendGaEvent(EventLabel.ONEMENU_ALBUM_EVENT_LABEL.value)
    oneMenuInterface.showImageSearchView(

      type = ImageSearchType.ALBUM
    )
    onClickDim()
  }

  fun onClickCamera() {
    sendGaEvent(EventLabel.ONEMENU_CAMERA_EVENT_LABEL.value)
    oneMenuInterface.showImageSearchView(

      type = ImageSearchType.CAMERA
    )
    onClickDim()
  }

  fun onClickCategoryMenuDim() {
    templateBottomSheetInterface.setCategoryMenuOpen(false)
  }

  /**
   * Closes whichever layer the current dimStatus names; FILTER has no close action here. postValue
   * applies NONE later on the main thread, so reading dimStatus.value right after this call may
   * still show the old status.
   */
  fun onClickDim() {
    when (dimStatus.value) {
      DimStatus.IMAGE_VOICE_LAYER -> onClickShowImageVoiceLayer(false)
      DimStatus.CATEGORY_MENU -> onClickCategoryMenuDim()
      DimStatus.FILTER, DimStatus.NONE, null -> {
        // do nothing.
      }
    }
    dimStatus.postValue(DimStatus.NONE)
  }

  fun onClickQr() {
    sendGaEvent(EventLabel.ONEMENU_QR_CODE_EVENT_LABEL.value)
    oneMenuInterface.showImageSearchView(

      type = ImageSearchType.QR
    )
    onClickDim()
  }

  fun onClickSearch(

    isButton: Boolean
  ) {

    when {
      isButton -> {
        sendGaEvent(EventLabel.ONEMENU_SEARCH_ICON_EVENT_LABEL.value)
        // The recommended URL opens only when loadData replaced the default hint with a subject
        // and a URL is present; otherwise the plain search layer opens.
        if (recommendedSearchKeyword.value != defaultHint && recommendedUrl.isNotEmpty()) {
          oneMenuInterface.showWebView(

            url = recommendedUrl,
            gaData = LinkedHashMap()
          )
        } else {
          oneMenuInterface.showSearchLayer()
        }
      }

      !isButton -> {
        sendGaEvent(EventLabel.ONEMENU_SEARCH_BAR_EVENT_LABEL.value)
        oneMenuInterface.showSearchLayer()
      }
    }
  }

  /**
   * Uses value rather than postValue, so it takes effect immediately and must run on the main
   * thread. Closing the layer also tells the view to close its own layer.
   */
  fun onClickShowImageVoiceLayer(show: Boolean) {
    imageVoiceLayer.value = show
    dimStatus.value = when (show) {
      true -> DimStatus.IMAGE_VOICE_LAYER
      false -> {
        oneMenuInterface.closeImageVoiceLayer()
        DimStatus.NONE
      }
    }
  }

  fun onClickTypeSearch() {
    sendGaEvent(EventLabel.ONEMENU_TYPE_SEARCH_EVENT_LABEL.value)
    onClickShowImageVoiceLayer(true)
  }

  fun onClickVoice() {
    sendGaEvent(EventLabel.ONEMENU_VOICE_EVENT_LABEL.value)
    oneMenuInterface.showVoiceSearch()
    onClickDim()
  }

  fun setGAPageInfo(info: GoogleAnalytics.GAPageInfo) {
    gaPageInfo = info
  }

  /**
   * Posted, so the status changes asynchronously, unlike the image/voice layer which sets it
   * directly.
   */
  fun showCategoryMenuLayer() {
    dimStatus.postValue(DimStatus.CATEGORY_MENU)
  }

  fun showFilterLayer() {
    dimStatus.postValue(DimStatus.FILTER)
  }

  override fun showImageVoiceLayer() {
    onClickShowImageVoiceLayer(true)
  }
}
