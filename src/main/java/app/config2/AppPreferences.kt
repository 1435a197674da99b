/*
 * Persists app settings in the default SharedPreferences of Application.instance and exposes each
 * key as a property on a singleton. Every getter and setter goes through getPreferenceValue or
 * setPreferenceValue, which branch on the runtime type of the default or value, so only Boolean,
 * String and Int are stored directly. Objects and lists are kept as Gson JSON strings, the
 * out-link list is kept as one comma-joined string, and the host credentials pass through
 * encryptData and decryptData keyed by uuid. Nothing is cached here, so each read goes back to
 * SharedPreferences, and writes are applied asynchronously except in removeKey.
 */
package app.config2

import android.content.Context
import androidx.preference.PreferenceManager
import app.android.util.decryptData
import app.android.util.encryptData
import app.android.util.orDefault
import app.android.util.StringUtils.parseJson
import app.home.banner.HomeTabItem
import app.home.brand.BrandCategoryItem
import app.model.AppConfig
import app.model.DeepLink
import app.model.EncryptedLogin
import app.model.HostConfig
import app.model.ImageInfo
import app.model.PopupCloseInfo
import app.util.DebugFlags
import app.util2.AnalyticsLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syralor.store.Application

/**
 * 환경설정 관련
 */
object AppPreferences {

    /**
     * Uses commit(), so the key is gone before this returns, unlike the apply() writes in
     * setPreferenceValue.
     */
    private fun removeKey(key: String) {
        val editor =
            PreferenceManager.getDefaultSharedPreferences(Application.instance).edit()
        editor.remove(key).commit()
    }

    private fun getPreferenceValue(name: String, defaultValue: Any?): Any {
        val context = Application.instance
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The default's runtime type picks the typed getter. Any other default, null included,
        // yields Unit, so each property must pass a default of the type it casts the result to. A
        // key must also be written with the same type it is read with, because SharedPreferences
        // throws when the stored type differs. A null from getString becomes "".
        return when (defaultValue) {
            is Boolean -> prefs.getBoolean(name, defaultValue)
            is String -> prefs.getString(name, defaultValue) ?: ""
            is Int -> prefs.getInt(name, defaultValue)
            else -> Unit
        }
    }

    private fun setPreferenceValue(name: String, value: Any?) {
        val context: Context = Application.instance
        val prefs = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // A value of any other type, null included, is silently not written, though apply() still
        // runs on the empty edit.
        when (value) {
            is Boolean -> prefs.putBoolean(name, value)
            is String -> prefs.putString(name, value)
            is Int -> prefs.putInt(name, value)
        }

        // apply() persists in the background, but the new value is visible to reads on the same
        // SharedPreferences right away.
        prefs.apply()
    }

    /**
     * 상단 좋아요 알림 툴팀 끄기와 관련된 설정을 삭제한다.
     */
    fun deleteMainNotificationTooltip() {
        // Deletes the entry instead of writing false, so a later read sees whatever default its
        // reader passes.
        removeKey("MAIN_LIKE_TOOLTIP")
    }

    var isFirstStart: Boolean
        get() = getPreferenceValue("FIRST", true) as Boolean
        set(value) {
            setPreferenceValue("FIRST", value)
        }

    /**
     * This flag is stored apart from the autoLogin credentials further down, so clearing one
     * leaves the other as it was.
     */
    var isAutoLogin: Boolean
        get() = getPreferenceValue("IS_AUTO_LOGN", false) as Boolean
        set(value) {
            setPreferenceValue("IS_AUTO_LOGN", value)
        }
    var isLiveCommerceTooltipShow: Boolean
        get() = getPreferenceValue("LIVE_COMMERCE_TOOLTIP", true) as Boolean
        set(value) {
            setPreferenceValue("LIVE_COMMERCE_TOOLTIP", value)
        }

