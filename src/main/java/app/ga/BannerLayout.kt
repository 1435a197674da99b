/*
 * Enumerates the seven layout kinds a banner can take.
 */
package app.ga

enum class BannerLayout {

    TITLE,
    ROUNDED,
    ROUNDED_RIGHT,
    RECTANGLE,
    VIDEO,
    AUTO_PLAY,
    IMAGE_360;

}
