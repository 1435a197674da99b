/*
 * Three-argument callback that passes only the Uri, as a string, to handleHomeUrl and ignores both
 * string arguments.
 */
package com.syralor.store.scenes.main.main

import android.net.Uri

class HomeUrlHandler(private val activity: MainActivity) : (Uri, String, String) -> Unit {
    override fun invoke(p1: Uri, p2: String, p3: String) {
        val url = p1.toString()
        activity.handleHomeUrl(url)
    }
}
