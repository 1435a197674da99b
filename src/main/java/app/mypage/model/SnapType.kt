/*
 * Three kinds of snap preview entry, stored in SnapPreviewContent.type.
 */
package app.mypage.model

enum class SnapType {
    NEW_SNAP,
    SNAP,
    MORE
}
