/*
 * Segments-ranking plate that carries the filter, its controller, and the analytics and
 * recommendation request context. Every string field defaults to empty, so only the filter and
 * controller must be given.
 */
package app.search.filter

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class RankingSegments(
        val filter: Filter,
        val rankingController: RankingController,
        val documentLocation: String = "",
        val pageTitle: String = "",
        val eventCategory: String = "",
        val plateOrder: String = "",
        val recommendAPIUrl: String = "",
        val recommendAPIBucket: String = "",
        val pageID: String = ""
):PlateItemInfo(PlateItemType.SEGMENTS_RANKING)
