/*
 * Section that holds four string amounts as var fields, so they can be updated in place after
 * creation.
 */
package app.mypage.model

class SavingsSummary(
    type: SectionType,
    var savingsAmount: String,
    var pointAmount: String,
    var couponCount: String,
    var writeReviewCount: String
) : Section(type)
