/*
 * Before running the host's showMarket callback, the dialog records the market visit with
 * ReviewManager, which stops further review prompts.
 */
package app.review

import androidx.lifecycle.ViewModel

class ReviewDialogViewModel(
    val showMarket: () -> Unit,
    val finish: () -> Unit
) :
    ViewModel() {
    fun onClickShowMarket() {
        ReviewManager.onShowMarket()
        showMarket()
    }
}
