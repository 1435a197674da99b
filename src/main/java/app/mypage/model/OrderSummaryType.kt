/*
 * Order status buckets, each mapped to a URL by MyPageLinks.getOrderSummaryURL.
 */
package app.mypage.model

enum class OrderSummaryType {
    DEPOSIT_PAYMENT,
    SHIPPING,
    DELIVERY_COMPETED,
    CONFIRMATION_OF_PURCHASE
}
