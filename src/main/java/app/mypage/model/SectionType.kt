package app.mypage.model

/**
 * Reordering these constants changes each one's ordinal value.
 */
enum class SectionType {
    SNAP_PROFILE, // 로그인 상태 - 회원 프로파일 정보
    SNAP_CONTENTS, // 로그인 SNAP 상태 - 컨텐츠
    LOGOUT_PROFILE, // 비로그인 상태 프로파일 정보

    DIVIDER, // 구분자

    TITLE_BIG, // 큰 탭 타이틀
    SHOPPING_ACTIVITY, // 쇼핑 활동 (구매status | 나의action)
    ORDER_SUMMARY, // 주문 비용 등 summary
    CLAIM_SUMMARY, // 주문 클레임 요약 (교환/환불 | 교환/환불 완료)
    TITLE_LINK, // 작은 탭 타이틀
    LINK, // 링크 item
    BANNER
}
