package app.ui.like.tabs

import app.config2.GlobalFilterManager
import titlebar.TitleBarListener
import c.m.k_2

open class GlobalFilterTitleBar : TitleBarListener {

    /**
     * Takes currentGlobalFilter as it is when this object is built.
     */
    val globalFilter: k_2<GlobalFilterManager.GlobalFilter> = k_2(GlobalFilterManager.currentGlobalFilter)

    /**
     * The click handlers do nothing; subclasses override the ones they need.
     */
    override fun onClickTitle() {

    }

    override fun onClickLeftButton() {

    }

    override fun onClickRightButton() {

    }

}
