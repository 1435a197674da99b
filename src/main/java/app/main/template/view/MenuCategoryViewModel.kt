/*
 * Handles taps on a section's two category headers by opening or closing headers that have
 * sub-items, or opening links for single-level ones. It then collapses matching sections and asks
 * MainPlateView to redraw. bindData must run first, or taps act on the empty default section.
 */
package app.main.template.view

import app.android.util.isFalse
import app.customercenter.content.CategoryItem
import app.customercenter.content.CategorySection
import app.main.plate2.MainPlateView

class MenuCategoryViewModel(private val templateInterface: MainPlateView) {
	private var currentItem = CategorySection()

	fun bindData(item: CategorySection) {
		this.currentItem = item
	}

	fun onClickHeader(clickItem: CategoryItem, otherItem: CategoryItem) {
		// For example, a closed header with three contents opens and becomes the section's
		// visibleItem; tapping it again closes it and clears visibleItem.
		if (clickItem.contents.size > 1) { // 2뎁스 이상
			clickItem.isOpen = (clickItem.isOpen.isFalse)
			currentItem.visibleItem = (if (clickItem.isOpen) clickItem else CategoryItem())
			templateInterface.sendGA(clickItem.gaTabClickData)
		} else { // 1뎁스
			if (clickItem.linkURL.isNotEmpty()) {
				currentItem.visibleItem = CategoryItem()
				templateInterface.showWebView(clickItem.linkURL, clickItem.gaTabClickData)
			}
		}

		if (otherItem.isOpen) {
			otherItem.isOpen = (false)
		}

		// Every other CategorySection with the same sectionID that is not equal to the current one
		// has all its items closed and its visibleItem cleared.
		templateInterface.getTemplateList().forEach { item ->
			(item as? CategorySection)?.let { cat ->
				(if (currentItem.sectionID == cat.sectionID && currentItem != cat) cat else null)?.let { bindData ->
					bindData.contents.forEach {
						it.isOpen = false
					}
					bindData.visibleItem = CategoryItem()
				}
			}
		}

		templateInterface.updateTemplate(currentItem.sectionID)
	}
}