    var isNotificationTooltipShow: Boolean
        get() = getPreferenceValue("NOTIFICATION_TOOLTIP", true) as Boolean
        set(value) {
            setPreferenceValue("NOTIFICATION_TOOLTIP", value)
        }
    var isLiveCommerceHorizontal: Boolean
        get() = getPreferenceValue("KEY_LIVE_COMMERCE_REDUCE_HORIZONTAL", false) as Boolean
        set(value) {
            setPreferenceValue("KEY_LIVE_COMMERCE_REDUCE_HORIZONTAL", value)
        }

    /**
     * The key comes from AppConfigHolder. If that key changes, nothing is stored under the new key
     * yet, so the flag reads true again.
     */
    var isFirstMinimumVersion: Boolean
        get() = getPreferenceValue(AppConfigHolder.minimumVersionPreferencesKey, true) as Boolean
        set(value) {
            setPreferenceValue(
                AppConfigHolder.minimumVersionPreferencesKey,
                value
            )
        }

    var isRankingFilterIncludeOtherGender: Boolean
        get() = getPreferenceValue("RANKING_IS_INCLUDE_OTHER_GENDER", false) as Boolean
        set(value) {
            setPreferenceValue("RANKING_IS_INCLUDE_OTHER_GENDER", value)
        }

