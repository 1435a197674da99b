/*
 * Tags a SnapContentItem with a SnapType and forwards the image URL, content URL and registration
 * date to it, all optional.
 */
package app.mypage.model

import app.snap.model.SnapContentItem

class SnapPreviewContent(
    val type: SnapType,
    imageURL: String = "",
    contentURL: String = "",
    registrationDate: Long = 0L
) : SnapContentItem(imageURL, contentURL, registrationDate)
