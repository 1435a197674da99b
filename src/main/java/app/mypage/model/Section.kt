/*
 * Open base for my-page sections. Subclasses either fix the SectionType or pass it on.
 */
package app.mypage.model

open class Section(
    val type: SectionType
)
