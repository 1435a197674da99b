/*
 * Pairs a claim value, held as a String, with its ClaimType.
 */
package app.mypage.model

data class MyClaimSummary(
    val value: String,
    val type: ClaimType
)
