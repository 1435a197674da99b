/*
 * Defines the fixed navigation targets of the my-page screen and assembles them into section lists
 * that change with login state. Standalone NavigationLink values serve single entry points. The
 * private builders and the two shared lists produce sections that each open with a TITLE_LINK
 * header followed by LINK rows. getMyLoginLinks and getMyLogoutLinks join these sections in a
 * fixed order, and the two URL functions map summary enum values to parameters for UrlBuilder.
 * Titles come from getStringResource, so resources must be resolvable when the object is first
 * touched or a builder runs.
 */
package app.mypage.model

import app.android.util.elseThen
import app.android.util.getStringResource
import app.android.util.then
import app.config2.UrlBuilder
import app.model.NavigationLink
import com.syralor.store.R

/**
 * Kotlin initializes every property below on first access to the object. Each getStringResource
 * title in a val is therefore resolved once and kept, while titles inside the builder functions
 * are resolved again on every call.
 */
object MyPageLinks {
    val cartLinkData = NavigationLink(
        title = getStringResource(R.string.cart),
        isDeepLink = false,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/cart"
    )
    /**
     * Same title, domain and path as the FAQ row added by buildServiceCenterLinks, but a separate
     * instance, so editing one leaves the other unchanged.
     */
    val faq =
        NavigationLink(
            title = getStringResource(R.string.faq),
            isDeepLink = false,
            linkDomain = NavigationLink.LinkDomain.STORE.key,
            path = "/app/cs/faq"
        )
    /**
     * Duplicates the notice row in buildServiceCenterLinks; keep both paths in step when either
     * changes.
     */
    val notice =
        NavigationLink(
            title = getStringResource(R.string.notice),
            isDeepLink = false,
            linkDomain = NavigationLink.LinkDomain.STORE.key,
            path = "/app/cs/notice_list"
        )
    /**
     * profileModify, gradeBenefit and point use the MEMBER domain, while savings, coupon and
     * writeReview use STORE.
     */
    val profileModify =
        NavigationLink(
            title = "",
            isDeepLink = true,
            linkDomain = NavigationLink.LinkDomain.MEMBER.key,
            path = "/member/v1/m/mypage"
        )

    /**
     * Same member path as the membership benefits row in buildServiceCenterLinks, but that row is
     * not a deep link.
     */
    val gradeBenefit =
        NavigationLink(
            title = "",
            isDeepLink = true,
            linkDomain = NavigationLink.LinkDomain.MEMBER.key,
            path = "/member/v2/m/benefit"
        )
    val savings = NavigationLink(
        title = "",
        isDeepLink = true,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/mypage/point"
    )

    val point =
        NavigationLink(
            title = "",
            isDeepLink = true,
            linkDomain = NavigationLink.LinkDomain.MEMBER.key,
            path = "/member/v1/m/point"
        )
    val coupon = NavigationLink(
        title = "",
        isDeepLink = true,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/mypage/coupon_available"
    )

    val writeReview = NavigationLink(
        title = "",
        isDeepLink = true,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/mypage/write_review"
    )

    /**
     * getOrderSummaryURL does not read this path; it builds each per-status URL separately through
     * UrlBuilder.
     */
    val orderSummaryTotal = NavigationLink(
        title = getStringResource(R.string.my_order_title),
        isDeepLink = true,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/mypage/order_list_opt"
    )

    val claimSummaryTotal = NavigationLink(
        title = getStringResource(R.string.my_claim_title),
        isDeepLink = true,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/mypage/clm_list_opt"
    )

    val refundExchangeGuide = NavigationLink(
        title = "",
        isDeepLink = true,
        linkDomain = NavigationLink.LinkDomain.STORE.key,
        path = "/app/mypage/change_info"
    )

    /**
     * Shared by every getMyLoginLinks result. Each call copies these same LinkItem instances into
     * a new list, so the header, my-size and raffle rows are built only once.
     */
    private val activityLinks = listOf(
        LinkItem(SectionType.TITLE_LINK, NavigationLink(title = getStringResource(R.string.activity_information))),
        LinkItem(
            type = SectionType.LINK,
            linkItem = NavigationLink(
                title = getStringResource(R.string.my_size),
                isDeepLink = true,
                linkDomain = NavigationLink.LinkDomain.STORE.key,
                path = "/app/mypage/mysize_new"
            )
        ),
        LinkItem(
            type = SectionType.LINK,
            linkItem = NavigationLink(
                title = getStringResource(R.string.raffle_application_history),
                isDeepLink = true,
                linkDomain = NavigationLink.LinkDomain.STORE.key,
                path = "/app/mypage/raffle"
            )
        )
    )

