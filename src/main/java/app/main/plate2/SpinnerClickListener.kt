/*
 * Passes a debounced click on to the binding's spinner by calling performClick on it.
 */
package app.main.plate2

import android.view.View
import app.databinding.MagazineContentsTitleBinding
import app.ui.base.DebouncedClickListener

internal class SpinnerClickListener(private val binding: MagazineContentsTitleBinding) : DebouncedClickListener() {
    override fun onSingleClick(v: View) {
        binding.spinner.performClick()
    }

}
