/*
 * Title-bar listener with empty click handlers that exposes the current global filter as an
 * observable field for data binding.
 */
package app.ui.like.tabs

import app.config2.GlobalFilterManager
import titlebar.TitleBarListener
import androidx.databinding.ObservableField

open class GlobalFilterTitleBar : TitleBarListener {

    /**
     * Seeded once, at construction, from GlobalFilterManager.
     */
    val globalFilter: ObservableField<GlobalFilterManager.GlobalFilter> = ObservableField(GlobalFilterManager.currentGlobalFilter)

    override fun onClickTitle() {

    }

    override fun onClickLeftButton() {

    }

    override fun onClickRightButton() {

    }

}
