/*
 * Turns an incoming Uri into a loadable link, a recognised scheme and an action. The init block
 * runs once at construction. For DEEP_LINK actions it matches the Uri scheme, unwraps a wrapped
 * target from a query parameter where the host calls for it, and may switch the action to
 * APP_SCHEME. It then marks any live-shop path as LIVECOMMERCE. Reads go through link and
 * pushLink, which both pass the stored value through convertGlobalFilterAllIfNeeded, so _gf is
 * added when read and never stored.
 */
package app.model

import android.net.Uri
import app.android.util.orDefault
import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import java.io.Serializable

/**
 * kakaoScheme and kakaoHost come from the caller rather than the Scheme enum; when either is null,
 * the matching unwrap in init never happens.
 */
class DeepLink(_action: ActionType, _uri: Uri, kakaoScheme: String? = null, kakaoHost: String? = null) : Serializable {

    enum class Scheme(val stringValue: String) {
        APP("shopapp"),
        APPSFLYER("shopad"),
        FACEBOOK("shopfad"),
        ISP("shopisp"),
        PAY("shoppay"),
        HTTP("http"),
        HTTPS("https"),
        KAKAO(""),
        LIVECOMMERCE("liveCommerce"),
        NONE("none");
    }

    enum class ActionType {
        DEEP_LINK,
        APP_SCHEME,
        PUSH_ALARM;
    }

    companion object {
        const val DEEPLINK_APP_HOST = "link"
        const val DEEPLINK_KAKAO_QUERY = "link"
        const val DEEPLINK_APP_QUERY = "url"
        const val DEEPLINK_AD_HOST = "web"
        const val DEEPLINK_AD_QUERY = "link"
        const val PUSH_FID = "push_fid"

        const val APPSFLYER_AF_DP = "af_dp"
        const val APPSFLYER_IS_FIRST_LAUNCH = "is_first_launch"

        /**
         * Adds _gf set to the ALL filter only when the parameter is missing or empty; a link that
         * already carries a non-empty _gf comes back as the same string.
         */
        fun addGlobalFilter(link: String): String {
            val uri = Uri.parse(link)
            val globalFilter = uri.getQueryParameter("_gf")
            if (globalFilter.isNullOrEmpty()) {
                return uri.buildUpon().appendQueryParameter("_gf",GlobalFilterManager.GlobalFilter.ALL.stringValue).build().toString()
            }
            return  link
        }
        /**
         * Only absolute URLs whose host is in UrlBuilder.storeHost get the filter; a relative path
         * such as /goods/1 has a null host and goes back as given.
         */
        fun convertGlobalFilterAllIfNeeded( url : String ) : String{
            val host = Uri.parse(url).host
            val result = if (host == null) {
                null
            } else when (UrlBuilder.storeHost.contains(host)) {
                true -> {
                    addGlobalFilter(url)
                }
                false -> {
                    url
                }
            }
            return result.orDefault( url )
        }
        /**
         * Checks the path prefix only, so /app/liveshop/views/123 matches whatever the host or
         * query.
         */
        fun checkLiveCommercePath(uri: Uri) : Boolean{
            return if (uri.path.orEmpty().startsWith("/app/liveshop/views")) {
                true
            } else {
                false
            }
        }
    }

    private var parsedScheme = Scheme.NONE
    /**
     * Starts as the full incoming Uri, so schemes that unwrap nothing keep it; init may replace it
     * with an unwrapped target.
     */
    private var linkUri = _uri.toString()
    private var deepLinkAction = _action

    private val rawLink: String
        get() {
            return linkUri
        }

    val link: String
        get() {
            return convertGlobalFilterAllIfNeeded(rawLink)
        }

    val scheme: Scheme
        get() {
            return parsedScheme
        }

    var action: ActionType
        get() {
            return deepLinkAction
        }
        set(value) {
            deepLinkAction = value
        }

    val pushLink: String
        get() {
            var pushLink: String
            //경로가 비어 있으면 메인 URL 사용
            pushLink = if (link.split(Regex("""\?"""))[0].isEmpty()) UrlBuilder.mainURL else when (link.startsWith("http")) {
                true -> {
                    link
                }
                false -> {
                    UrlBuilder.baseStoreURL + link
                }
            }

            // Applied again because a relative link only gains a host once the base URL is
            // prefixed above.
            pushLink = convertGlobalFilterAllIfNeeded(pushLink)
            return pushLink
        }

    var str1: String = ""
    var str2: String = ""

    init {
        // Only DEEP_LINK actions are parsed; other actions keep the Uri as given and the NONE
        // scheme unless the live-shop check below applies.
        if (_action == ActionType.DEEP_LINK && _uri.scheme != null) {
            when(_uri.scheme) {
                Scheme.APP.stringValue -> {
                    if (_uri.host == DEEPLINK_APP_HOST) {
                        parsedScheme = Scheme.APP
                        val loadUrl = _uri.getQueryParameter(DEEPLINK_APP_QUERY)
                        linkUri = loadUrl.orDefault(_uri.toString())
                    } else if (_uri.host != null) {
                        // Any other non-null host leaves the scheme as NONE and switches the
                        // action to APP_SCHEME.
                        deepLinkAction = ActionType.APP_SCHEME
                    }
                }
                Scheme.APPSFLYER.stringValue-> {
                    parsedScheme = Scheme.APPSFLYER
                    if (_uri.host == DEEPLINK_AD_HOST) {
                        val loadUrl = _uri.getQueryParameter(DEEPLINK_AD_QUERY)
                        linkUri = loadUrl.orDefault(_uri.toString())
                    }
                }
                Scheme.FACEBOOK.stringValue-> {
                    parsedScheme = Scheme.FACEBOOK
                    if (_uri.host == DEEPLINK_APP_HOST) {
                        val loadUrl = _uri.getQueryParameter(DEEPLINK_APP_QUERY)
                        linkUri = loadUrl.orDefault(_uri.toString())
                    }
                }
                // Branches are tried in order, so a kakaoScheme equal to an earlier scheme string
                // never reaches this branch.
                kakaoScheme -> {
                    parsedScheme = Scheme.KAKAO
                    if (_uri.host != null && _uri.host == kakaoHost) {
                        val loadUrl = _uri.getQueryParameter(DEEPLINK_KAKAO_QUERY)
                        linkUri = loadUrl.orDefault(_uri.toString())
                    }
                }
                Scheme.ISP.stringValue-> {
                    parsedScheme = Scheme.ISP
                }
                Scheme.PAY.stringValue-> {
                    parsedScheme = Scheme.PAY
                }
                Scheme.HTTP.stringValue-> {
                    parsedScheme = Scheme.HTTP
                }
                Scheme.HTTPS.stringValue-> {
                    parsedScheme = Scheme.HTTPS
                }
            }
        }

        // Runs for every action after unwrapping, so a live-shop target overrides whatever scheme
        // was matched above.
        parsedScheme = if (checkLiveCommercePath(Uri.parse(linkUri))) {
            Scheme.LIVECOMMERCE
        } else {
            when (parsedScheme) {
                Scheme.APP-> Scheme.APP
                else-> parsedScheme
            }
        }
    }
}
