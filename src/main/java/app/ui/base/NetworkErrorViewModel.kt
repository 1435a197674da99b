/*
 * Adds a network-error view flag and toast helpers to the loading model. errorHandler always shows
 * the error view and, only when the debug flag is on, also toasts the message.
 */
package app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config2.ToastManager
import app.util.DebugFlags

open class NetworkErrorViewModel : LoadingViewModel() {

    val errorToastHandler: (String) -> Unit = { message ->
        if (message.isEmpty()) {
            ToastManager.showErrorToast()
        } else {
            ToastManager.showToast(message)
        }
    }

    val errorHandler = { message: String ->
        networkErrorAction()
        if (DebugFlags.DEBUG) {
            errorToastHandler(message)
        }
    }

    val networkErrorAction: () -> Unit = { showNetworkExceptionView(true) }

    val showNetworkExceptionView: (Boolean) -> Unit = { visibility ->
        networkExceptionVisible.postValue(visibility)
    }

    private val networkExceptionVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val isNetworkExceptionViewVisibility: LiveData<Boolean>
        get() = networkExceptionVisible

}
