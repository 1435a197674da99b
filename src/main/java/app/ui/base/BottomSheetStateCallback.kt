/*
 * Forwards bottom sheet state changes and slide offsets to the given lambdas and ignores the sheet
 * view. onSlide defaults to doing nothing, so only the state handler is required.
 */
package app.ui.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(
    private val onStateChanged: (newState: Int) -> Unit,
    private val onSlide: (slideOffset: Float) -> Unit = {}
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        onSlide.invoke(slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChanged.invoke(newState)
    }
}
