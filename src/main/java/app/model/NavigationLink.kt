/*
 * Builds a navigation target from a title, a host key and a path, and resolves its full URL by
 * mapping the host to a LinkDomain and that domain to a base URL. The constructor's isDeepLink and
 * linkDomain only seed the serialized isNeedLogin and host fields.
 */
package app.model

import app.android.util.orDefault
import app.config2.UrlBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NavigationLink(
    @Expose
    @SerializedName("title")
    val title: String = "",
    isDeepLink: Boolean = false,
    linkDomain: String = "",
    @Expose
    @SerializedName("path")
    val path: String = ""
) {
    @Expose
    @SerializedName("isNeedLogin")
    val isNeedLogin: Boolean = isDeepLink

    @Expose
    @SerializedName("host")
    val host: String = linkDomain

    enum class LinkDomain(val key: String) {
        STORE("store"),
        MAGAZINE("magazine"),
        USER("user"),
        MEMBER("member"),
        SEARCH("search"),
        RESEARCH("uxresearch"),
        NEW_FEATURE("newsroom"),
        PAY("pay")
    }

    companion object {
        /**
         * Matches on key rather than enum name, so "newsroom" gives NEW_FEATURE while
         * "NEW_FEATURE" gives null.
         */
        fun valueOf(value: String): LinkDomain? {
            return LinkDomain.values().find { it.key == value }
        }
    }

    /**
     * Plain concatenation with no separator, so the slashes in the base and path decide the
     * result; the join link gives baseMemberURL followed by "/member/v2/join".
     */
    val url get() = baseUrl + path

    // Unknown hosts fall back to the store domain.
    val type get() = valueOf(host).orDefault(LinkDomain.STORE)

    /**
     * Recomputed on every access; RESEARCH and NEW_FEATURE use fixed strings instead of UrlBuilder
     * values.
     */
    private val baseUrl: String
        get() {
            return when (type) {
                LinkDomain.STORE -> UrlBuilder.baseStoreURL
                LinkDomain.MAGAZINE -> UrlBuilder.baseMagazineURL
                LinkDomain.USER -> UrlBuilder.baseUserURL
                LinkDomain.MEMBER -> UrlBuilder.baseMemberURL
                LinkDomain.SEARCH -> UrlBuilder.baseSearchURL
                LinkDomain.RESEARCH -> "https://uxresearch.store.example/"
                LinkDomain.NEW_FEATURE -> "https://newsroom.store.example"
                LinkDomain.PAY -> {
                    UrlBuilder.basePayURL
                }
            }
        }
}
