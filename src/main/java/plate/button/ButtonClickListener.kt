package plate.button

import app.ga.ButtonType
import app.home.category.CategoryViewModel

interface ButtonClickListener {
    /**
     * Passes the tapped button's link, type and optional GA data.
     */
    fun onClickButton(buttonType: ButtonType, linkURL: String, categoryMenuType: CategoryViewModel.MenuType, gaClickData: Map<String, String>?)
}
