/*
 * Holds a loading flag that starts false; the setter uses postValue, so any thread may call it and
 * observers see the change later.
 */
package app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class LoadingViewModel : ViewModel() {
    private val loadingVisibilityData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingVisibility: LiveData<Boolean> = loadingVisibilityData

    val setLoadingVisibility: (value: Boolean) -> Unit = { loadingVisibilityData.postValue(it) }
}
