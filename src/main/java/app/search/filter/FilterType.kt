/*
 * The two filter kinds; Filter uses RANKING when none is given.
 */
package app.search.filter

enum class FilterType {
    DEFAULT, RANKING;
}
