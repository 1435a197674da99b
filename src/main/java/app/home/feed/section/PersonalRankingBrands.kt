/*
 * Plate that holds lists of brand rankings, typed PERSONAL_RANKING_BRANDS.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemType

class PersonalRankingBrands(val contents: ArrayList<BrandRanking> = arrayListOf()) : RankingPlateBase(PlateItemType.PERSONAL_RANKING_BRANDS)
