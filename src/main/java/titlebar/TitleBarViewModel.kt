/*
 * Keeps a title bar's text, button flags, right-side type, icons and right text as LiveData, and
 * forwards left and right taps to one TitleBarListener. It is a plain class, not an androidx
 * ViewModel. Each value sits in a private MutableLiveData, is wrapped in a private LiveData field,
 * and is exposed through a read-only getter. Only the title, the two enable flags and the right
 * type have setters.
 */
package titlebar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class TitleBarViewModel(
        title: String, enableLeft: Boolean, enableRight: Boolean, rightType: RightType, leftIcon: Int, rightIcon: Int, rightText: String
) {

    enum class RightType {
        IMAGE, TEXT, NONE;

        companion object {

            /**
             * Maps an ordinal back to a constant. An out-of-range index throws inside
             * values()[...], and the catch turns that into NONE, so 1 gives TEXT while 3 or -1
             * give NONE.
             */
            fun getTypeByOrdinal(ordinalIndex : Int): RightType {
                return try {
                    values()[ordinalIndex]
                } catch (exception: Exception){
                    NONE
                }
            }
        }
    }

    /**
     * Null until setSyralorTitleInterface is called, so both click methods do nothing before then;
     * title taps are never forwarded from this class.
     */
    private var titleBarListener: TitleBarListener? = null
    private val titleText = MutableLiveData(title)
    private val enableBackState = MutableLiveData(enableLeft)
    private val enableRightState = MutableLiveData(enableRight)
    private val rightTypeState = MutableLiveData(rightType)
    private val leftIconState = MutableLiveData(leftIcon)
    private val rightIconState = MutableLiveData(rightIcon)
    private val rightTextState = MutableLiveData(rightText)
    private val titleData: LiveData<String> = titleText
    private val enableLeftData: LiveData<Boolean> = enableBackState
    private val enableRightData: LiveData<Boolean> = enableRightState
    private val rightTypeData : LiveData<RightType> = rightTypeState
    private val leftIconData : LiveData<Int> = leftIconState
    private val rightIconData : LiveData<Int> = rightIconState
    private val rightTextData : LiveData<String> = rightTextState

    val title: LiveData<String>
        get() = titleData

    val enableLeft: LiveData<Boolean>
        get() = enableLeftData

    val enableRight: LiveData<Boolean>
        get() = enableRightData

    val leftIcon : LiveData<Int>
        get() = leftIconData

    val rightIcon : LiveData<Int>
        get() = rightIconData

    val rightText : LiveData<String>
        get() = rightTextData

    val rightType : LiveData<RightType>
        get() = rightTypeData

    fun onLeftButtonClick() {
        titleBarListener?.onClickLeftButton()
    }

    fun onRightButtonClick() {
        titleBarListener?.onClickRightButton()
    }

    fun setEnableBack(enable: Boolean) {
        enableBackState.value = enable
    }

    fun setEnableRight(enable: Boolean) {
        enableRightState.value = enable
    }

    fun setSyralorTitle(title: String) {
        titleText.value = title
    }

    fun setSyralorTitleInterface(titleBarInterface: TitleBarListener) {
        titleBarListener = titleBarInterface
    }

    /**
     * This overload changes the right-side type, not the enableRight flag.
     */
    fun setEnableRight(rightType: RightType) {
        rightTypeState.value = rightType
    }
}
