/*
 * Kind of a ContentSection: CONTENT by default, MORE or EMPTY through its setters.
 */
package app.home.feed.section

enum class SectionType {
    CONTENT,
    MORE,
    EMPTY
}