    var defaultRankingFilter: HomeTabItem?
        get() {
            val json = getPreferenceValue("DEFAULT_RANKING_FILTER", "") as String
            // An empty string means nothing was ever stored. JSON that no longer parses into
            // HomeTabItem also gives null instead of throwing.
            if (json.isEmpty()) {
                return null
            } else {
                return try {
                    Gson().fromJson(json, HomeTabItem::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
        set(value) {
            try {
                // Gson writes a null filter as the text "null", which the getter parses back to
                // null, so assigning null effectively clears the filter.
                val valueJson: String = Gson().toJson(value)
                setPreferenceValue("DEFAULT_RANKING_FILTER", valueJson)
            } catch (ignored: Exception) {
            }
        }

    var savedRankingFilter: HomeTabItem?
        get() {
            // Uses the same scheme as defaultRankingFilter under a separate key, so the saved
            // filter and the default filter change independently.
            val json = getPreferenceValue("RANKING_FILTER", "") as String
            if (json.isEmpty()) {
                return null
            } else {
                return try {
                    Gson().fromJson(json, HomeTabItem::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
        set(value) {
            try {
                val valueJson: String = Gson().toJson(value)
                setPreferenceValue("RANKING_FILTER", valueJson)
            } catch (ignored: Exception) {
            }
        }

    var brandCategoryRecent: ArrayList<BrandCategoryItem>
        get() {
            val json = getPreferenceValue("KEY_BRAND_CATEGORY_RECENT", "") as String
            if (json.isEmpty()) {
                return arrayListOf()
            } else {
                // There is no try here, unlike the ranking filters, so malformed JSON throws out
                // of the getter. The TypeToken keeps the element type, so items come back as
                // BrandCategoryItem rather than as generic maps.
                return Gson().fromJson<ArrayList<BrandCategoryItem>>(
                    json,
                    object : TypeToken<ArrayList<BrandCategoryItem>>() {}.type
                )
            }
        }
        set(value) {
            setPreferenceValue("KEY_BRAND_CATEGORY_RECENT", Gson().toJson(value).toString())
        }

    var appConfigReset: Boolean
        get() = getPreferenceValue("APP_CONFIG_RESET", false) as Boolean
        set(value) {
            // 초기화
            setPreferenceValue("APP_CONFIG_V2", "")
            // The stored config has already been blanked just above, whatever value is assigned.
            // After any write, including false, appConfig reads null until a new config is saved.
            setPreferenceValue("APP_CONFIG_RESET", value)
        }

    var isUpdateDeviceInfoSuccess: Boolean
        get() = getPreferenceValue("UPDATE_DEVICE_INFO_SUCCESS", false) as Boolean
        set(value) = setPreferenceValue("UPDATE_DEVICE_INFO_SUCCESS", value)

    var appConfig: AppConfig?
        get() {
            val json = getPreferenceValue("APP_CONFIG_V2", "") as String
            // Returns null both when nothing is stored and when the stored JSON fails to parse
            // into AppConfig.
            return if (json.isEmpty()) {
                null
            } else {
                try {
                    Gson().fromJson(
                        json,
                        AppConfig::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
        set(value) {
            try {
                val valueJson = Gson().toJson(value)
                setPreferenceValue("APP_CONFIG_V2", valueJson)
            } catch (e: Exception) {
                // On a serialization failure only an analytics event is logged, and the previously
                // stored JSON stays in place.
                AnalyticsLogger.logEventForApi(
                    "appconfig_json_parsing_error",
                    false,
                    "appconfig_json_parsing_error",
                )
            }
        }

    var isRemoveOldSplashImage: Boolean
        get() = getPreferenceValue("SPLASH_OLD_IMAGE", false) as Boolean
        set(value) {
            setPreferenceValue("SPLASH_OLD_IMAGE", value)
        }

    var isExistSplashImage: Boolean
        get() = getPreferenceValue("SPLASH_IMAGE", false) as Boolean
        set(value) {
            setPreferenceValue("SPLASH_IMAGE", value)
        }

    var fcmToken: String
        get() = getPreferenceValue("FCM_TOKEN", "") as String
        set(value) {
            setPreferenceValue("FCM_TOKEN", value)
        }

    var keyOutLinkUrls: List<String>
        get() {
            val outLinkUrls = getPreferenceValue("OUT_LINK_URLS", "") as String

            // The empty check matters here: splitting "" on commas gives a one-element list
            // holding "", and because every string contains "", OutLinkUrlChecker would then treat
            // every URL as an out-link.
            return if (outLinkUrls.isEmpty()) {
                listOf()
            } else {
                outLinkUrls.split(",")
            }
        }
        set(value) {
            // For example, ["a.com", "b.com"] is stored as "a.com,b.com" and splits back into the
            // same list. An entry that itself contains a comma would come back as two entries.
            setPreferenceValue(
                "OUT_LINK_URLS",
                value.joinToString(",")
            )
        }

    var badgeCount: Int
        get() = getPreferenceValue("BADGE_COUNT", 0) as Int
        set(value) {
            setPreferenceValue("BADGE_COUNT", value)
        }

    var uuid: String
        get() = (getPreferenceValue("USER_UUID", "") as String)
        set(value: String) {
            // Empty values are ignored, so this setter can never clear a stored uuid. hostAuthID
            // and hostAuthPassword pass this value to encryptData and decryptData.
            if (value.isNotEmpty()) {
                setPreferenceValue("USER_UUID", value)
            }
        }

    var gaEnable: Boolean
        get() {
            // Reads true whenever DebugFlags.DEBUG is set. The stored flag only decides the result
            // when DEBUG is false.
            return (getPreferenceValue(
                "GA_ENABLE",
                false
            ) as Boolean) || DebugFlags.DEBUG
        }
        set(value) {
            setPreferenceValue("GA_ENABLE", value)
        }

    var keyPrevAppKey: String
        get() {
            return getPreferenceValue("PREV_APP_KEY", "") as String
        }
        set(value) {
            setPreferenceValue("PREV_APP_KEY", value)
        }

    var countShownNextReview: Int
        get() {
            return getPreferenceValue("KEY_COUNT_SHOWN_NEXT_REVIEW", 0) as Int
        }
        set(value) {
            setPreferenceValue("KEY_COUNT_SHOWN_NEXT_REVIEW", value)
        }

    var dateShownNextReview: String
        get() {
            // Kept as a plain string that is "" when unset. No date format is checked here.
            return getPreferenceValue("KEY_DATE_SHOWN_NEXT_REVIEW", "") as String
        }
        set(value) {
            setPreferenceValue("KEY_DATE_SHOWN_NEXT_REVIEW", value)
        }

    var isShowReview: Boolean
        get() {
            return getPreferenceValue("KEY_REVIEW", false) as Boolean
        }
        set(value) {
            setPreferenceValue("KEY_REVIEW", value)
        }

    var savedDeepLink: DeepLink?
        get() {
            val json = getPreferenceValue("SAVED_DEEPLINK", "") as String
            if (json.isEmpty()) {
                return null
            }

            // There is no try here, so malformed JSON throws from the getter. A null assigned
            // through the setter is stored as "null", which reads back as null.
            return Gson().fromJson<DeepLink>(
                json,
                DeepLink::class.java
            )
        }
        set(value) {
            setPreferenceValue("SAVED_DEEPLINK", Gson().toJson(value).toString())
        }

    var recentBrandList: ArrayList<ImageInfo>
        get() {
            // Uses the same list-as-JSON scheme as brandCategoryRecent: an empty entry gives a new
            // empty list and malformed JSON throws. recentProductList below works the same way
            // under its own key.
            val json = getPreferenceValue("RECENT_BRAND_LIST", "") as String
            if (json.isEmpty()) {
                return arrayListOf()
            } else {
                return Gson().fromJson<ArrayList<ImageInfo>>(
                    json,
                    object : TypeToken<ArrayList<ImageInfo>>() {}.type
                )
            }
        }
        set(value) {
            setPreferenceValue("RECENT_BRAND_LIST", Gson().toJson(value).toString())
        }

    var recentProductList: ArrayList<ImageInfo>
        get() {
            val json = getPreferenceValue("RECENT_PRODUCT_LIST", "") as String
            if (json.isEmpty()) {
                return arrayListOf()
            } else {
                return Gson().fromJson<ArrayList<ImageInfo>>(
                    json,
                    object : TypeToken<ArrayList<ImageInfo>>() {}.type
                )
            }
        }
        set(value) {
            setPreferenceValue("RECENT_PRODUCT_LIST", Gson().toJson(value).toString())
        }

    var myProfileImage: String
        get() {
            return getPreferenceValue("MY_PROFILE_IMAGE", "") as String
        }
        set(value) {
            setPreferenceValue("MY_PROFILE_IMAGE", value)
        }

    var liveCommerceURL: String
        get() {
            return getPreferenceValue("LIVE_COMMERCE_URL", "") as String
        }
        set(value) {
            setPreferenceValue("LIVE_COMMERCE_URL", value)
        }

    var gaCID: String
        get() {
            return getPreferenceValue("GA_CID", "") as String
        }
        set(value) {
            setPreferenceValue("GA_CID", value)
        }

    var autoLogin: EncryptedLogin?
        get() {
            val json =
                getPreferenceValue("AUTO_LOGN", "") as String
            if (json.isEmpty()) {
                return null
            } else {
                return try {
                    // A parse failure prints the stack trace and returns null, so callers see a
                    // broken entry the same way as a missing one.
                    Gson().fromJson(json, EncryptedLogin::class.java)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return null
                }
            }
        }
        set(value) {
            // A null login or a failed serialization is stored as "", which the getter maps back
            // to null. Assigning null therefore clears the saved login.
            val json: String = if (value != null) {
                try {
                    Gson().toJson(value).toString()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            setPreferenceValue("AUTO_LOGN", json)
        }

    var advertiseAgreement: Boolean
        get() {
            return getPreferenceValue("ADVERTISE_AGREEMENT_V3", false) as Boolean
        }
        set(value) {
            setPreferenceValue("ADVERTISE_AGREEMENT_V3", value)
        }

    var settingHost: HostConfig
        get() {
            // The safe cast and the empty check turn a missing or blank entry into a new
            // HostConfig(). Otherwise the parseJson result goes through orDefault with a new
            // HostConfig().
            val hostJson = getPreferenceValue("SETTING_HOST", "") as? String
            return hostJson?.takeIf { it.isNotEmpty() }?.let {
                parseJson(it, HostConfig::class.java).orDefault(HostConfig())
            } ?: HostConfig()
        }
        set(value) {
            val hostJson: String = Gson().toJson(value).toString()
            setPreferenceValue("SETTING_HOST", hostJson)
        }

    var loginEventBannerData: PopupCloseInfo
        get() {
            // Login and logout banner state share this shape but use separate keys. An empty entry
            // yields a fresh PopupCloseInfo() instead of null.
            val json = getPreferenceValue("EVENT_BANNER_DATA_LOGIN", "") as? String
            return if (json.isNullOrEmpty()) {
                PopupCloseInfo()
            } else {
                parseJson(json, PopupCloseInfo::class.java).orDefault(PopupCloseInfo())
            }
        }
        set(value) {
            val json: String = Gson().toJson(value).toString()
            setPreferenceValue("EVENT_BANNER_DATA_LOGIN", json)
        }

    var logoutEventBannerData: PopupCloseInfo
        get() {
            val json = getPreferenceValue("EVENT_BANNER_DATA_LOGOUT", "") as? String
            return if (json.isNullOrEmpty()) {
                PopupCloseInfo()
            } else {
                parseJson(json, PopupCloseInfo::class.java).orDefault(PopupCloseInfo())
            }
        }
        set(value) {
            val json: String = Gson().toJson(value).toString()
            setPreferenceValue("EVENT_BANNER_DATA_LOGOUT", json)
        }

    var splashImageVaildStartTime: Int
        get() {
            // Both splash bounds read 0 until written. No ordering between the start and end
            // values is enforced here.
            return getPreferenceValue("SPLASH_IMAGE_START_TIME", 0) as Int
        }
        set(value) {
            setPreferenceValue("SPLASH_IMAGE_START_TIME", value)
        }
    var splashImageVaildEndTime: Int
        get() {
            return getPreferenceValue("SPLASH_IMAGE_END_TIME", 0) as Int
        }
        set(value) {
            setPreferenceValue("SPLASH_IMAGE_END_TIME", value)
        }

    var timeNotShownTodayMainPopup: Int
        get() {
            // Reads 0 when never set.
            return getPreferenceValue("KEY_TIME_NOT_SHOWN_TODAY_MAIN_POPUP", 0) as Int
        }
        set(value) {
            setPreferenceValue("KEY_TIME_NOT_SHOWN_TODAY_MAIN_POPUP", value)
        }
    var currentGlobalFilter: String
        get() {
            return getPreferenceValue("CURRENT_GLOBAL_FILTER", "") as String
        }
        set(value) {
            setPreferenceValue("CURRENT_GLOBAL_FILTER", value)
        }

    var hostAuthID: String
        get() = (decryptData(getPreferenceValue("HOST_AUTH_ID", "") as String, uuid))
        set(value) {
            setPreferenceValue("HOST_AUTH_ID", encryptData(value, uuid))
        }

    var hostAuthPassword: String
        get() = (decryptData(getPreferenceValue("HOST_AUTH_PASSWORD", "") as String, uuid))
        set(value) {
            // Uses the same encrypted scheme as hostAuthID under its own key.
            setPreferenceValue("HOST_AUTH_PASSWORD", encryptData(value, uuid))
        }

    var appLaunchedCount: Int
        get() = getPreferenceValue("APP_LAUNCHED_COUNT", 0) as Int
        set(value) {
            setPreferenceValue("APP_LAUNCHED_COUNT", value)
        }

    /**
     * When nothing is stored, the default is the current time in milliseconds as a string, so a
     * first read reports the present moment. That default is not written back, so each read while
     * the key is unset returns a fresh time.
     */
    var lastAppConfigLoadedTime: String
        get() = (getPreferenceValue(
            "LAST_APP_CONFIG",
            (System.currentTimeMillis()).toString()
        ) as String)
        set(value) {
            setPreferenceValue("LAST_APP_CONFIG", value)
        }
}