    /**
     * Four items, a header plus three member-domain deep links; appended last by getMyLoginLinks
     * and absent from getMyLogoutLinks.
     */
    private val communityLinks = listOf(
        LinkItem(SectionType.TITLE_LINK, NavigationLink(title = getStringResource(R.string.magazine_community))),
        LinkItem(
            SectionType.LINK,
            NavigationLink(
                title = getStringResource(R.string.community),
                isDeepLink = true,
                linkDomain = NavigationLink.LinkDomain.MEMBER.key,
                path = "/member/v1/m/board"
            )
        ),
        LinkItem(
            SectionType.LINK,
            NavigationLink(
                title = getStringResource(R.string.friend),
                isDeepLink = true,
                linkDomain = NavigationLink.LinkDomain.MEMBER.key,
                path = "/member/v1/m/friend"
            )
        ),
        LinkItem(
            SectionType.LINK,
            NavigationLink(
                title = getStringResource(R.string.note),
                isDeepLink = true,
                linkDomain = NavigationLink.LinkDomain.MEMBER.key,
                path = "/member/v1/m/paper?inBox=RECEIVED"
            )
        )
    )

    /**
     * Maps each OrderSummaryType to a stateType and a caret-separated state string for
     * UrlBuilder.getOrderSummary, passing the strings through unchanged. The when is the returned
     * expression and has no else branch, so adding an OrderSummaryType constant fails compilation
     * until a branch is added here.
     */
    fun getOrderSummaryURL(type: OrderSummaryType): String {
        return when (type) {
            OrderSummaryType.DEPOSIT_PAYMENT -> {
                UrlBuilder.getOrderSummary(
                    stateType = "ord_1",
                    orderSummaryState = "1^5^10"
                )
            }
            OrderSummaryType.DELIVERY_COMPETED -> {
                UrlBuilder.getOrderSummary(
                    stateType = "ord_3",
                    orderSummaryState = "40"
                )
            }
            OrderSummaryType.SHIPPING -> {
                UrlBuilder.getOrderSummary(
                    stateType = "ord_2",
                    orderSummaryState = "20^30^35"
                )
            }
            OrderSummaryType.CONFIRMATION_OF_PURCHASE -> {
                UrlBuilder.getOrderSummary(
                    stateType = "ord_4",
                    orderSummaryState = "50"
                )
            }
        }
    }

    /**
     * Same scheme for claims through UrlBuilder.getClaimSummary, and again there is no else
     * branch, so every ClaimType value must be listed. EXCHANGE uses the stateType "exchange"
     * while the other three use clm_ keys, so a key cannot be derived from the enum name.
     */
    fun getClaimSummaryURL(type: ClaimType): String {
        return when (type) {
            ClaimType.EXCHANGE -> {
                UrlBuilder.getClaimSummary(
                    stateType = "exchange",
                    claimSummaryState = "40^50"
                )
            }
            ClaimType.EXCHANGE_COMPLETED -> {
                UrlBuilder.getClaimSummary(
                    stateType = "clm_2",
                    claimSummaryState = "60^26"
                )
            }
            ClaimType.REFUND -> {
                UrlBuilder.getClaimSummary(
                    stateType = "clm_3",
                    claimSummaryState = "41^51"
                )
            }
            ClaimType.REFUND_COMPLETED -> {
                UrlBuilder.getClaimSummary(
                    stateType = "clm_4",
                    claimSummaryState = "61"
                )
            }
        }
    }

