/*
 * Base for infinite templates whose contents are split into the controller's categories. The
 * default contents come from one category whose index is chosen by selectCategoryIndex. That index
 * is picked at random when shuffleCategory is on, and is otherwise always 0.
 */
package app.main.template.common

import app.ga.GaTracker
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.util2.GoogleAnalytics
import kotlin.random.Random

abstract class CategoryTemplateViewModel<T : GaTracker>(
    controller: SectionController<T>,
    syralorTemplateInterface: MainPlateView,
    addGAViewList: ((GaTracker) -> Unit)? = null,
    private val shuffleCategory : Boolean = false,
) : InfiniteTemplate<T>(controller, syralorTemplateInterface, addGAViewList) {

    protected fun selectCategoryIndex(controller: SectionController<T>): Int {
        // Refreshes the inherited category list and hasCategories from the controller before
        // choosing. With 4 categories and shuffling on, the index is drawn from 0 to 3, and it is
        // stored in selectedCategoryIndex.
        categories.clear()
        categories.addAll(controller.categories)
        hasCategories = categories.size > 0
        return if(shuffleCategory && hasCategories) { // shuffleCategory = false 인 경우 selectedCategoryIndex == 0
            Random.nextInt(0, categories.size)
        } else {
            0
        }.also { selectedCategoryIndex = it }
    }

    public override fun makeDefaultContents(): ArrayList<PlateItemInfo> {
        return makeCategoryData(selectCategoryIndex(controller))
    }

    override fun makeCategoryData(
        index: Int,
        isFromMore: Boolean,
        changeRange: PlateSection
    ): ArrayList<PlateItemInfo> {
        // An index past the controller's last category yields an empty list rather than an
        // exception.
        return if (controller.categories.size <= index) ArrayList()
        else controller.categories[index].apply {
            // The category's contents are shuffled in place only when shouldShuffle() says so, and
            // a link URL is set from getLinkURL() before the contents are built.
            if(shouldShuffle()) GoogleAnalytics.shuffleMain(contents)
            setLinkURL(getLinkURL())
        }.run { buildContentsData(contents, isFromMore, changeRange) }
    }
}
