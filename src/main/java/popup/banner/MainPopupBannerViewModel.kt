/*
 * Drives a pager of main popup banners. It holds the banner list and the current page, and sends a
 * view analytics event once a page stays selected for 2500 ms. It also turns button taps into
 * analytics events, opening web content and a finish callback. setData fills the list,
 * setPopupBannerGAData then builds the click parameters and each banner's content data from that
 * list, and setLogEventInterface and setFinish supply the bridge and close action the handlers
 * rely on.
 */
package popup.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.convertDateToString
import app.android.util.orDefault
import app.config2.AppPreferences
import app.home.banner.HomePopupBanners.PopupBannerType
import app.home.banner.HomeBannerItem
import app.main.webview.WebViewBridge
import app.util2.GoogleAnalytics
import app.util2.GoogleAnalytics.ContentType
import app.util2.GoogleAnalytics.GAPageInfo
import app.util2.ObservableList
import app.util2.ReusableCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainPopupBannerViewModel : ViewModel() {
    private val coroutineScope = ReusableCoroutineScope(Dispatchers.Main + Job())

    private var logEventInterface: WebViewBridge? = null
    private var finishListener: (() -> Unit)? = null

    private var mainPopupGaData: Map<String, String>? = null
    private var closeGaData: Map<String, String>? = null

    /**
     * Exposed as setSelectedPosition so the pager can report page changes, and each change also
     * restarts the impression timer.
     */
    private val setSelectedPositionFunction: (Int) -> Unit = {
        selectedPositionData.value = it
        processImpression(it)
    }

    private val mainPopupBannerList = ObservableList<HomeBannerItem>()
    val mainPopupBanners: LiveData<ArrayList<HomeBannerItem>> get() = mainPopupBannerList

    private val selectedPositionData = MutableLiveData(0)
    val selectedPosition: LiveData<Int> get() = selectedPositionData
    val setSelectedPosition: (Int) -> Unit get() = setSelectedPositionFunction

    fun closeMainPopupBannerView() {
        mainPopupGaData?.also { logEventInterface?.sendGA(it) }
        finishListener?.invoke()
    }

    /**
     * Builds the two click parameter maps: closeMainPopupBannerView sends mainPopupGaData, and
     * onClickStopWatchingToday sends closeGaData.
     */
    fun setGAParameters(
        documentLocation: String,
        pageTitle: String,
        pageCategory: String,
        contentType: String,
        pageID: String,
        contentArea: String,
        contentName: String
    ) {
        // 클라이언트 클릭 정보 생성
        // 메인 팝업 배너 “닫기”
        mainPopupGaData = GoogleAnalytics.makeClientClickParameters(
            documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = pageCategory,
            eventLabel = "닫기",
            eventValue = "",
            cd19 = contentType,
            cd20 = pageID,
            cd21 = contentArea,
            cd22 = contentName,
            cd23 = pageCategory
        )

        // 클라이언트 클릭 정보 생성
        // 메인 팝업 배너 “오늘하루보지않기”
        closeGaData = GoogleAnalytics.makeClientClickParameters(
            documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = pageCategory,
            eventLabel = "오늘하루보지않기",
            eventValue = "",
            cd19 = contentType,
            cd20 = pageID,
            cd21 = contentArea,
            cd22 = contentName,
            cd23 = pageCategory
        )
    }

    fun processImpression(position: Int) {
        // Cancelling first drops any pending impression, so flipping pages quickly reports only
        // the page that stays selected for the full delay.
        coroutineScope.cancel()
        coroutineScope.launch {
            delay(2500)

            // The list is read when the delay ends, and the index is bounds-checked against it,
            // because the list may have been replaced in the meantime.
            mainPopupBannerList.value.also { value ->
                if (value.size > position &&
                    value[position].isSendViewGAEnable
                )
                    logEventInterface?.sendGA(value[position].gaContent.gaContentViewData)
            }
        }
    }

    fun onClickShowDetail() {
        // Uses the selected page rather than a clicked index, falling back to 0 when the position
        // is null.
        val position = selectedPositionData.value.orDefault(0)
        mainPopupBannerList.value.also { value ->
            if (value.size > position) {
                // A banner without a link still closes the popup but opens nothing, and an
                // out-of-range position does neither.
                if (value[position].linkURL.isNotEmpty()) {
                    logEventInterface?.showWebViewContent(
                        value[position].linkURL,
                        value[position].gaContent
                    )
                }

                finishListener?.invoke()
            }
        }
    }

    fun onClickStopWatchingToday() {
        try {
            // Stores the formatted current date with 24 appended as an integer. A failed parse is
            // only printed, and the close event and finish still run.
            AppPreferences.timeNotShownTodayMainPopup = "${"yyyyMMdd".convertDateToString()}24".toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        closeGaData?.also { logEventInterface?.sendGA(it) }
        finishListener?.invoke()
    }

    fun setData(list: ArrayList<HomeBannerItem>) {
        mainPopupBannerList.value = list
        // Page 0 is shown first, so its impression timer starts right away.
        processImpression(0)
    }

    fun setFinish(listener: () -> Unit) {
        finishListener = listener
    }

    fun setLogEventInterface(logEventInterface: WebViewBridge) {
        this.logEventInterface = logEventInterface
    }

    /**
     * Must run after setData, since content data is built only for banners already in the list.
     */
    fun setPopupBannerGAData(gaPageInfo: GAPageInfo) {
        val documentLocation = gaPageInfo.documentLocation
        val pageTitle = gaPageInfo.pageTitle
        val pageCategory = PopupBannerType.MAIN_POPUP_BANNER.stringValue
        val contentType = ContentType.BUTTON.stringValue
        val pageID = gaPageInfo.pageID
        val contentArea = ""
        // Content area and name stay empty. Each banner below gets a 1-based position, so index 0
        // is labelled 1.
        val contentName = ""

        // 클라이언트 공통정보 설정
        setGAParameters(
            documentLocation,
            pageTitle,
            pageCategory,
            contentType,
            pageID,
            contentArea,
            contentName
        )

        // 콘텐츠 공통정보 설정
        mainPopupBannerList.value.forEachIndexed { index, it ->
            it.makeContentGAData(
                documentLocation,
                pageTitle,
                pageCategory,
                ContentType.BANNER.stringValue,
                pageID,
                "",
                index.plus(1).toString(),
                "",
                ""
            )
        }
    }
}
