/*
 * Holds the state of a section's footer button and routes its clicks. Subclasses install a
 * Button2, call updateButtonEnabled with their paging position, and read visibleButton to decide
 * whether the button row is shown. ENTIRETY clicks open a web view here, while MORE, OPEN, CLOSE
 * and REFRESH go to the abstract process methods, each with a GA click report. clickCount is reset
 * whenever the button is replaced and is the counter the MORE limit is checked against.
 */
package app.main.template.common

import androidx.lifecycle.ViewModel
import app.android.util.isFalse
import app.android.util.orDefault
import app.ga.Button2
import app.ga.ButtonType2
import app.home.category.CategoryViewModel
import app.main.plate2.MainPlateView
import plate.button.ButtonClickListener

abstract class TemplateButtonViewModel(
    val syralorTemplateInterface: MainPlateView
) : ViewModel(), ButtonClickListener {

    private var isButtonEnabled = false
    var button : Button2 = Button2()
        private set

    protected var fallbackLinkURL: String = ""
    /**
     * Subclasses advance this counter through loadedCount; it is reset only by replaceButton.
     */
    protected var clickCount = 0
    /**
     * Tracks the open state so that repeated OPEN or CLOSE clicks are ignored.
     */
    private var isOpened = false

    protected fun replaceButton(button: Button2 ) {
        this.button = button
        clickCount = 0
    }

    protected fun updateButtonEnabled(index: Int, size: Int) {
        // For types not listed, the button shows while more pages follow. For example, index 2 of
        // 5 gives nextIndex 3, so it shows, while index 5 of 5 or index 0 gives 1, so it is
        // hidden.
        isButtonEnabled = when(button.buttonType) {
            ButtonType2.OPEN, ButtonType2.CLOSE, ButtonType2.ENTIRETY -> true
            ButtonType2.MORE -> {
                val maxClickCount = button.maxClickCount.orDefault(0)
                // A missing or zero maxClickCount hides MORE. At the limit or the last index, the
                // button is swapped for nextButton if one exists, which also resets clickCount.
                if(maxClickCount == 0) false
                else {
                    if (index == size || clickCount >= maxClickCount) {
                        if (button.nextButton.type.isNotEmpty()) {
                            replaceButton(button.nextButton)
                            true
                        } else false
                    } else true
                }
            }
            ButtonType2.NONE -> false
            else -> nextIndex(index, size) > 1
        }
    }

    protected fun setButton(button: Button2) = replaceButton(button)

    protected fun setCategoryButton(button: Button2) = replaceButton(button)

    protected fun updateCategoryButton(button: Button2) = replaceButton(button)

    protected val currentButton: Button2 get() = button

    /**
     * The link that ENTIRETY opens when the button has none.
     */
    protected val nextLinkURL: String get() = fallbackLinkURL

    protected fun setLinkURL(linkURL: String) {
        fallbackLinkURL = linkURL
    }

    protected fun applyButtonLink(linkURL: String) = setLinkURL(linkURL)

    protected var loadedCount: Int
        get() = clickCount
        set(value) { clickCount = value }

    protected fun updatePageButtons(page: Int, totalPages: Int) = updateButtonEnabled(page, totalPages)

    protected fun getValidPage(page: Int, totalPages: Int) = nextIndex(page, totalPages)

    /**
     * The button row to show under the section's contents, or null while it is hidden.
     */
    protected val plateButton: Button2? get() = visibleButton()

    protected fun visibleButton() : Button2? {
        return if(isButtonEnabled) {
            // Registers this view model as the button's click listener each time the button is
            // read while enabled.
            button.roundButtonInterface = this
            button
        } else {
            null
        }
    }

    /**
     * Wraps around: index 4 of size 4 returns 1, not 5.
     */
    protected fun nextIndex(index: Int, size: Int) = if (index + 1 <= size) (index + 1) else 1

    override fun onClickButton(
        type: ButtonType2,
        linkURL: String,
        categoryMenuType: CategoryViewModel.MenuType,
        gaClickData: Map<String, String>
    ) {
        when (type) {
            ButtonType2.ENTIRETY -> {
                // A link carried by the click wins. Otherwise the fallback link is used, and if
                // both are empty no page opens, although the click is still reported.
                if(linkURL.isNotEmpty()) syralorTemplateInterface.showWebView(linkURL)
                else if(fallbackLinkURL.isNotEmpty()) syralorTemplateInterface.showWebView(fallbackLinkURL)
                this.sendGaClick()
            }
            ButtonType2.MORE -> { this.sendGaClick(); processMore() }
            // OPEN is ignored while already open and CLOSE while already closed, so neither the GA
            // report nor the process step runs twice.
            ButtonType2.OPEN -> { if(isOpened) return; isOpened = true; this.sendGaClick(); processOpen() }
            ButtonType2.CLOSE -> { if(isOpened.isFalse()) return; isOpened = false; this.sendGaClick(); processClose() }
            // REFRESH runs its process step before reporting, while the other types report first.
            ButtonType2.REFRESH -> { processRefresh(); this.sendGaClick() }
            ButtonType2.NONE -> { }
        }
    }

    protected fun ButtonClickListener.sendGaClick() {
        // The GA data is taken from the current button, and an empty map sends nothing.
        button.gaClickData.takeIf { !it.isEmpty() }?.let { syralorTemplateInterface.sendGA(it) }
    }

    protected abstract fun processMore()
    protected abstract fun processOpen()
    protected abstract fun processClose()
    protected abstract fun processRefresh()
}
