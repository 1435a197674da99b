/*
 * Builds the app's web addresses from the domain set held in AppConfigHolder.currentDomain, and
 * classifies incoming Uris by host and path. Most addresses are getters, so each access rereads
 * the current domain and picks up a domain switch. Fields set with "=" are computed once, when the
 * object is first used, and keep the domain of that moment. The is… predicates parse these
 * addresses with parseUri and compare path prefixes or hosts with a given Uri. replaceHostURL
 * rewrites hosts only in debug builds that are set to a non-production host.
 */
package app.config2

import android.net.ParseException
import android.net.Uri
import app.android.util.elseThen
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.orDefault
import app.android.util.parseUri
import app.android.util.then
import app.android.util.isNotZero
import app.util.DebugFlags

object UrlBuilder {

    val blackHoleURL: String
        get() = AppConfigHolder.currentDomain.blackHoleUrl

    val baseStoreURL: String
        get() = AppConfigHolder.currentDomain.storeUrl

    val basePayURL: String
        get() = AppConfigHolder.currentDomain.payURL

    val baseWusinsaURL: String
        get() = AppConfigHolder.currentDomain.wusinsaUrl

    val baseSearchURL: String
        get() = AppConfigHolder.currentDomain.searchUrl

    val baseDisplayURL: String
        get() = AppConfigHolder.currentDomain.displayUrl

    val baseUserURL: String
        get() = AppConfigHolder.currentDomain.userUrl

    val baseMemberURL: String
        get() = AppConfigHolder.currentDomain.memberUrl

    val likeURL: String
        get() = AppConfigHolder.currentDomain.likeUrl

    val messageURL: String
        get() = AppConfigHolder.currentDomain.messageUrl

    val mmsCdnURL: String
        get() = AppConfigHolder.currentDomain.mmsCdnUrl

    /**
     * Starts empty and is the only writable property here; it does not follow the current domain.
     */
    var storeUpdateURL: String = ""

    val baseMagazineURL: String
        get() = AppConfigHolder.currentDomain.magazineUrl

    // Fixed when the object is first loaded
    val magazineURL: String = baseMagazineURL

    // Fixed when the object is first loaded
    val mainURL: String = "$baseStoreURL/app/"

    val snapMainURL: String
        get() = "$baseUserURL/snap"

    val likeMainURL: String
        get() = "$baseStoreURL/app/mypage/wishlist"

    val likeMainSnapURL: String
        get() = "$baseDisplayURL/display/likes/snap"

    val likeMainRedirectedBrandURL: String
        get() = "$baseDisplayURL/display/likes/brands"

    val likeAppScheme: String
        get() = "examplestoreapp://like/brand"

    /**
     * Arguments go into the query without URL encoding. For example, stateType "a" and state "b"
     * give ".../clm_list_opt?state_type=a&ord_state=b". getOrderSummary builds its query the same
     * way.
     */
    fun getClaimSummary(stateType: String, claimSummaryState: String): String {
        return "${claimSummaryTotal}?state_type=${stateType}&ord_state=${claimSummaryState}"
    }

    val claimSummaryTotal: String
        get() = "$baseStoreURL/app/mypage/clm_list_opt"

    fun getOrderSummary(stateType: String, orderSummaryState: String): String {
        return "${orderSummaryTotal}?state_type=${stateType}&ord_state=${orderSummaryState}"
    }

    val orderSummaryTotal: String
        get() = "$baseStoreURL/app/mypage/order_list_opt"

    val snsSettingURL: String
        get() = "${baseMemberURL}/member/v1/m/mypage/sns-setting"

    val loginURL: String
        get() = "${baseMemberURL}/login/v1/login"

    val snapNoticeURL: String
        get() = "$baseUserURL/snap/notice"

    val syralorTerraceURL: String
        get() = "${baseStoreURL}/app/terrace/lists"

    val snapProfileURL: String
        get() = "$snapMainURL/profile"

    /**
     * true selects "follower" and false selects "following". For example, hash "h1" with true
     * gives ".../snap/profile/h1/follow?type=follower".
     */
    fun getSnapFollowURL(hashID: String, isFollow: Boolean): String {
        val followType = isFollow then "follower" elseThen "following"
        return "${snapProfileURL}/${hashID}/follow?type=${followType}"
    }

    /**
     * Returns url unchanged unless DEBUG is on, the host setting is not production, and the host
     * contains ".examplestore.example". In that case a "store" host takes baseStoreURL's host part
     * and an "examplewomen" host takes baseWusinsaURL's; "store" is checked first. A URL with no
     * host comes back as is.
     */
    fun replaceHostURL(url: String): String {
        if (DebugFlags.DEBUG.isFalse()) {
            return url
        }

        val uri = Uri.parse(url)
        val host = uri.host ?: return url

        val replacedUrl = if (!AppPreferences.settingHost.isProduction() && host.contains(".examplestore.example")) {
            when {
                host.contains("store") -> replaceHostPart(url, host, baseStoreURL)
                host.contains("examplewomen") -> replaceHostPart(url, host, baseWusinsaURL)
                else -> url
            }
        } else {
            url
        }

        return replacedUrl.orDefault(url)
    }