    /**
     * Always starts with the payment-information header. Logged in, it yields five items: the
     * header, pay settings, one card row chosen by isSyralorCard, store payment history and
     * restock history. Logged out, it yields two items, the header and the card issuance event,
     * and isSyralorCard is ignored.
     */
    private fun buildPaymentLinks(isLogin: Boolean, isSyralorCard: Boolean = false): List<LinkItem> {
        // The list is built as a MutableList and filled in apply, then returned typed as List, so
        // callers see it read-only.
        return mutableListOf(LinkItem(SectionType.TITLE_LINK, NavigationLink(title = getStringResource(R.string.payment_information)))).apply {
            if (isLogin) {
                addAll(
                    listOf(
                        LinkItem(
                            SectionType.LINK,
                            NavigationLink(
                                title = getStringResource(R.string.management_syralor_pay),
                                isDeepLink = true,
                                linkDomain = NavigationLink.LinkDomain.PAY.key,
                                path = "/setting"
                            )
                        ),
                        LinkItem(
                            type = SectionType.LINK,
                            // Card holders get the card info page, everyone else the issuance event
                            linkItem = isSyralorCard.then(
                                NavigationLink(
                                    title = getStringResource(R.string.syralor_hyundaicard_info),
                                    isDeepLink = true,
                                    linkDomain = NavigationLink.LinkDomain.MEMBER.key,
                                    path = "/member/v1/m/musinsacard"
                                )
                            ).elseThen(
                                NavigationLink(
                                    title = getStringResource(R.string.syralor_hyundaicard_issuance),
                                    isDeepLink = false,
                                    linkDomain = NavigationLink.LinkDomain.STORE.key,
                                    path = "/app/campaign/event/partner_card/129?eventCode=MSS19"
                                )
                            )

                        )
                    )
                )
                add(
                    LinkItem(
                        SectionType.LINK,
                        NavigationLink(
                            title = getStringResource(R.string.store_payment_history),
                            isDeepLink = true,
                            linkDomain = NavigationLink.LinkDomain.STORE.key,
                            path = "/app/mypage/shop_order_list"
                        )
                    )
                )
                add(
                    LinkItem(
                        SectionType.LINK,
                        NavigationLink(
                            title = getStringResource(R.string.restock_notification_history),
                            isDeepLink = true,
                            linkDomain = NavigationLink.LinkDomain.STORE.key,
                            path = "/app/mypage/restock"
                        )
                    )
                )
            } else {
                // Reuses the issuance event link that logged-in users without the card get, with
                // the same path and the same non-deep-link flag.
                add(
                    LinkItem(
                        SectionType.LINK,
                        NavigationLink(
                            title = getStringResource(R.string.syralor_hyundaicard_issuance),
                            isDeepLink = false,
                            linkDomain = NavigationLink.LinkDomain.STORE.key,
                            path = "/app/campaign/event/partner_card/129?eventCode=MSS19"
                        )
                    )
                )
            }
        }
    }

    /**
     * Yields eight items when logged in and six when logged out, because the exclusive and product
     * inquiry rows are added only when isLogin is true. Notice and FAQ always follow the header
     * first, and the membership benefits, research and new-feature rows always close the section.
     */
    private fun buildServiceCenterLinks(isLogin: Boolean): List<LinkItem> {
        return mutableListOf(LinkItem(SectionType.TITLE_LINK, NavigationLink(title = getStringResource(R.string.service_center)))).apply {
            add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.notice), isDeepLink = false, linkDomain = NavigationLink.LinkDomain.STORE.key, path = "/app/cs/notice_list")))
            add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.faq), isDeepLink = false, linkDomain = NavigationLink.LinkDomain.STORE.key, path = "/app/cs/faq")))
            // The inquiry rows go between FAQ and membership benefits, so logged-in users see them
            // in the middle of the section, not at its end.
            isLogin.let { if (it) {
                add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.exclusive_inquiry), isDeepLink = true, linkDomain = NavigationLink.LinkDomain.STORE.key, path = "/app/mypage/counsel")))
                add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.product_inquiry), isDeepLink = true, linkDomain = NavigationLink.LinkDomain.STORE.key, path = "/app/mypage/qa")))
            }}
            add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.membership_benefits), isDeepLink = false, linkDomain = NavigationLink.LinkDomain.MEMBER.key, path = "/member/v2/m/benefit")))
            add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.syralor_research), isDeepLink = false, linkDomain = NavigationLink.LinkDomain.RESEARCH.key, path = "")))
            add(LinkItem(SectionType.LINK, NavigationLink(title = getStringResource(R.string.syralor_new_feature), isDeepLink = false, linkDomain = NavigationLink.LinkDomain.NEW_FEATURE.key, path = "/store-update/updatelist")))
        }
    }

    /**
     * Joins the activity, payment, service-center and community sections, in that order, into a
     * fresh ArrayList: 3 + 5 + 8 + 4 = 20 items with four TITLE_LINK headers. isSyralorCard is
     * passed only to buildPaymentLinks.
     */
    fun getMyLoginLinks(isSyralorCard: Boolean = false): List<LinkItem> = ArrayList<LinkItem>().apply {
        addAll(activityLinks)
        addAll(buildPaymentLinks(true, isSyralorCard))
        addAll(buildServiceCenterLinks(true))
        addAll(communityLinks)
    }

    /**
     * The logged-out layout has only the payment and service-center sections, 2 + 6 = 8 items with
     * two headers; the activity and community links are left out.
     */
    fun getMyLogoutLinks(): List<LinkItem> = ArrayList<LinkItem>().apply {
        addAll(buildPaymentLinks(false))
        addAll(buildServiceCenterLinks(false))
    }
}
