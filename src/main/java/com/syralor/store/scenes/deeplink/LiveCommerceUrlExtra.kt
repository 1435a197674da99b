/*
 * Intent initializer that stores the given live-commerce URL under liveCommerceUrl.
 */
package com.syralor.store.scenes.deeplink

import android.content.Intent

class LiveCommerceUrlExtra(private val liveCommerceURL: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("liveCommerceUrl", liveCommerceURL)
    }
}
