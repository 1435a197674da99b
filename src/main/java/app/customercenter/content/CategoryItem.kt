/*
 * Gson-mapped category entry with a title, a link and its sub-category items, plus an in-memory
 * open flag and GA tab click parameters built from its own title.
 */
package app.customercenter.content

import app.ga.TabGaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryItem(@SerializedName("title") @Expose val title: String = "",
                   @SerializedName("linkURL") @Expose val linkURL: String = "",
                   @SerializedName("contents") @Expose val contents: ArrayList<SubCategoryItem> = arrayListOf()) : TabGaTracker {

    /**
     * Expanded state; it starts closed and has no serialization annotations.
     */
    var isOpen: Boolean = false

    override var gaTabClickData: MutableMap<String, String> = mutableMapOf()
    override fun makeTabGAData(documentLocation: String, pageTitle: String, eventCategory: String, eventValue: String, cd20: String, cd21: String) {
        // The item's title is the event label, and eventValue is passed twice, once in the value
        // slot and once in a later custom slot, with TAB as the content type.
        gaTabClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, this.title, eventValue,
                GoogleAnalytics.ContentType.TAB.stringValue, cd20, cd21, eventValue, eventCategory)
    }
}
