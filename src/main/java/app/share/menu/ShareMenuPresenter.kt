package app.share.menu

import app.android.util.getStringResource
import app.android.util.isNotZero
import app.model.ShareTemplate
import app.share.menu.ShareMenuPresenter.ShareType.CHOOSER
import app.share.menu.ShareMenuPresenter.ShareType.COPY
import app.share.menu.ShareMenuPresenter.ShareType.FACEBOOK
import app.share.menu.ShareMenuPresenter.ShareType.NONE
import app.share.menu.ShareMenuPresenter.ShareType.TWITTER
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Commerce
import com.kakao.sdk.template.model.CommerceTemplate
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.syralor.store.R

/**
 * 공유 메뉴의 presenter
 */
class ShareMenuPresenter(
    private val share: ShareTemplate,
    private val showProgress: () -> Unit,
    private val close: () -> Unit,
    private val createShortLink: (share: ShareTemplate, callback: (shortLink: String) -> Unit) -> Unit,
    private val sendByShareType: (type: ShareType, shortLink: String) -> Unit,
    private val sendKakaoLink: (message: DefaultTemplate) -> Unit
) {

    /** Define Constants */
    companion object {
        /** 웹 페이지 버튼 명칭 */
        private val webButtonTitle = getStringResource(R.string.show_web)

        /** 앱 페이지 버튼 명칭 */
        private val appButtonTitle = getStringResource(R.string.show_app)
    }

    /** 공유 유형 */
    enum class ShareType { FACEBOOK, TWITTER, COPY, CHOOSER, NONE }

    /** 단축 url 생성 실패 여부 */
    var isShortLinkFailed: Boolean = false

    /** 단축 url */
    private var shortLink: String = ""

    /** 공유 유형 */
    private var shareType: ShareType = NONE

    /** 단축 url 생성 완료 콜백 */
    private val shortLinkCallback: (shortLink: String) -> Unit = {
        shortLink = it
        dispatchShare()
    }

    /**
     * 닫기 버튼 클릭
     */
    fun closeClick() = close()

    /**
     * facebook 공유 버튼 클릭
     */
    fun facebookClick() = shareVia(FACEBOOK)

    /**
     * 카카오톡 공유 버튼 클릭
     */
    fun kakaoClick() {
        // Only commerce templates with isProductEnable get the price card; all other shares,
        // including commerce without a product, go out as a feed template.
        when (share.templateType) {
            ShareTemplate.TemplateType.COMMERCE -> if (share.isProductEnable) sendKakaoLink(buildCommerceTemplate()) else sendKakaoLink(buildFeedTemplate())
            else -> sendKakaoLink(buildFeedTemplate())
        }
    }

    /**
     * twitter 공유 버튼 클릭
     */
    fun twitterClick() = shareVia(TWITTER)

    /**
     * url 복사 버튼 클릭
     */
    fun urlClick() = shareVia(COPY)

    /**
     * 다른 앱 공유 버튼 클릭
     */
    fun otherClick() = shareVia(CHOOSER)

    /** 공유 시도 */
    private fun shareVia(type: ShareType) {
        // The type is stored first so the short link callback knows which channel to send to once
        // the link arrives.
        shareType = type

        // With no short link yet, this only shows progress and waits for shortLinkCallback to
        // dispatch. A new request is made only after a failure has been flagged, and the latest
        // click decides the channel.
        if (shortLink.isEmpty()) {
            showProgress()
            if (isShortLinkFailed) createShortLink()
            return
        }

        dispatchShare()
    }

    /**
     * 주소 변환 프로세스 시작
     */
    fun createShortLink() = createShortLink.invoke(share, shortLinkCallback)

    /**
     * 주소 변환 완료 후 공유 유형에 따라 요청 방식에 따라 실제 공유 시도
     */
    private fun dispatchShare() {
        when (shareType) {
            FACEBOOK -> sendByShareType(FACEBOOK, shortLink)
            // Twitter gets its tweet intent URL with the short link as the url query; the other
            // channels get the bare short link.
            TWITTER -> sendByShareType(TWITTER, "http://twitter.com/intent/tweet?url=$shortLink")
            COPY -> sendByShareType(COPY, shortLink)
            CHOOSER -> sendByShareType(CHOOSER, shortLink)
            // NONE means no share is pending, so a link that arrives before any click is only
            // stored.
            NONE -> return
        }
    }

    /**
     * 카카오 공유 데이터 생성 - 피드 타입
     */
    private fun buildFeedTemplate() = FeedTemplate(
        content = buildContent(),
        social = null,
        buttons = listOf(
            Button(webButtonTitle, buildLink()),
            Button(appButtonTitle, buildAppLink())
        ),
        buttonTitle = null
    )

    /**
     * 카카오 공유 데이터 생성 - 커머스 타입
     */
    private fun buildCommerceTemplate() = CommerceTemplate(
        content = buildContent(),
        commerce = buildCommerce(),
        buttons = listOf(
            Button(webButtonTitle, buildLink()),
            Button(appButtonTitle, buildAppLink())
        ),
        buttonTitle = null
    )

    /**
     * 카카오톡 공유 데이터 생성 - 공통 속성
     */
    private fun buildContent() = Content(
        title = share.title,
        imageUrl = share.imageUrl,
        link = buildLink(),
        description = null,
        imageWidth = null,
        imageHeight = null
    )

    /**
     * 카카오톡 공유 데이터 생성 - 링크 부분 (딥링크 관련 부분 제외)
     */
    private fun buildLink() = with(share) { Link(url, url, null, null) }

    /**
     * 카카오톡 공유 데이터 생성 - 링크 부분 (딥링크 관련 부분)
     */
    private fun buildAppLink() = with(share) {
        // The app button carries only execution params: encodedUrl under the key "link" for both
        // Android and iOS.
        Link(androidExecutionParams = mapOf("link" to encodedUrl),
            iosExecutionParams = mapOf("link" to encodedUrl)
        )
    }

    /**
     * 카카오톡 공유 데이터 생성 - 커머스 타입, 상품 부분
     */
    private fun buildCommerce() = with(share) {
        // discountPrice is sent only when amount differs from normalPrice and saleRate.toInt() is
        // non-zero. For example, normalPrice 10000, amount 8000 and saleRate 20 give regularPrice
        // 10000, discountPrice 8000 and discountRate 20.
        val fixedPrice = if (amount != normalPrice && saleRate.toInt().isNotZero()) amount.toInt() else null

        Commerce(
            regularPrice = normalPrice.toInt(),
            discountPrice = fixedPrice,
            fixedDiscountPrice = null,
            discountRate = saleRate.toInt(),
            productName = null
        )
    }
}
