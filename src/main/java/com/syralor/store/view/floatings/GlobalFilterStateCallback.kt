/*
 * Wraps globalFilterStateCallback as a two-argument function over the old and new
 * GlobalFilterState, returning the state that took effect.
 */
package com.syralor.store.view.floatings

import com.syralor.store.view.floatings.SyralorFloatingsView.GlobalFilterState

internal class GlobalFilterStateCallback(private val view: SyralorFloatingsView) : Function2<GlobalFilterState, GlobalFilterState, GlobalFilterState> {
    override fun invoke(old: GlobalFilterState, new: GlobalFilterState): GlobalFilterState = view.globalFilterStateCallback(old, new)
}
