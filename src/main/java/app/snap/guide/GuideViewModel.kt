/*
 * Tracks which guide page is shown and what the guide button does on it. setPosition stores a
 * 1-based page number together with the SnapGuide at the given 0-based index. The button then asks
 * onNext to move on, or on the last page it runs the close callback given through setOnClose.
 */
package app.snap.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.orDefault
import app.snap.model.SnapGuide
import app.ui.base.LoadingViewModel
import app.util2.ObservableList

internal class GuideViewModel(private val onNext: (Int) -> Unit, list: ArrayList<SnapGuide>) :
    LoadingViewModel() {

    private val guides = ObservableList(list)


    /**
     * Holds the 1-based page number, which is 1 until setPosition is first called.
     */
    private val mutablePosition = MutableLiveData(1)
    private val mutableCurrentGuide = MutableLiveData(SnapGuide())

    private var onClose: (() -> Unit)? = null

    val guideList: LiveData<ArrayList<SnapGuide>>
        get() = guides
    val position: LiveData<Int>
        get() = mutablePosition
    val currentGuide: LiveData<SnapGuide>
        get() = mutableCurrentGuide


    /**
     * With three guides, page 1 calls onNext(1), the 0-based index of the next page; page 3 equals
     * the size, so the guide closes.
     */
    fun onGuideButtonClick() {
        // On the last page the button closes the guide
        if (mutablePosition.value == guides.value.size) {
            onGuideCloseClick()
        } else {
            onNext(mutablePosition.value.orDefault(-1))
        }
    }

    fun onGuideCloseClick() = onClose?.invoke()

    fun setOnClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    fun setPosition(position: Int) {
        // postValue is applied later on the main thread, so value can still hold the old page
        // right after this call; position must be a valid index into guides.
        mutablePosition.postValue(position + 1)
        mutableCurrentGuide.postValue(guides.value[position])
    }
}
