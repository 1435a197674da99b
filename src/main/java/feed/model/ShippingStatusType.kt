package feed.model

/**
 * FeedBase defaults to MIDDLE, and FooterItem always uses FOOTER.
 */
enum class ShippingStatusType {
    // 시작
    TOP,
    // 중간
    MIDDLE,
    // 끝
    BOTTOM,
    // 1개
    SINGLE,
    // 더보기
    FOOTER,
}
