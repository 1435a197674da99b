/*
 * Callbacks for category and segment tab taps, with the tab's index.
 */
package app.main.template.common

import app.home.section.BrandItem

interface TabClickListener {
    fun onClickCategory(segmentIndex: Int, item: BrandItem<*>)
    fun onClickSegment(segmentIndex: Int, item: BrandItem<*>)
}
