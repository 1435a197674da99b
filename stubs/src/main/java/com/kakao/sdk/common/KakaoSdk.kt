// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-common), which no registry here serves: only the members the app
// calls. It keeps the app key and the application context for the link clients beside it.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set
    lateinit var applicationContext: Context
        private set

    val isInitialized: Boolean get() = this::appKey.isInitialized

    fun init(context: Context, appKey: String) {
        this.applicationContext = context.applicationContext
        this.appKey = appKey
    }
}
