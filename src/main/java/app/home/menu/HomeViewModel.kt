/*
 * Holds the home screen's observable UI state: global filter, current bottom tab, recent-item
 * thumbnail and profile image. It forwards floating-action and bottom-menu taps to listeners that
 * the host sets later. The RECENT action is the exception, going to the constructor's
 * showRecentAction. Initial values are ALL, OTHER and empty strings.
 */
package app.home.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.orDefault
import app.config2.GlobalFilterManager.GlobalFilter

class HomeViewModel(private val showRecentAction: () -> Unit) : ViewModel() {
    private val mutableGlobalFilter = MutableLiveData(GlobalFilter.ALL)
    private val mutableBottomType = MutableLiveData(BottomType.OTHER)
    private val mutableRecentThumbnail = MutableLiveData("")
    private val mutableProfileImage = MutableLiveData("")

    private var bottomClickListener: ((BottomType) -> Unit)? = null
    private var actionClickListener: ((ActionType2) -> Unit)? = null

    val globalFilter: LiveData<GlobalFilter> = mutableGlobalFilter
    val currentBottomType: LiveData<BottomType> = mutableBottomType
    val recentThumbnail: LiveData<String> = mutableRecentThumbnail
    val profileImage: LiveData<String> = mutableProfileImage

    /**
     * Returns Unit for RECENT and for handled actions, null when TOP or SHARE arrive before
     * setOnActionClick.
     */
    fun clickActionFloating(actionType: ActionType2): Unit? =
        when (actionType) {
            // RECENT never reaches actionClickListener, even when one is set.
            ActionType2.RECENT -> showRecentAction()
            else -> actionClickListener?.invoke(actionType)
        }

    fun onClickBottomMenu(bottomType: BottomType) {
        // Taps are dropped while no bottom listener is set; the current bottom type is not changed
        // here.
        bottomClickListener?.invoke(bottomType)
    }

    fun setCurrentBottomType(type: BottomType) {
        // setValue requires the main thread, as do the other setters except setRecentThumbnail.
        mutableBottomType.value = type
    }

    fun setGlobalFilter(globalFilter: GlobalFilter) {
        mutableGlobalFilter.value = globalFilter
    }

    /**
     * Passing nothing clears the listener.
     */
    fun setOnActionClick(listener: ((ActionType2) -> Unit)? = null) {
        actionClickListener = listener
    }

    fun setOnBottomClick(listener: ((BottomType) -> Unit)? = null) {
        bottomClickListener = listener
    }

    fun setProfileImage(image: String) {
        mutableProfileImage.value = image
    }

    fun setRecentThumbnail(thumbnail: String) {
        // postValue allows calls from any thread and delivers later on the main thread.
        mutableRecentThumbnail.postValue(thumbnail)
    }

    enum class ActionType2 {
        TOP, SHARE, RECENT
    }

    enum class BottomType {
        HOME, BRAND, LIKE, MY, ONE_MENU, OTHER;

        companion object {
            /**
             * Matches by ordinal: 0 gives HOME and 4 gives ONE_MENU, while an index with no match,
             * such as 9 or -1, falls back to OTHER.
             */
            fun getType(index: Int): BottomType = values().find { it.ordinal == index }.orDefault(OTHER)
        }
    }
}
