/*
 * Section that carries one MyOrderSummary per order status and passes its SectionType up to
 * Section.
 */
package app.mypage.model

class OrderSummaryState(type: SectionType, val depositPayment: MyOrderSummary, val shipping: MyOrderSummary, val deliveryCompeted: MyOrderSummary, val confirmationOfPurchase: MyOrderSummary) : Section(type)
