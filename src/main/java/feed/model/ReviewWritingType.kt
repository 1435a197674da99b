/*
 * Lists the single review-writing type.
 */
package feed.model

enum class ReviewWritingType {
    REVIEW_WRITING
}
