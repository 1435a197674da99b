/*
 * Forwards onClickHandle to one replaceable listener; does nothing until setHandleClickListener is
 * called.
 */
package app.home.menu

import app.ui.base.LoadingViewModel

/**
 * 별도 클릭처리 ViewModel
 */
open class ClickHandleViewModel : LoadingViewModel() {
    private var clickHandler: (() -> Unit)? = null

    fun onClickHandle() {
        clickHandler?.invoke()
    }

    fun setHandleClickListener(listener: () -> Unit) {
        clickHandler = listener
    }
}
