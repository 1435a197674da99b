/*
 * Holds the link targets and business details shown in a footer plate, which is a plate item whose
 * type is fixed to FOOTER. Most links default to fixed addresses, while the notice, FAQ and
 * refund-guide links reuse the matching MyPageLinks entries.
 */
package app.ga

import app.config2.AppConfigHolder
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.model.AppConfig
import app.mypage.model.MyPageLinks

/**
 * Default values are evaluated on each construction, so businessInformation is read from
 * AppConfigHolder every time a Footer is built without that argument.
 */
data class Footer(
    val aboutUsURL: String = "https://newsroom.shop.example",
    val noticeURL: String = MyPageLinks.notice.url,
    val recruitURL: String = "https://recruit.shop.example/",
    val enterAllianceURL: String = "https://m.store.shop.example/app/company/partner",
    val privacyPolicyURL: String = "https://www.shop.example/?mod=private",
    val agreementURL: String = "https://www.shop.example/?mod=agreement",
    val faqURL: String = MyPageLinks.faq.url,
    val refundExchangeGuideURL: String = MyPageLinks.refundExchangeGuide.url,
    val facebookURL: String = "https://www.facebook.com/exampleshop",
    val instargramURL: String = "https://www.instagram.com/exampleshop/",
    val youtubeURL: String = "https://www.youtube.com/exampleshop",
    val twitterURL: String = "https://twitter.com/exampleshop",
    val naverURL: String = "https://m.post.naver.com/exampleshop",
    val businessInformation: AppConfig.Footer = AppConfigHolder.getBusinessInformation()
) : PlateItemInfo(mainPlateItemType = PlateItemType.FOOTER)
