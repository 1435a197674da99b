/*
 * Holds a screen header's display state as read-only LiveData over private MutableLiveData, and
 * forwards back and right-button taps to listeners the host registers. Title, enable flags and
 * global filter can change later through setters. Title centering, both icons and the right text
 * keep their constructor values. The setters write LiveData.value, so they must run on the main
 * thread.
 */
package titlebar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.GlobalFilterManager

class HeaderViewModel(
        title: String,
        titleCenter: Boolean,
        enableBack: Boolean,
        enableRight: Boolean,
        leftIcon: Int,
        rightIcon: Int,
        rightText: String
) : ViewModel() {

    /**
     * Stays null until setBackButtonClickListener is called, so earlier taps are ignored; the
     * right-button listener works the same way.
     */
    private var backButtonClickListener: (() -> Unit)? = null
    private var rightButtonClickListener: (() -> Unit)? = null

    private val titleState = MutableLiveData(title)
    private val titleCenterState = MutableLiveData(titleCenter)

    private val enableBackState = MutableLiveData(enableBack)
    private val enableRightState = MutableLiveData(enableRight)

    private val leftIconState = MutableLiveData(leftIcon)
    private val rightIconState = MutableLiveData(rightIcon)
    private val rightTextState = MutableLiveData(rightText)

    /**
     * Read once from GlobalFilterManager when the model is created; later filter changes reach
     * observers only through setGlobalFilter.
     */
    private val globalFilterState = MutableLiveData(GlobalFilterManager.currentGlobalFilter)

    val title: LiveData<String> = this.titleState
    val isTitleCenter: LiveData<Boolean> = this.titleCenterState

    val enableBack: LiveData<Boolean> = this.enableBackState
    val enableRight: LiveData<Boolean> = this.enableRightState

    val leftIcon: LiveData<Int> = this.leftIconState
    val rightIcon: LiveData<Int> = this.rightIconState
    val rightText: LiveData<String> = this.rightTextState

    val globalFilter: LiveData<GlobalFilterManager.GlobalFilter> = this.globalFilterState

    fun onBackButtonClick() {
        backButtonClickListener?.invoke()
    }

    fun onRightButtonClick() {
        rightButtonClickListener?.invoke()
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setBackButtonClickListener(listener: () -> Unit) {
        backButtonClickListener = listener
    }

    fun setEnableBack(enable: Boolean) {
        enableBackState.value = enable
    }

    fun setEnableRight(enable: Boolean) {
        enableRightState.value = enable
    }

    fun setGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        globalFilterState.value = globalFilter
    }

    fun setRightButtonClickListener(listener: () -> Unit) {
        rightButtonClickListener = listener
    }

    fun setTitle(title: String) {
        this.titleState.value = title
    }
}
