/*
 * Lists the content kinds a feed entry can take, including deleted and hidden entries.
 */
package feed.model

enum class FeedContentType {
    FEED_TEXT,
    FEED_IMAGE,
    FEED_SLIDE_NEWS,
    FEED_SLIDE_SNAP_BOOK,
    FEED_MOTION,
    FEED_BUTTON,
    DELETED,
    HIDDEN_NOTIFICATION
}
