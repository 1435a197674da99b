/*
 * Contract for template events: a selected position held as mutable LiveData, read-only LiveData
 * and a setter, plus content, commerce and pause callbacks.
 */
package app.main.template.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ga.GaCommerceData
import app.ga.GaContent

interface TemplateEventHandler {
    val _selectedPosition: MutableLiveData<Int>
    val selectedPosition: LiveData<Int>
    val setSelectedPosition: (Int) -> Unit

    fun onClickContentView(content: GaContent)
    fun onClickCommerceView(commerce: GaCommerceData)
    fun onPaused()
}
