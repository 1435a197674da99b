/*
 * Holds app settings parsed from JSON through the Gson annotations on its private nullable fields.
 * Each field is read through a getter that passes it to orDefault, isTrue or an Elvis operator
 * together with a built-in value. Footer and its FooterLink entries nest the same way, so a
 * missing footer still yields a Footer whose own getters supply the built-in text and links.
 * Defaults are built afresh on every getter call, so a list returned while its field is null is a
 * new object each time, and changes to it are not kept.
 */
package app.model

import app.android.util.getStringResource
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralor.store.R

class AppConfig {

    @Expose
    @SerializedName("minimumAndroidVersion")
    private var minimumVersion: MinimumVersion? = null

    fun getMinimumVersion(): MinimumVersion = minimumVersion.orDefault(MinimumVersion())

    @Expose
    @SerializedName("paymentURLs")
    private var paymentURLs: List<String>? = null

    /**
     * The built-in list of 21 URLs is evaluated as the argument on each call and handed to
     * orDefault alongside the parsed field.
     */
    fun getPaymentURLs(): List<String> = paymentURLs.orDefault(listOf(
            "https://rsmpay.kcp.co.kr/pay/",
            "https://store.shop.example/app/order/order_save/",
            "https://m.store.shop.example/app/order/order_save/",
            "https://mwomen.shop.example/app/order/order_save/",
            "https://kr.mpay.samsung.com/onlinepay",
            "https://pay.toss.im/payfront/auth",
            "https://bill.payco.com/m/apppayment",
            "https://id.payco.com/login.nhn?serviceProviderCode=PAY",
            "https://pg-web.kakao.com/",
            "https://xpayvvip.uplus.co.kr/xpay/",
            "https://mobile.vpay.co.kr/",
            "https://accesscontrol.citibank.co.kr/acsapp/cpa/mobile/",
            "https://ansimclick.hyundaicard.com/mobile/",
            "https://acs.hanacard.co.kr/payapp/",
            "https://vbv.samsungcard.co.kr/VbV/",
            "https://m.pay.naver.com/payments/",
            "https://m.pay.naver.com/z/payments/",
            "https://vbv.shinhancard.com/mobile/",
            "https://vbv.nonghyup.com/mobile/",
            "https://sps.lottecard.co.kr/",
            "https://dacs.wooricard.com:8886/wcrpay/"
    ))

    @Expose
    @SerializedName("hiddenHeaderURLs")
    private var hiddenHeaderURLs: List<String>? = null

    /**
     * A single built-in entry is used when the list is absent.
     */
    fun getHiddenHeaderURLs(): List<String> = hiddenHeaderURLs.orDefault(listOf(".shop.example"))

    @Expose
    @SerializedName("isDevelopDisplay")
    private var isDevelopDisplay: Boolean? = null

    fun isDevelopDisplay(): Boolean = isDevelopDisplay.isTrue()

    @Expose
    @SerializedName("footer")
    private var footer: Footer? = null

    /**
     * When none was parsed this gets a new, empty Footer, whose getters then fall back to the
     * resource text and the two built-in links.
     */
    fun getBusinessInformation(): Footer = footer.orDefault(Footer())


    class Footer {
        @Expose
        @SerializedName("htmlText")
        private var htmlText: String? = null

        fun getHtmlText(): String =
                htmlText.orDefault(getStringResource(R.string.main_plate_footer_business_information_detail))

        @Expose
        @SerializedName("links")
        private var links: ArrayList<FooterLink>? = null

        // Built-in links: the first needs login and opens in place, and the second needs no login
        // and opens as a popup.
        fun getLinks(): ArrayList<FooterLink> =
                links.orDefault(
                        arrayListOf(
                                FooterLink(
                                        title = getStringResource(R.string.main_plate_footer_business_information_link_1),
                                        linkURL = "https://m.store.shop.example/app/cs/counsel",
                                        isNeedLogin = true,
                                        isPopup = false
                                ),
                                FooterLink(
                                        title = getStringResource(R.string.main_plate_footer_business_information_link_2),
                                        linkURL = "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000&apv_perm_no=",
                                        isNeedLogin = false,
                                        isPopup = true
                                )
                        )
                )

        // The constructor arguments let the built-in links be created in code, while parsed
        // entries get their values through the annotated fields. Every getter turns null into ""
        // or false.
        class FooterLink(title: String? = null, linkURL: String? = null, isNeedLogin: Boolean? = null, isPopup: Boolean? = null) {
            @Expose
            @SerializedName("title")
            private val title: String? = title

            fun getTitle(): String = title ?: ""

            @Expose
            @SerializedName("linkURL")
            private val linkURL: String? = linkURL

            fun getLinkURL(): String = linkURL ?: ""

            @Expose
            @SerializedName("isNeedLogin")
            private val isNeedLogin: Boolean? = isNeedLogin

            fun isNeedLogin(): Boolean = isNeedLogin.orDefault(false)

            @Expose
            @SerializedName("isPopup")
            private val isPopup: Boolean? = isPopup

            fun isPopup(): Boolean = isPopup.orDefault(false)
        }
    }

}
