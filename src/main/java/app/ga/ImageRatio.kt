/*
 * Defines three image ratio choices, each a plain enum constant.
 */
package app.ga

enum class ImageRatio {
    RATIO_345_230, RATIO_345_460, RATIO_345_345
}
