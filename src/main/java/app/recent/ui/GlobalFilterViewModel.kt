/*
 * Holds the current global filter in an observable field that data-binding layouts can watch and
 * the fragment can replace.
 */
package app.recent.ui

import androidx.databinding.ObservableField
import app.config2.GlobalFilterManager

open class GlobalFilterViewModel {

    val globalFilter = ObservableField(GlobalFilterManager.currentGlobalFilter)

}
