/*
 * Reads the signed-in user's state from the WebView cookie store and derives UI policy flags from
 * it. Cookie values are looked up by name. The mss_mac cookie is treated as a JWT whose payload is
 * parsed into a UserProfile, and that profile's registration date and order count decide the
 * veteran, buyer and six-month flags. Nothing is cached, so every check re-reads and re-parses the
 * cookie. Connectivity is reported as an integer code.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import android.webkit.CookieManager
import app.android.util.isFalse
import app.android.util.isNotNullOrEmpty
import app.model.UserProfile
import com.google.gson.Gson
import com.syralor.store.Application
import java.text.SimpleDateFormat
import java.util.Calendar

object UserSession {

    fun decodeJwtPayload(jwt: String): String {
        val parts = jwt.split(".").toTypedArray()
        if (parts.isEmpty() && parts.size < 2) {
            return jwt
        }
        // The second dot-separated segment is the JWT payload, decoded as URL-safe Base64.
        return String(Base64.decode(parts[1], Base64.URL_SAFE))
    }

    fun getCookieValue(name: String): String {
        val cookie = CookieManager.getInstance().getCookie(".shop.example")
        if (!cookie.isNotNullOrEmpty()) return ""

        // Cookies come back as name=value pairs joined by semicolons; for "app_atk=abc;
        // _ga_cid=12.34", a lookup of _ga_cid returns "12.34", and a name that is absent returns
        // an empty string.
        for (item in cookie.split(";").toTypedArray()) {
            val tokenValue = item.split("=").toTypedArray()
            if (tokenValue[0].trim() == name) {
                return tokenValue[1].trim()
            }
        }
        return ""
    }

    val mssMac : UserProfile get() {
        // Any failure, such as a missing cookie or bad JSON, yields a default UserProfile instead
        // of throwing.
        return try {
            val temp = decodeJwtPayload(getCookieValue("mss_mac"))
            return Gson().fromJson(temp, UserProfile::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            UserProfile()
        }
    }

    fun isOverSixMonths(date: String): Boolean {
        return try {
            val tempMss = mssMac
            val currentDate = tempMss.registerDate
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            val d = simpleDateFormat.parse(currentDate)
            calendar.time = d
            calendar.add(Calendar.MONTH, 6)
            val paramDate = startOfDay(calendar.timeInMillis)
            val dateToday = startOfDay(Calendar.getInstance().timeInMillis)
            // Compares the two midnights strictly, so the result becomes true only on the day
            // after the six-month mark; any parse failure gives false.
            return paramDate < dateToday
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Truncates to midnight in the default time zone so that the time of day does not affect the
     * comparison.
     */
    private fun startOfDay(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun isVeteranOrBuyer(): Boolean {
        return try {
            val current = mssMac
            // Either condition qualifies; if reading the profile or converting orderCount throws,
            // the result is false.
            return isOverSixMonths(current.registerDate) || current.orderCount.toInt() > 0
        } catch (e: java.lang.Exception) {
            false
        }
    }

    // 현재 로그인 유저의 가입일로부터 6개월이 지났는지 여부
    fun isRegistrationExpired(): Boolean {
        val current = mssMac
        return isOverSixMonths(current.registerDate)
    }

    fun getNetworkType(context: Context?): Int {
        // -100 means there is no context, no active network, or no connection; otherwise 0 is
        // mobile, 1 is Wi-Fi and 2 is any other type.
        var networkType = -100
        if (context == null) return networkType
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        if (networkInfo == null || networkInfo.isConnected.isFalse) {
            return networkType
        }
        when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> networkType = 0
            ConnectivityManager.TYPE_WIFI -> networkType = 1
            else -> networkType = 2
        }
        return networkType
    }

    /**
     * 쿠키 객체
     */
    // 사용자 App 토큰
    fun getAtk(): String = getCookieValue("app_atk")

    // 사용자 Refresh 토큰
    fun getRtk(): String = getCookieValue("app_rtk")

    // GA 클라이언트 ID
    fun getGaCid(): String = getCookieValue("_ga_cid")

    /**
     * Both connectivity checks treat -100 as the only disconnected code.
     */
    fun isConnected(): Boolean = UserSession.getNetworkType(Application.instance) != -100

    fun isDisConnected() = UserSession.getNetworkType(Application.instance) == -100

    /**
     * 회원 섹션 제거 여부
     */
    fun isRemoveMemberSection(): Boolean {
        if (Application.instance.isLogin() && isVeteranOrBuyer()) {
            return true
        }
        return false
    }

    /**
     * Login Banner 정책
     */
    val isUsingLoginBanner: Boolean get() {
        if (Application.instance.isLogin() && isRegistrationExpired()) {
            return true
        }
        return false
    }
}
