/*
 * Section listing snap preview entries, together with the isCreator flag.
 */
package app.mypage.model

class SnapPreview(
    type: SectionType,
    val isCreator: Boolean,
    val snapPreviewContents: ArrayList<SnapPreviewContent>
) : Section(type)
