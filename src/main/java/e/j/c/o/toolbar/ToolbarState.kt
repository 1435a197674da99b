/*
 * Holds toolbar display state: logo visibility fixed at creation, a network-disconnected flag, and
 * whether a back action is available. The disconnected flag is read from isNetworkDisconnected at
 * creation and again on each changeVisibility call or refresh click.
 */
package e.j.c.o.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isFalse

class ToolbarState(private val isNetworkDisconnected: () -> Boolean, isContain: Boolean) {

    private var refreshCallback: (() -> Unit)? = null
    private var previousCallback: (() -> Unit)? = null

    private val logoVisible = MutableLiveData(isContain)
    private val disconnected = MutableLiveData(isNetworkDisconnected())
    private val previousEnabled = MutableLiveData(false)

    val isLogoVisible: LiveData<Boolean> get() = logoVisible
    val isDisconnected: LiveData<Boolean> get() = disconnected
    val isPreviousEnable: LiveData<Boolean> get() = previousEnabled

    fun changeVisibility() {
        disconnected.value = isNetworkDisconnected()
    }

    fun onPreviousClick() {
        previousCallback?.invoke()
    }

    fun onRefreshClick() {
        val disconnected = isNetworkDisconnected()
        // Refresh runs only while connected, but the flag is updated either way, so a tap while
        // offline still shows the disconnected state.
        if (disconnected.isFalse()) {
            refreshCallback?.invoke()
        }
        this.disconnected.value = disconnected
    }

    fun setPreviousCallback(callback: () -> Unit) {
        previousCallback = callback
        // Set to true once a callback is given; nothing here sets it back to false.
        previousEnabled.value = true
    }

    fun setRefreshCallback(callback: () -> Unit) {
        refreshCallback = callback
    }


}
