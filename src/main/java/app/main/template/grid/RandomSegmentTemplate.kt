/*
 * Picks one segment at random and builds the plate contents from it. The segment's contents are
 * optionally shuffled first, and its link URL becomes the plate's link. pickSegmentIndex must run
 * first, because it fills segments and selectedSegmentIndex for the inherited template.
 */
package app.main.template.grid

import app.ga.GaTracker
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.main.template.common.InfiniteTemplate
import app.util2.GoogleAnalytics
import kotlin.random.Random

internal abstract class RandomSegmentTemplate<T : GaTracker>(
    controller: SectionController<T>,
    syralorTemplateInterface: MainPlateView
) : InfiniteTemplate<T>(controller, syralorTemplateInterface) {

    fun pickSegmentIndex(sectionController: SectionController<T>): Int {
        segments.clear()
        segments.addAll(sectionController.segments)
        hasSegments = sectionController.segments.size > 1
        // Unlike the category variant, this pick is always random and ignores isNeedShuffle. An
        // empty segment list makes nextInt throw.
        val index = Random.nextInt(0, sectionController.segments.size)
        selectedSegmentIndex = index
        return index
    }

    override fun makeDefaultContents(): ArrayList<PlateItemInfo> = makeSegmentsData(pickSegmentIndex(controller))

    override fun makeSegmentsData(segmentIndex: Int, keepOrder: Boolean, changeRange: PlateSection) =
            if (controller.segments.size > segmentIndex) {
                if (shouldShuffle()) GoogleAnalytics.shuffleMain((controller.segments[segmentIndex] as BrandItem).contents)
                setLinkURL((controller.segments[segmentIndex] as BrandItem).getLinkURL())
                buildContentsData((this.controller.segments[segmentIndex] as BrandItem).contents, keepOrder, changeRange)
            } else {
                ArrayList()
            }
}
