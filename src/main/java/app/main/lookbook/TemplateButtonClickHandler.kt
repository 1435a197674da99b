/*
 * Handles template button clicks by opening the link in a web view when it is non-empty and a
 * category menu layer when a menu type other than NONE is set; both can happen on one click.
 */
package app.main.lookbook

import app.ga.ButtonType2
import app.home.category.CategoryViewModel.MenuType
import app.main.plate2.MainPlateView
import plate.button.ButtonClickListener

class TemplateButtonClickHandler(
    private val syralorTemplateInterface: MainPlateView
) : ButtonClickListener {

    override fun onClickButton(type : ButtonType2, linkURL : String, categoryMenuType: MenuType, gaClickData: Map<String, String>) {
        if (linkURL.isNotEmpty()) {
            syralorTemplateInterface.showWebView(linkURL, gaClickData)
        }

        if (categoryMenuType != MenuType.NONE) {
            syralorTemplateInterface.showCategoryMenuLayer(categoryMenuType, gaClickData)
        }
    }
}
