/*
 * Bundles one personal ranking section: its title, segment groups of ranking plates, linked menu
 * ID, product and brand plates, and section ID.
 */
package app.home.feed.section

import app.ga.TitlePlateItem
import app.home.section.CategoryGroup

class PersonalRankingSection(val title: TitlePlateItem,
                             val segments:ArrayList<CategoryGroup<RankingPlateBase>>,
                             val linkedMenuID: Int,
                             val productData: PersonalRankingProducts,
                             val brandData: PersonalRankingBrands,
                             val sectionID: String)
