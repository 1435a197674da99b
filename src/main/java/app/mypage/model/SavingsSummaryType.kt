/*
 * Four savings summary kinds, with ordinals running from 0 for SAVINGS_AMOUNT to 3 for
 * WRITE_REVIEW_COUNT.
 */
package app.mypage.model

enum class SavingsSummaryType {
    SAVINGS_AMOUNT,
    POINT_AMOUNT,
    COUPON_COUNT,
    WRITE_REVIEW_COUNT
}
