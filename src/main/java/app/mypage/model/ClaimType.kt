/*
 * Claim kinds for MyClaimSummary: exchange and refund, each also in a completed form.
 */
package app.mypage.model

enum class ClaimType {
    EXCHANGE, EXCHANGE_COMPLETED, REFUND, REFUND_COMPLETED
}
