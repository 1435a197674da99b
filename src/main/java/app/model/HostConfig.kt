/*
 * Picks the server domains for one of three environments and hands them out as a DomainUrls set or
 * as a cookie string. The numeric type, read from JSON or passed in, is mapped to HostType by enum
 * position on every call. Under ALPHA and DEVELOP each per-service label such as store or pay is
 * spliced into its URL, while PRODUCTION uses fixed addresses. Under DEVELOP a label equal to
 * LOCAL selects a fixed local-style host instead. Nothing is cached, so changing type or a label
 * changes the next URL built.
 */
package app.model

import android.net.Uri
import app.android.util.convertToGMTString
import app.android.util.urlEncode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class HostConfig(type: Int) {
    /**
     * The no-argument form gives type 0, which maps to PRODUCTION.
     */
    constructor() : this(0)

    /*
        HostType
        ///////////////////////////////////////
        0: production, 1: develop, 2: alpha
     */

    @Expose
    @SerializedName("type")
    var type: Int = type

    /*
        MSTORE DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("store")
    var store: String = ""

    /*
        MY DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("my")
    var my: String = ""

    /*
        검색 서비스 DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("search")
    var search: String = ""

    /*
        좋아요 서비스 DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("like")
    var like: String = ""

    /*
        메세지 서비스 DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("message")
    var message: String = ""

    /*
        디스플레이 서비스 DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("display")
    var display: String = ""

    /*
        결제 서비스 DOMAIN
        ///////////////////////////////////////
     */

    @Expose
    @SerializedName("pay")
    var pay: String = ""

    /*
        Debug Domain 을 Cookie String 으로 리턴
        ///////////////////////////////////////
     */

    fun convertToDebugHostCookie(): String {
        // Under PRODUCTION the result only carries an expiry set to the current moment, while the
        // other types list hosts instead.
        return when (HostType.getHostTypeByOrdinal(type)) {
            HostType.PRODUCTION -> {
                val date = Date()
                ";expires=${date.convertToGMTString()}"
            }
            else -> {
                // Hosts are joined by a comma passed through urlEncode, with no divider after the
                // last one. Display, static and blackhole hosts are left out. For DEVELOP with
                // store empty, the first entry is mstore.dev.shop.example.
                val divider = ",".urlEncode()
                StringBuilder()
                        .append(storeUrl().extractHost()).append(divider)
                        .append(womenStoreUrl().extractHost()).append(divider)
                        .append(wwwUrl().extractHost()).append(divider)
                        .append(magazineUrl().extractHost()).append(divider)
                        .append(myUrl().extractHost()).append(divider)
                        .append(playerUrl().extractHost()).append(divider)
                        .append(searchApiUrl().extractHost()).append(divider)
                        .append(likeUrl().extractHost()).append(divider)
                        .append(messageUrl().extractHost()).append(divider)
                        .append(payUrl().extractHost()).toString()
            }
        }
    }

    /*
        Domain List 로 리턴
        ///////////////////////////////////////
     */

    fun convertToDomain(): DomainUrls {
        // Strings are rebuilt from the current fields on every call, and the result does not
        // follow later changes. The syralor.server setting, when on, points them all at its server.
        return DomainUrls(
                storeUrl = storeUrl(),
                womenStoreUrl = womenStoreUrl(),
                wwwUrl = wwwUrl(),
                magazineUrl = magazineUrl(),
                myUrl = myUrl(),
                playerUrl = playerUrl(),
                searchApiUrl = searchApiUrl(),
                likeApiUrl = likeUrl(),
                messageApiUrl = messageUrl(),
                displayUrl = displayUrl(),
                payApiUrl = payUrl(),
                staticUrl = staticUrl(),
                blackholeUrl = blackholeUrl()
        ).redirected()
    }

    /*
        0: production, 1: develop, 2: alpha
     */

    fun getHostType(): HostType = HostType.getHostTypeByOrdinal(type)
    /**
     * Both compare the mapped HostType, so an out-of-range type counts as production.
     */
    fun isProduction(): Boolean = getHostType() == HostType.PRODUCTION
    fun isAlpha(): Boolean = getHostType() == HostType.ALPHA

    /*
        도메인 접미사 리턴 (빈 값이면 "")
        ///////////////////////////////////////
     */

    private fun String?.environmentSuffix(): String {
        return (this?.takeIf { it.isNotEmpty() }) ?: ""
    }

    /*
        MSTORE DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun storeUrl(): String {
        // Each URL builder evaluates getHostType once and branches on all three constants, so the
        // when needs no else.
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://m.store.shop.example"
            HostType.ALPHA -> "https://mstore${store.environmentSuffix()}.alpha.shop.example"
            // LOCAL must match exactly, case included, and only matters under DEVELOP. Under ALPHA
            // it is spliced in like any other label.
            HostType.DEVELOP -> if (store == LOCAL) "https://lm.store.shop.example" else "https://mstore${store.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        PLAYER DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun playerUrl(): String {
        // The player, women store, www and magazine URLs all follow the store label rather than a
        // label of their own.
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://player.shop.example"
            HostType.ALPHA -> "https://mplayer${store.environmentSuffix()}.alpha.shop.example"
            HostType.DEVELOP -> if (store == LOCAL) "https://lmplayer.shop.example" else "https://mplayer${store.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        WWW DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun wwwUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://www.shop.example"
            HostType.ALPHA -> "https://www.alpha.shop.example"
            // The www URL ignores the label's text and only reacts to LOCAL.
            HostType.DEVELOP -> if (store == LOCAL) "https://lwww.shop.example" else "https://www.dev.shop.example"
        }
    }

    /*
        WOMEN STORE DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun womenStoreUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://mwomen.shop.example"
            HostType.ALPHA -> "https://mwomen${store.environmentSuffix()}.alpha.shop.example"
            HostType.DEVELOP -> if (store == LOCAL) "https://lmwomen.shop.example" else "https://mwomen${store.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        MAGAZINE DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun magazineUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://magazine.shop.example"
            HostType.ALPHA -> "https://magazine.alpha.shop.example"
            HostType.DEVELOP -> if (store == LOCAL) "https://lmagazine.shop.example" else "https://magazine.dev.shop.example"
        }
    }

    /*
        MY DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun myUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://my.shop.example"
            HostType.ALPHA -> "https://my${my.environmentSuffix()}.alpha.shop.example"
            // From here on, each service reads its own label field.
            HostType.DEVELOP -> if (my == LOCAL) "https://lmy.shop.example" else "https://my${my.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        검색 DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun searchApiUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://search.shop.example"
            HostType.ALPHA -> "https://search${search.environmentSuffix()}.alpha.shop.example"
            HostType.DEVELOP -> if (search == LOCAL) "https://lsearch.shop.example" else "https://search${search.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        좋아요 DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun likeUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://like.shop.example"
            HostType.ALPHA -> "https://like${like.environmentSuffix()}.alpha.shop.example"
            HostType.DEVELOP -> if (like == LOCAL) "https://llike.shop.example" else "https://like${like.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        메세지 DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun messageUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://message.shop.example"
            HostType.ALPHA -> "https://message${message.environmentSuffix()}.alpha.shop.example"
            HostType.DEVELOP -> if (message == LOCAL) "https://lmessage.shop.example" else "https://message${message.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        디스플레이 DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun displayUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://display.shop.example"
            HostType.ALPHA -> "https://display${display.environmentSuffix()}.alpha.shop.example"
            // The display URL uses its own label and reaches callers only through convertToDomain,
            // not through the cookie string.
            HostType.DEVELOP -> if (display == LOCAL) "https://ldisplay.shop.example" else "https://display${display.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        결제 DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun payUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://pay.shop.example"
            HostType.ALPHA -> "https://pay${pay.environmentSuffix()}.alpha.shop.example"
            HostType.DEVELOP -> if (pay == LOCAL) "https://lpay.shop.example" else "https://pay${pay.environmentSuffix()}.dev.shop.example"
        }
    }

    /*
        STATIC DOMAIN 로 리턴
        ///////////////////////////////////////
     */

    private fun staticUrl(): String {
        // Static and blackhole URLs depend only on the type, and labels, LOCAL included, have no
        // effect.
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://static.shopcdn.example"
            HostType.ALPHA -> "https://static.shopcdn.example"
            HostType.DEVELOP -> "https://static-dev.shopcdn.example"
        }
    }

    /*
        BlackHole 관련 URL 리턴
        ///////////////////////////////////////
     */

    private fun blackholeUrl(): String {
        return when (getHostType()) {
            HostType.PRODUCTION -> "https://blackhole.shop.example"
            HostType.ALPHA -> "https://blackhole.alpha.shop.example"
            HostType.DEVELOP -> "https://blackhole.dev.shop.example"
        }
    }

    /*
        HOST 입력 값에 대한 타입 값 리턴
        ///////////////////////////////////////
     */

    fun getValueByDomainType(domainType: DomainType): String {
        // Returns the raw label, not a URL. The when has no else, so a new DomainType constant
        // will not compile until a branch is added here.
        return when (domainType) {
            DomainType.STORE -> store
            DomainType.MY -> my
            DomainType.SEARCH -> search
            DomainType.LIKE -> like
            DomainType.MESSAGE -> message
            DomainType.DISPLAY -> display
            DomainType.PAY -> pay
        }
    }

    /*
        좋아요 요청 ID 리턴
        ///////////////////////////////////////
     */

    fun getLikeRequestID(): String {
        // ALPHA and PRODUCTION share one ID, and only DEVELOP gets its own.
        return when (getHostType()) {
            HostType.DEVELOP -> "<LIKE_REQUEST_ID_DEV>"
            else -> "<LIKE_REQUEST_ID>"
        }
    }

    /*
        URL 에서 HOST 만을 뽑아내기 위한 함수
        ///////////////////////////////////////
     */

    private fun String.extractHost(): String {
        // A string in which Uri finds no host gives "", and in the cookie string its divider is
        // still added.
        return Uri.parse(this).host ?: ""
    }

    /*
        HostType
        ///////////////////////////////////////
     */

    enum class HostType {
        /**
         * Order matters because the stored type is an ordinal: 0 is PRODUCTION, 1 DEVELOP and 2
         * ALPHA. Reordering these constants changes what saved values mean.
         */
        PRODUCTION,
        DEVELOP,
        ALPHA;

        companion object {
            fun getHostTypeByOrdinal(ordinal: Int) =
                try {
                    // Any index outside 0..2, negative included, throws here and falls back to
                    // PRODUCTION, so a type of 5 builds production URLs.
                    values()[ordinal]
                } catch (e: Exception) {
                    PRODUCTION
                }
        }
    }

    /*
        HostConfig 의 DomainType
        ///////////////////////////////////////
     */

    enum class DomainType {
        /**
         * There is one constant per label field, and www, magazine and player have none since they
         * take the store label.
         */
        STORE,
        MY,
        SEARCH,
        LIKE,
        MESSAGE,
        DISPLAY,
        PAY
    }

    /*
        DEVELOP 환경에서 로컬 호스트를 가리키는 값
        ///////////////////////////////////////
     */

    companion object {
        /**
         * Compared against label fields only in DEVELOP branches.
         */
        const val LOCAL = "LOCAL"
    }

}
