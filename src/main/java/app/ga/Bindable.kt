/*
 * Extends ContentGaTracker with a mutable news-group value, a call that takes the page, section
 * and data-source fields for BlackHole, and a flag that says whether the view may be sent.
 */
package app.ga

import app.util2.BlackHoleParameterFactory

/**
 * A plate item that sends GA content views and a BlackHole news-group impression.
 */
interface Bindable : ContentGaTracker {
    var hbNewsGroup: BhNewsGroup

    fun makeNewsGroupBHData(
        blackHole: BlackHoleParameterFactory,
        pageTitle: String,
        pageID: String,
        sectionOrder: String,
        area: String,
        meta1: String,
        name: String,
        dsUri: String,
        dsBucket: String
    )

    fun isSendViewBHEnable(): Boolean
}
