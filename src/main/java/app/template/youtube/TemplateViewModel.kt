/*
 * Keeps the current Button2 of a campaign template item as LiveData and handles clicks on that
 * button by asking the MainPlateView to open a web view. Holders call setButtonType on each bind,
 * so observers see the last bound item's button.
 */
package app.template.youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ga.Button2
import app.ga.ButtonType2
import app.home.category.CategoryViewModel
import app.main.plate2.MainPlateView
import plate.button.ButtonClickListener

class TemplateViewModel(
        val syralorTemplateInterface: MainPlateView
) : ViewModel(), ButtonClickListener {

    /**
     * Starts with a default Button2 so observers have a value before setButtonType runs.
     */
    private val _button = MutableLiveData(Button2())

    val button: LiveData<Button2>
        get() = _button

    override fun onClickButton(type: ButtonType2, linkURL: String, categoryMenuType: CategoryViewModel.MenuType, gaClickData: Map<String, String>) {
        // An empty link does nothing, and the button type, menu type and click data are used only
        // to open the web view.
        if (linkURL.isNotEmpty()) {
            syralorTemplateInterface.showWebView(linkURL, gaClickData)
        }
    }

    fun setButtonType(button: Button2) {
        _button.value = button
    }
}
