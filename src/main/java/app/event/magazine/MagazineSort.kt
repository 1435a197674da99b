/*
 * Represents one magazine sort option mapped by Gson from dataKey and title. Its getters turn
 * missing values into empty strings. isSelected is mutable state that the code here never changes.
 * makeGAData rebuilds gaClickData from the page context and uses the sort's title as the event
 * label.
 */
package app.event.magazine

import app.util2.GoogleAnalytics
import app.ga.GaTracker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MagazineSort(
        @field:Expose @field:SerializedName("dataKey") private val _dataKey: String? = null,
        @field:Expose @field:SerializedName("title") private val _title: String? = null
) : GaTracker  {
    var isSelected: Boolean = false
    /**
     * This stays an empty map until makeGAData runs.
     */
    override var gaClickData: Map<String, String> = mutableMapOf()

    val dataKey: String
        get() = _dataKey ?: ""

    val title: String
        get() = _title ?: ""

    override fun makeGAData(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String) {
        // A missing title gives an empty event label.
        gaClickData = GoogleAnalytics.makeClientClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                title,
                "",
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory)
    }
}
