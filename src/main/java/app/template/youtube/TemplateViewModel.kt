package app.template.youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ga.Button
import app.ga.ButtonType
import app.home.category.CategoryViewModel
import app.main.plate2.MainPlateView
import plate.button.ButtonClickListener

class TemplateViewModel(
        val syralorTemplateInterface: MainPlateView
) : ViewModel(), ButtonClickListener {

    /**
     * Starts with a default Button so observers have a value before setButtonType runs.
     */
    private val _button = MutableLiveData(Button())

    val button: LiveData<Button>
        get() = _button

    override fun onClickButton(type: ButtonType, linkURL: String, categoryMenuType: CategoryViewModel.MenuType, gaClickData: Map<String, String>) {
        // An empty link opens nothing. The button type and category menu type are not used here.
        if (linkURL.isNotEmpty()) {
            syralorTemplateInterface.showWebView(linkURL, gaClickData)
        }
    }

    fun setButtonType(button: Button) {
        _button.value = button
    }
}
