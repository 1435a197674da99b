/*
 * Callback that passes its string argument to the showLike extension function on the activity.
 */
package com.syralor.store.scenes.main.main

import app.android.util.showLike

class ShowLikeAction(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.showLike(p1)
    }
}
