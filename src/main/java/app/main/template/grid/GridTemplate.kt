/*
 * Base for the grid templates: makeDefaultContents passes the controller's totalContents to
 * GoogleAnalytics.shuffleMain when shouldShuffle allows, applies the controller's button link,
 * then builds the plate items from totalContents, while subclasses supply makeMainPlateItem.
 */
package app.main.template.grid

import app.ga.GaTracker
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteTemplate
import app.util2.GoogleAnalytics

abstract class GridTemplate<T : GaTracker>(
    controller: SectionController<T>,
    syralorTemplateInterface: MainPlateView
) : InfiniteTemplate<T>(controller, syralorTemplateInterface) {


    override fun makeDefaultContents(): ArrayList<PlateItemInfo> {
        if (shouldShuffle()) {
            GoogleAnalytics.shuffleMain(controller.totalContents)
        }
        //-- 모든 신규템플릿에서 사용되는 공통 버튼에 대해서 처리
        applyButtonLink(controller.button.linkURL)
        return makeDefaultContents(controller.totalContents)
    }
}
