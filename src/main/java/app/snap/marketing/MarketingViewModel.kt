/*
 * Handles the marketing consent prompt. Confirming sends the agree request through SnapRequests,
 * which runs the confirm callback on success and the failure dialog otherwise; cancelling only
 * runs the cancel callback.
 */
package app.snap.marketing

import app.config3.SnapRequests
import app.ui.base.LoadingViewModel

internal class MarketingViewModel(
    private val repository: SnapRequests,
    private val showPostSnapMarketingFailDialog: () -> Unit
) : LoadingViewModel() {

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    private var onLoading: ((Boolean) -> Unit)? = null


    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    fun setOnLoading(onLoading: (Boolean) -> Unit) {
        this.onLoading = onLoading
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }




    /**
     * onConfirm is read when the success lambda runs, but onLoading is captured when this is
     * called, so setOnLoading has to come before the click.
     */
    fun onMarketingConfirmClick() {
        repository.requestPostSnapMarketingAgree({
            onConfirm?.invoke()
        }, {
            showPostSnapMarketingFailDialog()
        }, onLoading)
    }

    fun onMarketingCancelClick() = onCancel?.invoke()
}