    private fun replaceHostPart(url: String, host: String, baseUrl: String): String {
        // baseParts[1] is the base URL without its scheme
        val baseParts = baseUrl.split("//".toRegex()).dropLastWhile { host.isEmpty() }.toTypedArray()
        return url.replace(host, baseParts[1])
    }

    /**
     * Every "{keyword}" placeholder is replaced with the raw keyword. A non-empty type is appended
     * after "&", so the template must already have a query. For example, searchResultURLFormat
     * with "cap" and type "brand" ends in "?q=cap&type=brand".
     */
    fun getSearchResultURL(keyword: String, url: String, type: String = ""): String = when {
        type.isNotEmpty() -> "${url.replace("{keyword}", keyword)}&type=$type"
        else -> url.replace("{keyword}", keyword)
    }

    val popularTotalPage: String
        get() = "$baseStoreURL/app/usr/search_ranking"

    val searchResultURLFormat: String
        get() = "$baseSearchURL/search/examplestore/integration?q={keyword}"

    val brandRankingURL: String
        get() = "$baseStoreURL/app/usr/brand_rank"

    val productRankingURL: String
        get() = "$baseStoreURL/app/contents/bestranking"

    /**
     * Recomputed on every access; yields "" when the address has no host or parsing throws
     * ParseException.
     */
    val snapHost: String
        get() = try {
            parseUri(baseUserURL)?.host ?: ""
        } catch (e: ParseException) {
            ""
        }

    /**
     * Same empty fallback as snapHost, but parsed with Uri.parse rather than parseUri.
     */
    val storeHost: String
        get() = try {
            Uri.parse(baseStoreURL).host ?: ""
        } catch (e: ParseException) {
            ""
        }

    val wusinsaHost: String
        get() = try {
            Uri.parse(baseWusinsaURL).host ?: ""
        } catch (e: ParseException) {
            ""
        }

    /**
     * These constants are fixed and do not follow the domain held in AppConfigHolder.
     */
    const val URL_SYRALOR_TV = "https://m.youtube.com/channel/YOUTUBE_CHANNEL_ID_MAIN"

    const val URL_WUSINSA_TV = "https://m.youtube.com/channel/YOUTUBE_CHANNEL_ID_WOMEN"

    const val URL_SYRALOR_FACEBOOK = "https://www.facebook.com/examplestore"

    const val URL_WUSINSA_FACEBOOK = "https://www.facebook.com/examplewomen"

    const val URL_SYRALOR_INSTAGRAM = "https://www.instagram.com/examplestore/"

    const val URL_WUSINSA_INSTAGRAM = "https://www.instagram.com/examplewomen/"

    const val URL_SETTING_PATH = "/app/util/config"
    const val URL_LIVE_COMMERCE_PATH = "/app/liveshop/views"
    const val URL_SYRALOR_SEARCH_RESULT_PATH = "/search/examplestore"
    const val URL_WUSINSA_SEARCH_RESULT_PATH = "/search/examplewomen"
    const val URL_ORDER_PAGE = "/app/order/order_form"
    const val URL_SEARCH_MAIN_PATH = "/app/searches/search_form"
    const val URL_MY_PAGE_PATH = "/app/mypage"
    const val BASE_META_SYRALOR_URL = "https://meta.examplestore.example"
    const val IMAGE_URL = "https://image.examplecdn.example"
    /**
     * The leading dot follows the cookie convention of covering subdomains. replaceHostURL checks
     * hosts against the same suffix.
     */
    const val COOKIE_DOMAIN = ".examplestore.example"

    /**
     * Hosts are ignored. leftUri needs at least three path segments, and rightUri is indexed up to
     * its third segment. For example, "/app/mypage/wishlist/x" against likeMainURL
     * ("/app/mypage/wishlist") matches on app, mypage and wishlist.
     */
    fun hasSamePathPrefix(leftUri: Uri, rightUri: Uri): Boolean {
        return leftUri.pathSegments.size > 2 &&
            (leftUri.pathSegments[0] == rightUri.pathSegments[0] &&
            leftUri.pathSegments[1] == rightUri.pathSegments[1]) &&
            leftUri.pathSegments[2] == rightUri.pathSegments[2]
    }

    /**
     * Declared as a member extension, so it is usable only where UrlBuilder is the dispatch
     * receiver. It matches any host containing either substring.
     */
    val String.isSocialLoginHost: Boolean
        get() = contains(".kakao.com") || contains(".apple.com")

    /**
     * Requires an exact host match, so subdomains of these hosts do not qualify.
     */
    val String.isSelfCertHost: Boolean
        get() = this == "nice.checkplus.co.kr" || this == "www.kmcert.com"

