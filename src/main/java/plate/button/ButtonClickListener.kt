/*
 * Callback contract receiving a tapped button's type, link, category menu type and analytics data.
 */
package plate.button

import app.ga.ButtonType2
import app.home.category.CategoryViewModel

interface ButtonClickListener {
    fun onClickButton(buttonType: ButtonType2, linkURL: String, categoryMenuType: CategoryViewModel.MenuType, gaClickData: Map<String, String>)
}
