// Stand-in for the Kakao SDK v2 link client (com.kakao.sdk:v2-link, not served by any registry here). It answers
// whether KakaoTalk can take a link on this device and builds the intent that hands it a template; no Kakao server
// validates the template.
package com.kakao.sdk.link

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.link.model.LinkResult
import com.kakao.sdk.template.model.DefaultTemplate

class LinkClient {

    fun isKakaoLinkAvailable(context: Context): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse("$SCHEME://send")).setPackage(TALK_PACKAGE)
            .resolveActivity(context.packageManager) != null

    fun defaultTemplate(
        context: Context,
        defaultTemplate: DefaultTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        if (!KakaoSdk.isInitialized) {
            callback(null, IllegalStateException("KakaoSdk.init was not called"))
            return
        }
        val uri = Uri.parse("$SCHEME://send").buildUpon()
            .appendQueryParameter("appkey", KakaoSdk.appKey)
            .appendQueryParameter("template_json", defaultTemplate.toJson())
            .apply { serverCallbackArgs?.let { appendQueryParameter("extras", DefaultTemplate.gson.toJson(it)) } }
            .build()
        // The callback runs at once on the calling thread, unlike the SDK, which answers after its
        // server call.
        callback(LinkResult(Intent(Intent.ACTION_VIEW, uri).setPackage(TALK_PACKAGE)), null)
    }

    companion object {
        const val TALK_PACKAGE = "com.kakao.talk"
        private const val SCHEME = "kakaolink"

        @JvmStatic
        val instance by lazy { LinkClient() }
    }
}
