/*
 * Holds one button model in LiveData and forwards its fields to a registered ButtonClickListener
 * when onClick runs. setButton replaces the model, and setPlateRoundButtonInterface must be called
 * before any click reaches a listener.
 */
package plate.button

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ga.Button2 as Button

class PlateRoundButtonViewModel : ViewModel() {
    private val buttonData = MutableLiveData(Button())
    private val buttonLiveData: LiveData<Button> = buttonData

    private var buttonInterface: ButtonClickListener? = null

    fun getButton(): LiveData<Button> = buttonLiveData

    /**
     * Does nothing while no listener is registered.
     */
    fun onClick() {
        buttonData.value?.also { button ->
            buttonInterface?.onClickButton(button.buttonType, button.linkURL, button.categoryMenuType, button.gaClickData)
        }
    }

    fun setButton(button: Button) {
        buttonData.value = button
    }

    fun setPlateRoundButtonInterface(roundButtonInterface: ButtonClickListener) {
        buttonInterface = roundButtonInterface
    }
}
