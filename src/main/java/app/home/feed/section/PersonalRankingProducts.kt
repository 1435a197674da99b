/*
 * Plate pairing category tabs with their product groups, typed PERSONAL_RANKING_PRODUCTS.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemType

class PersonalRankingProducts(val categories: ArrayList<PersonalRankingCategory> = arrayListOf(),
                              val contents: ArrayList<ProductGroup> = arrayListOf()) : RankingPlateBase(PlateItemType.PERSONAL_RANKING_PRODUCTS)
