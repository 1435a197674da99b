/*
 * Serves the app configuration from memory or AppPreferences and exposes getters that delegate to
 * it: footer data, hidden-header and payment URL lists, the developer display flag and the
 * minimum-version check. setConfig writes only to preferences, and clear drops the in-memory copy.
 */
package app.config2

import android.os.Build
import app.android.util.orDefault
import app.model.AppConfig
import app.model.DomainUrls
import app.model.MinimumVersion

object AppConfigHolder {
    const val INTERVAL = 1000 * 3600 * 24

    private var cachedConfig: AppConfig? = null

    // 캐시가 없으면 저장된 설정을 사용하고, 저장된 설정이 있으면 캐시에 반영한다.
    val config: AppConfig get() {
        // The fallback argument is built on every access, so stored preferences are read and
        // copied into cachedConfig each time; when nothing is stored, a fresh AppConfig() is
        // returned.
        return cachedConfig.orDefault(
            AppPreferences.appConfig?.also {
                cachedConfig = it
            }.orDefault(AppConfig())
        )
    }

    fun setConfig(appConfig: AppConfig) {
        AppPreferences.appConfig = appConfig
    }

    fun clear() {
        cachedConfig = null
    }

    //region getter

    // 푸터에 표시할 회사 정보를 제공 한다.
    fun getBusinessInformation(): AppConfig.Footer {
        return config.getBusinessInformation()
    }

    val currentDomain: DomainUrls get() {
        return AppPreferences.settingHost.convertToDomain()
    }

    // 헤더에 숨김처리할 화면의 URL이 나열된 array를 제공한다.
    fun getHiddenHeaderURLs(): List<String> {
        return config.getHiddenHeaderURLs()
    }

    // Client에서 팝업을 표시할 최소 버전을 제어할 수 있도록 하는 property
    val minimumVersion: MinimumVersion get() {
        return config.getMinimumVersion()
    }

    // AppConfig에 저장된 minimumVersion 값을 이용하여 버전 강제 업데이트 다이얼로그가 사용자에게 표시되고 확인했는지
    // 값을 Shared Preferences 에 저장하기 위한 키 값을 제공한다.
    val minimumVersionPreferencesKey: String get() {
        return "minimumAndroidVersion${minimumVersion.version}"
    }


    // 결제 관련 URL이 나열된 Array를 제공한다.
    fun getPaymentURLs(): List<String> {
        return config.getPaymentURLs()
    }

    // 어플리케이션 개발자 편의를 위한 property
    fun isDevelopDisplay(): Boolean {
        return config.isDevelopDisplay()
    }

    fun isNeedShowVersionDialog(): Boolean {
        // Example: SDK_INT 28 with a minimum version of 30 yields true.
        return Build.VERSION.SDK_INT < minimumVersion.version
    }

    //endregion
}
