// Stand-in for the Kakao SDK v2 custom-tabs helper (not served by any registry here): opens a URI in a custom tab
// through androidx.browser.
package com.kakao.sdk.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object KakaoCustomTabsClient {
    fun openWithDefault(context: Context, uri: Uri) {
        val tabs = CustomTabsIntent.Builder().build()
        if (context !is Activity) tabs.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        tabs.launchUrl(context, uri)
    }
}
