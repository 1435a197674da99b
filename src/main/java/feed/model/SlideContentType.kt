/*
 * Separates a normal slide feed entry from the view-more slide.
 */
package feed.model

enum class SlideContentType {
    FEED,
    VIEW_MORE
}
