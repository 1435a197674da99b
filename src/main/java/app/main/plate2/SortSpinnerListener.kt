/*
 * Keeps the magazine sort choice in step with the spinner: each selection stores its position in
 * the view model, then marks the same position in the item adapter.
 */
package app.main.plate2

import android.view.View
import android.widget.AdapterView
import magazine.contents.MagazineViewModel
import magazine.contents.SpinnerItemAdapter

internal class SortSpinnerListener(private val magazineViewModel: MagazineViewModel, private val spinnerItemAdapter: SpinnerItemAdapter) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        magazineViewModel.setSortSelectedPosition(pos)
        spinnerItemAdapter.setSelectedPosition(pos)
    }

    /**
     * Clearing the selection leaves both stored positions unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
