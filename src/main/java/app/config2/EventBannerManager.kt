/*
 * Decides whether an event banner should appear, keeping separate closed-banner records in
 * AppPreferences for logged-in and logged-out users. Closing a banner stores its idx with the
 * current time. checkEventBannerAfterDay clears a record older than a day, after which the same
 * banner counts as visible again. Each method picks the record by the login state at the time of
 * the call.
 */
package app.config2

import app.android.util.orDefault
import app.model.ClickEventData
import app.model.PopupCloseInfo
import com.syralor.store.Application

object EventBannerManager {
    /**
     * Held for other code to read and set; this object only clears it.
     */
    var recentEventBanner: ClickEventData? = null

    //이벤트 배너
    fun checkEventBannerVisible(eventBannerData: ClickEventData): Boolean {
        // Visible only when the idx is non-empty and differs from the closed idx for the current
        // login state. For example, closing "7" while logged in hides "7" but not "8", and "7"
        // still shows after logout.
        if (eventBannerData.idx.isNotEmpty() && Application.instance.isLogin()) {
            //로그인
            if (AppPreferences.loginEventBannerData.idx != eventBannerData.idx) {
                return true
            } else {
                return false
            }
        } else if (eventBannerData.idx.isNotEmpty() && !Application.instance.isLogin()) {
            //비로그인

            if (AppPreferences.logoutEventBannerData.idx != eventBannerData.idx) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * The close time is stored as milliseconds in a string, which checkEventBannerAfterDay parses
     * back.
     */
    fun closeEventBanner(idx: String) {
        if (Application.instance.isLogin()) {
            //로그인
            AppPreferences.loginEventBannerData =
                PopupCloseInfo(idx, System.currentTimeMillis().toString())
        } else {
            //비로그인
            AppPreferences.logoutEventBannerData =
                PopupCloseInfo(idx, System.currentTimeMillis().toString())
        }
    }

    // Resets the closed banner once a day (86,400,000 ms) has passed
    fun checkEventBannerAfterDay() {
        // An empty or unparsable closeTime becomes 0, so the record is reset at once. A banner
        // closed at 1,000,000 stays closed until the clock passes 87,400,000.
        if (Application.instance.isLogin()) {
            //로그인
            if (AppPreferences.loginEventBannerData.closeTime.toLongOrNull()
                    .orDefault(0) + 86_400_000 < System.currentTimeMillis()
            ) {
                AppPreferences.loginEventBannerData = PopupCloseInfo()
            }
        } else {
            //비로그인
            if (AppPreferences.logoutEventBannerData.closeTime.toLongOrNull()
                    .orDefault(0) + 86_400_000 < System.currentTimeMillis()
            ) {
                AppPreferences.logoutEventBannerData = PopupCloseInfo()
            }
        }

    }

    /**
     * Returns the idx of the banner recorded as closed for the current login state.
     */
    fun getEventBannerIdx(): String {
        return if (Application.instance.isLogin()) {
            //로그인
            AppPreferences.loginEventBannerData.idx
        } else {
            //비로그인
            AppPreferences.logoutEventBannerData.idx
        }

    }

    fun removeRecentEventBanner() {
        recentEventBanner = null
    }
}
