/*
 * Holds the items of a swipeable template as observable contents and tracks which position is
 * selected. Each change of selection can report the selected item's view event to analytics after
 * a 2.5 second delay. Only the last selection in that time is reported, and only while sending is
 * enabled. Clicks open the link of the selected item, which the subclass supplies through
 * getLinkURL.
 */
package app.main.template.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.orDefault
import app.ga.ContentGaTracker
import app.ga.GaCommerceData
import app.ga.GaCommerceProvider
import app.ga.GaContent
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.util2.ObservableList
import app.util2.ReusableCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class InfiniteViewModel<T>(
    val syralorTemplateInterface: MainPlateView,
    val addGAViewList: (GaTracker) -> Unit
) : ViewModel(), TemplateEventHandler {
    override val _selectedPosition = MutableLiveData(0)
    override val selectedPosition: LiveData<Int> get() = _selectedPosition
    /**
     * Updates the LiveData first. When the position is inside the list and sending is on, it then
     * schedules a view event for that item.
     */
    override val setSelectedPosition: (Int) -> Unit = { position: Int ->
        _selectedPosition.value = position
        val items = _contents.value
        if (items.size > position) {
            val isGASendEnabled = gaSendEnabled.isTrue()
            if (isGASendEnabled) {
                sendGAViewData(items[position])
            }
        }
    }

    private var gaSendEnabled = false

    var isGASendEnabled: Boolean
        get() = gaSendEnabled
        /**
         * The explicit JVM name stops this setter from clashing with the setGASendEnabled
         * function, which would compile to the same signature.
         */
        @JvmName("assignGASendEnabled") set(value) = setGASendEnabled(value)

    fun setGASendEnabled(enabled: Boolean) {
        gaSendEnabled = enabled
        // Turning sending on reports the item already selected, so a view that is on screen before
        // it was enabled still counts.
        if (enabled) {
            selectedPosition.value?.let { position ->
                _contents.value.let { items ->
                    if (items.size > position) {
                        sendGAViewData(items[position])
                    }
                }
            }
        }
    }

    private val gaScope = ReusableCoroutineScope(Dispatchers.Main + Job())
    fun sendGAViewData(gaTracker: T) {
        if (gaSendEnabled.isFalse()) return
        // Cancels any pending send in gaScope, so fast swiping reports only the item where the
        // user stopped.
        gaScope.cancel()
        gaScope.launch {
            delay(2500L)
            // Checked again after the delay, because sending may have been turned off during the
            // wait.
            if (!gaSendEnabled) return@launch
            // Items of neither type send nothing. Either type also needs isSendViewGAEnable before
            // it is added to the view list.
            when (gaTracker) {
                is GaCommerceProvider -> {
                    if (gaTracker.isSendViewGAEnable) {
                        addGAViewList(gaTracker)
                        syralorTemplateInterface.addCommerceViewData(gaTracker.gaCommerce.gaCommerceViewData)
                    }
                }
                is ContentGaTracker -> {
                    if (gaTracker.isSendViewGAEnable) {
                        addGAViewList(gaTracker)
                        syralorTemplateInterface.sendGA(gaTracker.gaContent.gaContentViewData)
                    }
                }
            }
        }
    }

    fun setBannerContents(contents: ArrayList<T>) {
        this._contents.set(contents)
    }

    fun setContents(contents: ArrayList<T>) {
        // ArrayList equality compares the elements, so a new list with the same items does not
        // emit again.
        if (this._contents.value != contents) {
            setBannerContents(contents)
        }
    }

    override fun onClickCommerceView(gaCommerce: GaCommerceData) {
        // Each click handler does nothing when the selected position is outside the current list.
        val position = _selectedPosition.value.orDefault(0)
        contents.value?.let { items ->
            if (items.size > position) {
                val item = items[position]
                syralorTemplateInterface.showWebViewCommerce(getLinkURL(item),
                    gaCommerce)
            }
        }
    }

    override fun onClickContentView(gaContent: GaContent) {
        val position = _selectedPosition.value.orDefault(0)
        contents.value?.let { items ->
            if (items.size > position) {
                val item = items[position]
                syralorTemplateInterface.showWebViewContent(getLinkURL(item),
                    gaContent)
            }
        }
    }

    fun onClickView(gaClickData: Map<String, String>) {
        val position = _selectedPosition.value.orDefault(0)
        contents.value?.let { items ->
            if (items.size > position) {
                val item = items[position]
                syralorTemplateInterface.showWebView(getLinkURL(item), gaClickData)
            }
        }
    }

    override fun onPaused() {}

    abstract fun getLinkURL(item: T): String

    /**
     * Both contents and the lambdas above read this list; replacing it goes through
     * setBannerContents.
     */
    private val _contents = ObservableList<T>(arrayListOf())
    val contents: LiveData<ArrayList<T>> get() = _contents
}
