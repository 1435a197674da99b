/*
 * Fixed strings sent with analytics events for several screens, such as the brand header, the
 * search bar, the category bottom sheets and notifications. They cover event categories, event
 * labels, a page ID and CD21 values. Each constant carries its text in value. Several constants
 * share the same text, so a value alone does not identify its constant.
 */
package app.goods.model.tracking

enum class EventLabel(val value: String) {
    /**
     * CD21 values differ by screen group: BRAND and ONEMENU both use 1, CATEGORYMENU uses 402 and
     * BRAVEZO uses 403.
     */
    BRAND_CD21("1"),
    BRAND_EVENT_CATEGORY("brand_header"),
    BRAND_SEARCH_EVENT_LABEL("검색"),
    BRAND_CART_EVENT_LABEL("장바구니"),
    ONEMENU_CD21("1"),
    ONEMENU_EVENT_CATEGORY("search_bar"),
    ONEMENU_ALBUM_EVENT_LABEL("앨범"),
    ONEMENU_CAMERA_EVENT_LABEL("카메라"),
    ONEMENU_QR_CODE_EVENT_LABEL("QR코드"),
    ONEMENU_SEARCH_BAR_EVENT_LABEL("서치바"),
    ONEMENU_SEARCH_ICON_EVENT_LABEL("검색"),
    ONEMENU_TYPE_SEARCH_EVENT_LABEL("타입별검색"),
    ONEMENU_VOICE_EVENT_LABEL("보이스"),
    ONEMENU_POPULAR_KEYWORD_EVENT_LABEL("인기검색어더보기"),
    CATEGORYMENU_CD21("402"),
    CATEGORYMENU_CATEGORY_EVENT_CATEGORY("bottomsheet_cate"),
    CATEGORYMENU_MENU_EVENT_CATEGORY("bottomsheet_service"),
    BRAVEZO_EVENT_CATEGORY("bravezo"),
    BRAVEZO_CD21("403"),
    NOTIFICATION_CATEGORY_EVENT_TOP_MSG("top_msg"),
    NOTIFICATION_CATEGORY_EVENT_CTG_TAB("ctg_tab"),
    NOTIFICATION_CATEGORY_EVENT_BASIC_TEMP("basic_temp"),
    NOTIFICATION_CATEGORY_EVENT_SLIDE_TEMP("slide_temp"),
    NOTIFICATION_CATEGORY_EVENT_FEED("feed"),
    /**
     * This value is a path, used as the default page ID for notification events.
     */
    NOTIFICATION_PAGE_ID_DEFAULT("/message/newsfeed"),
    PRODUCT_CLICK_EVENT_LABEL("전체보기"),
    RANKING_GENDER_CLICK_SELECT("선택"),
    RANKING_GENDER_CLICK_UNSELECT("해제"),
    RANKING_GENDER_INCLUDE_MEN("남성상품포함하여보기"),
    RANKING_GENDER_INCLUDE_WOMEN("남성상품포함하여보기"),
    FILTER_EVENT_LABEL("필터"),
    MAGAZINE_SORT_EVENT_LABEL("정렬"),
    COUPON_NOT_LOGIN_EVENT_LABEL("신규회원가입쿠폰"),
    COUPON_DOWNLOADABLE_EVENT_LABEL("바로다운로드가능한쿠폰"),
    COUPON_USE_ABLE_EVENT_LABEL("신규회원가입쿠폰"),
    BLACK_BAR_EVENT_LABEL("전체"),
    EVENT_BANNER_EVENT_LABEL("닫기");
}
