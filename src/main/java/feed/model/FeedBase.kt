/*
 * Base for feed rows, holding a mutable position and slide type that default to MIDDLE and FEED.
 */
package feed.model

open class FeedBase(
    var shippingStatusType: ShippingStatusType = ShippingStatusType.MIDDLE,
    var slideContentType: SlideContentType = SlideContentType.FEED
)
