/*
 * Intent initializer that sets the boolean reduceLayout extra to true.
 */
package com.syralor.store.scenes.deeplink

import android.content.Intent

object ReduceLayoutExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("reduceLayout", true)
    }
}
