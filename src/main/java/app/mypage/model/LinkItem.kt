/*
 * Wraps a NavigationLink as a Section tagged with the given section type.
 */
package app.mypage.model

import app.model.NavigationLink

class LinkItem(type: SectionType, linkItem: NavigationLink) : Section(type) {
    val linkData: NavigationLink = linkItem
}
