/*
 * Forwards a segment tap's index and item to the ranking tab state, ignoring the key.
 */
package app.main.plate2

import app.ranking.view.RankingTabState
import app.home.section.BrandItem

internal class SegmentClickAction(private val rankingTabState: RankingTabState) : Function3<String, Int, BrandItem<*>, Unit> {
    override fun invoke(key: String, index: Int, item: BrandItem<*>) {
        rankingTabState.onClickSegment(index, item)
    }

}
