/*
 * Forwards a category tap's index and item to the banner view model's move handler, ignoring the
 * section ID.
 */
package app.main.plate2

import com.app.store.scenes.main.template.banner.CategoryBannerViewModel
import app.home.section.BrandItem

internal class CategoryMoveAction(private val categoryBannerViewModel: CategoryBannerViewModel) : Function3<String, Int, BrandItem<*>, Unit> {
    override fun invoke(sectionID: String, index: Int, item: BrandItem<*>) {
        categoryBannerViewModel.onClickCategoryToMove(index, item)
    }

}
