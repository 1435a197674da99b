/*
 * Holds the state behind a new-brand event card's comment carousel: the comment list and the
 * selected page index, both exposed as read-only LiveData. The holder's bind feeds comments
 * through setItems, and the carousel's page listener reports positions through
 * setSelectedPosition. The content and commerce click hooks and onPaused do nothing.
 */
package app.brand.issue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.LikeType
import app.ga.GaCommerceData
import app.ga.GaContent
import app.home.brand.NewBrandEvent
import app.main.plate2.MainPlateView
import app.main.template.common.LikeHandler
import app.main.template.common.TemplateEventHandler
import app.util2.ObservableList

class NewBrandEventViewModel(syralorTemplateInterface: MainPlateView, likeType: LikeType) :
    LikeHandler(syralorTemplateInterface, likeType), TemplateEventHandler {

    /**
     * Starts at page 0 before any scroll is reported.
     */
    override val _selectedPosition: MutableLiveData<Int> = MutableLiveData<Int>(0)

    override val selectedPosition: LiveData<Int>
        get() = _selectedPosition

    fun setItems(items: ArrayList<NewBrandEvent.EventComment>) {
        _contents.set(items)
    }

    private val _contents = ObservableList<NewBrandEvent.EventComment>(arrayListOf())
    val contents: LiveData<ArrayList<NewBrandEvent.EventComment>>
        get() = _contents
    /**
     * This sets LiveData.value, so it must be called on the main thread.
     */
    override val setSelectedPosition: (Int) -> Unit = {
        this._selectedPosition.value = it
    }

    override fun onPaused() {}
    override fun onClickContentView(gaContent: GaContent) {}
    override fun onClickCommerceView(gaCommerce: GaCommerceData) {}
}
