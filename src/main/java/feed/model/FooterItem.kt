/*
 * A feed row fixed to the FOOTER position, holding a count and an expanded flag.
 */
package feed.model

class FooterItem : FeedBase(ShippingStatusType.FOOTER) {
    var count = 0
    var isExpanded = false
}
