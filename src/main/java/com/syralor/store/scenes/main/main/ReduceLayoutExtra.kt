/*
 * Intent customizer that sets the boolean extra "reduceLayout" to true on the given intent.
 */
package com.syralor.store.scenes.main.main

import android.content.Intent

object ReduceLayoutExtra : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        p1.putExtra("reduceLayout", true)
    }
}
