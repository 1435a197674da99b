/*
 * Backs a ranking plate that switches between product and brand content by segment tab. It
 * remembers the selected segment, which starts at 0. A segment tap stores the index, asks the
 * plate view to replace this section's contents, and sends the tab's click tracking. The title
 * link opens the linked menu with the current segment's type.
 */
package ranking.personal.view

import androidx.lifecycle.ViewModel
import app.ga.TitlePlateItem
import app.home.banner.plate.PlateItemInfo
import app.home.feed.section.PersonalRankingSection
import app.home.section.BrandItem
import app.home.section.CategoryGroup
import app.main.plate2.MainPlateView
import app.main.plate2.MainPlateViewModel
import app.main.plate2.PlateSection
import app.main.template.common.TabClickListener

class RankingSegmentPresenter constructor(
        private val syralorTemplateInterface: MainPlateView,
        private var personalRanking: PersonalRankingSection
) : ViewModel(), TitlePlateItem.TitleLinkListener, TabClickListener {

    /**
     * Read by makeDefaultContents and onClickTitleLink, so it must hold a valid segment index.
     */
    var selectedSegmentIndex: Int = 0

    // 세그먼트 상품 컨텐츠 생성(상품, 브랜드)
    fun getContentsForSegment(segment: Int): ArrayList<PlateItemInfo> {
        // The segment must be in range and be a CategoryGroup, or the lookup or cast throws. A
        // GOODS type yields the product data and any other type yields the brand data, wrapped in
        // a one-element list.
        return arrayListOf(
                when ((personalRanking.segments[segment] as CategoryGroup).type) {
                    MainPlateViewModel.CategoryKind.GOODS.name -> {
                        personalRanking.productData
                    }
                    else -> personalRanking.brandData
                }
        )
    }

    fun makeDefaultContents(): ArrayList<PlateItemInfo> {
        return getContentsForSegment(selectedSegmentIndex)
    }

    /**
     * Category taps are ignored here, and only segment taps change the content.
     */
    override fun onClickCategory(categoryIndex: Int, item: BrandItem<*>) {}

    override fun onClickSegment(segmentIndex: Int, item: BrandItem<*>) {
        // The index is stored first so that a later title link uses the new segment.
        selectedSegmentIndex = segmentIndex
        syralorTemplateInterface.let {
            it.replacePlate(
                personalRanking.sectionID,
                getContentsForSegment(segmentIndex),
                PlateSection.CONTENTS
            )
            it.sendGA(item.gaTabClickData)
        }
    }


    override fun onClickTitleLink() {
        // A null segment type is sent as an empty string.
        syralorTemplateInterface.movePlate(
            personalRanking.linkedMenuID,
            (personalRanking.segments[selectedSegmentIndex] as CategoryGroup).type.orEmpty(),
            personalRanking.title.gaContent.gaContentClickData
        )
    }

}
