/*
 * Defines two label kinds, TITLE and ROUNDED, with no extra data.
 */
package app.ga

enum class LabelType {
    TITLE, ROUNDED
}
