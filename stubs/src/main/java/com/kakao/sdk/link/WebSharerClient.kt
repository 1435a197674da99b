// Stand-in for the Kakao SDK v2 web sharer (not served by any registry here): builds the web share page's URI that
// carries the template, for a custom tab when KakaoTalk is absent.
package com.kakao.sdk.link

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.template.model.DefaultTemplate

class WebSharerClient {

    fun defaultTemplateUri(defaultTemplate: DefaultTemplate, serverCallbackArgs: Map<String, String>? = null): Uri =
        Uri.parse(SHARER_URL).buildUpon()
            .appendQueryParameter("app_key", if (KakaoSdk.isInitialized) KakaoSdk.appKey else "")
            .appendQueryParameter("validation_action", "default")
            .appendQueryParameter("validation_params", defaultTemplate.toJson())
            .apply { serverCallbackArgs?.let { appendQueryParameter("extras", DefaultTemplate.gson.toJson(it)) } }
            .build()

    companion object {
        private const val SHARER_URL = "https://sharer.kakao.com/talk/friends/picker/link"

        @JvmStatic
        val instance by lazy { WebSharerClient() }
    }
}
