/*
 * Pairs a display string with its OrderSummaryType; equality and copy are generated from both
 * fields.
 */
package app.mypage.model

data class MyOrderSummary(
    val value: String,
    val type: OrderSummaryType
)
