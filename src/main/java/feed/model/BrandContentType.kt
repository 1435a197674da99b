/*
 * Lists the two brand content kinds: news and snap book.
 */
package feed.model

enum class BrandContentType {
    BRAND_NEWS,
    BRAND_SNAP_BOOK
}
