/*
 * Builds infinite-plate contents from a segment and its category, with optional random picks and
 * shuffles. pickSegmentIndex copies segmentsCategories into segments and stores
 * selectedSegmentIndex. makeCategoryData then reads that stored index rather than any argument, so
 * the pick must happen before data is built.
 */
package app.main.template.grid

import app.android.util.isFalse
import app.ga.GaTracker
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.main.template.common.InfiniteTemplate
import app.util.Logger
import app.util2.GoogleAnalytics
import kotlin.random.Random

internal abstract class RandomCategoryTemplate<T : GaTracker>(
    controller: SectionController<T>,
    syralorTemplateInterface: MainPlateView
) : InfiniteTemplate<T>(controller, syralorTemplateInterface) {

    fun pickSegmentIndex(sectionController: SectionController<T>): Int {
        segments.clear()
        segments.addAll(sectionController.segmentsCategories)
        // A single segment counts as having no segments to switch between.
        hasSegments = segments.size > 1
        val index =
            if (sectionController.isNeedShuffle) Random.nextInt(0, segments.size) else 0
        selectedSegmentIndex = index
        return index
    }

    override fun makeCategoryData(categoryIndex: Int, keepOrder: Boolean, changeRange: PlateSection): ArrayList<PlateItemInfo> {

      controller.segmentsCategories[selectedSegmentIndex].apply {
        val categories = this.categories ?: ArrayList()
        if (this@RandomCategoryTemplate.shouldShuffle()) {
          if (categories.isNotEmpty()) {
            // A segment's categories are shuffled only when keepOrder is false. Its plain contents
            // are shuffled whenever shuffling is on.
            if (keepOrder.isFalse) GoogleAnalytics.shuffleMain(categories)
          } else {
            GoogleAnalytics.shuffleMain(contents)
          }
        }

        // The template keeps its own copy of the categories, so hasCategories reflects the segment
        // that was selected last.
        this@RandomCategoryTemplate.categories.clear()
        this@RandomCategoryTemplate.categories.addAll(categories)
        hasCategories = this@RandomCategoryTemplate.categories.size > 0
        setLinkURL(getLinkURL())

        return if (categories.isNotEmpty()) {
          // With 3 categories and categoryIndex 3, the error is logged and an empty list is
          // returned instead of throwing.
          if (categories.size > categoryIndex) {
            buildContentsData((categories[categoryIndex] as BrandItem).contents, keepOrder, changeRange)
          } else {
            Logger.e("setCategoryData error : segment.categories.size(${categories.size}), position($categoryIndex)")
            ArrayList()
          }
        } else {
          buildContentsData(contents, keepOrder, changeRange)
        }
      }
    }

    override fun makeDefaultContents(): ArrayList<PlateItemInfo> = makeSegmentsData(pickSegmentIndex(controller))

    override fun makeSegmentsData(segmentIndex: Int, keepOrder: Boolean, changeRange: PlateSection): ArrayList<PlateItemInfo> {
        // The shuffle is bounds-checked against controller.segments. segmentIndex affects only
        // this shuffle, and the data is built for selectedCategoryIndex.
        if (shouldShuffle()
                && controller.segments.size > segmentIndex) {
            GoogleAnalytics.shuffleMain((controller.segments[segmentIndex] as BrandItem).contents)
        }
        return makeCategoryData(selectedCategoryIndex, keepOrder, changeRange)
    }
}
