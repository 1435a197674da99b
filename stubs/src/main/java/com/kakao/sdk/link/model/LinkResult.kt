// Stand-in for the Kakao SDK v2 link result (not served by any registry here): the intent that opens KakaoTalk.
package com.kakao.sdk.link.model

import android.content.Intent

data class LinkResult(
    val intent: Intent,
    val warningMsg: Map<String, String> = emptyMap(),
    val argumentMsg: Map<String, String> = emptyMap()
)
