/*
 * Section that wraps a single SnapProfile together with its SectionType.
 */
package app.mypage.model

import app.snap.model.SnapProfile

class SnapProfileItem(
    type: SectionType,
    val snapProfile: SnapProfile
) : Section(type)