    /**
     * Compares only the last path segment, ignoring case and host, so "/a/LOGIN" on any host
     * matches.
     */
    fun isLoginURL(uri: Uri): Boolean {
        return "login".equals(uri.lastPathSegment, ignoreCase = true)
    }

    /**
     * Matches when the Uri shares its first three path segments with any of the three like
     * addresses, on any host.
     */
    fun isLikeURL(uri: Uri): Boolean {
        val hasLikeMainPrefix = parseUri(likeMainURL)?.let { hasSamePathPrefix(uri, it) }.isTrue()
        val hasLikeSnapPrefix = parseUri(likeMainSnapURL)?.let { hasSamePathPrefix(uri, it) }.isTrue()

        return hasLikeMainPrefix || hasLikeSnapPrefix ||
            parseUri(likeMainRedirectedBrandURL)?.let { hasSamePathPrefix(uri, it) }.isTrue()
    }

    /**
     * Exactly three segments means the like page itself, such as "/app/mypage/wishlist", and not a
     * page beneath it.
     */
    fun isLikeMainURL(uri: Uri): Boolean {
        return isLikeURL(uri) && uri.pathSegments.size == 3
    }

    /**
     * Requires the same host as snapMainURL and the same first path segment; a Uri with an empty
     * path never matches.
     */
    fun isSnapURL(uri: Uri): Boolean {
        val snapPrefix = parseUri(snapMainURL)
        return snapPrefix?.let {
            uri.host != null && uri.host == it.host && uri.pathSegments.size.isNotZero() && uri.pathSegments[0] == it.pathSegments[0]
        }.isTrue()
    }

    /**
     * A single segment, such as "/snap", identifies the snap landing page.
     */
    fun isSnapMainURL(uri: Uri): Boolean {
        return isSnapURL(uri) && uri.pathSegments.size == 1
    }

    /**
     * Matches when query parameter "a" or "c", or the last path segment, equals "logout", ignoring
     * case.
     */
    fun isLogoutURL(uri: Uri): Boolean {
        return ("logout".equals(uri.getQueryParameter("a"), ignoreCase = true)
            || "logout".equals(uri.getQueryParameter("c"), ignoreCase = true)
            || "logout".equals(uri.lastPathSegment, ignoreCase = true))
    }

    /**
     * Only the exact strings count: "/app" without the trailing slash, or an empty path, is not
     * home.
     */
    fun isHomePath(path: String): Boolean = path == "/" || path == "/app/"

    /**
     * The host is accepted when storeHost contains it as a substring; a null path is treated as ""
     * and so is never home.
     */
    fun isSyralorMainURL(uri: Uri): Boolean {
        return uri.host != null && (storeHost.contains(uri.host ?: "").isTrue() && isHomePath(uri.path ?: ""))
    }

    fun isWusinsaMainURL(uri: Uri): Boolean {
        return uri.host != null && (wusinsaHost.contains(uri.host ?: "").isTrue() && isHomePath(uri.path ?: ""))
    }

    fun isHomeURL(uri: Uri): Boolean {
        return isSyralorMainURL(uri) || isWusinsaMainURL(uri)
    }

    /**
     * Equivalent to the negation of isHomeURL.
     */
    fun isNotHomeURL(uri: Uri): Boolean {
        return isSyralorMainURL(uri).isFalse() && isWusinsaMainURL(uri).isFalse()
    }

    /**
     * target_url takes precedence over referer whenever the key is present, even if its value is
     * empty.
     */
    fun checkRefererURL(uri: Uri): String {
        return when {
            uri.queryParameterNames.contains("target_url") -> uri.getQueryParameter("target_url") ?: ""
            uri.queryParameterNames.contains("referer") -> uri.getQueryParameter("referer") ?: ""
            else -> ""
        }
    }

    /**
     * token and referer are inserted without URL encoding.
     */
    fun getKakaoLoginURL(token: String, referer: String) = "${baseMemberURL}/member/v1/sns/app-login/kakao/callback?accessToken=${token}&referer=${referer}"

    /**
     * Uses a %s slot for String.format, while the brand and category formats use named brace
     * placeholders.
     */
    val productDetailURLFormat: String
        get() = "$baseStoreURL/app/goods/%s"

    val brandListSearchURL: String
        get() = "$baseDisplayURL/display/brands?isSearchMode=true"

    val brandDetailURLFormat: String
        get() = "$baseStoreURL/app/brand/goods_list/{id}"

    val categoryDetailURLFormat: String
        get() = "$baseStoreURL/app/items/lists/{code}"

    // 브랜드 스피드 퀴즈
    val brandSpeedQuizGate: String = "$baseMagazineURL/festival/brandspeedquiz/"
    /**
     * Like the quiz gate address, these are computed once from baseMagazineURL when the object is
     * first loaded.
     */
    val brandSpeedQuizResult: String = "$baseMagazineURL/festival/brandspeedquiz/result.html"
    val brandSpeedQuizFail: String = "$baseMagazineURL/festival/brandspeedquiz/fail.html"
}
