/*
 * Callback that hands its single string argument straight to the activity's showLiveCommerce.
 */
package com.syralor.store.scenes.main.main

class LiveCommerceCallback(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.showLiveCommerce(p1)
    }
}
