/*
 * Groups four claim summaries into one section, with the caller choosing its SectionType.
 */
package app.mypage.model

class ClaimSummarySection(
    type: SectionType,
    val exchange: MyClaimSummary,
    val exchangeCompleted: MyClaimSummary,
    val refund: MyClaimSummary,
    val refundCompleted: MyClaimSummary
) : Section(type)
