/*
 * Describes a filter bar that Gson fills with tab items and a default data key; filterType is set
 * by code and defaults to RANKING. The class keeps two analytics maps. makeGAData fills
 * gaFilterData with the fixed FILTER_EVENT_LABEL. makeGenderGAData fills gaGenderClickData with an
 * empty label. getGenderClickGA then writes the "el" label into that same map, based on the global
 * gender filter and the selection state. makeGenderGAData must run before getGenderClickGA,
 * because makeGenderGAData swaps in a new map whose label is empty.
 */
package app.search.filter

import app.android.util.orDefault
import app.config2.GlobalFilterManager
import app.goods.model.tracking.EventLabel
import app.home.banner.HomeTabItem
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Filter(
    val filterType: FilterType              = FilterType.RANKING,

    @Expose @SerializedName("filters")
    private val _filters                    : ArrayList<HomeTabItem>?     = null,

    @Expose @SerializedName("defaultDataKey")
    private val _defaultDataKey             : String?                   = null)
{
    val filters                             : ArrayList<HomeTabItem>
        get() = _filters.orDefault(arrayListOf())

    val defaultDataKey                      : String
        get() = _defaultDataKey.orDefault("")

    // ga

    private var mGaFilterData               : MutableMap<String, String> = mutableMapOf()
    var gaFilterData                        : MutableMap<String, String>
        set(value) { mGaFilterData = value }
        get() = mGaFilterData

    private var mGaGenderClickData          : MutableMap<String, String> = mutableMapOf()
    var gaGenderClickData                   : MutableMap<String, String>
        get() = mGaGenderClickData
        set(value) { mGaGenderClickData = value }

    /**
     * Writes into the stored map and returns that same instance, so callers share it. Only FEMALE
     * and MALE set "el"; any other filter returns the map unchanged, including any earlier "el".
     * Example: with FEMALE selected and isSelected true, el becomes RANKING_GENDER_INCLUDE_MEN,
     * then "|", then RANKING_GENDER_CLICK_SELECT.value.
     */
    fun getGenderClickGA(isSelected: Boolean): MutableMap<String, String> {

        val selectEventValue = if (isSelected) EventLabel.RANKING_GENDER_CLICK_SELECT.value else EventLabel.RANKING_GENDER_CLICK_UNSELECT
        when (GlobalFilterManager.currentGlobalFilter) {
            // The label names the other gender: a female filter reports INCLUDE_MEN, and a male
            // filter reports INCLUDE_WOMEN.
            GlobalFilterManager.GlobalFilter.FEMALE -> gaGenderClickData["el"] = EventLabel.RANKING_GENDER_INCLUDE_MEN.toString() + "|" + selectEventValue
            GlobalFilterManager.GlobalFilter.MALE -> gaGenderClickData["el"] = EventLabel.RANKING_GENDER_INCLUDE_WOMEN.toString() + "|" + selectEventValue
            else -> {}
        }

        return mGaGenderClickData
    }

    /**
     * Replaces gaFilterData with a new map; the event value is empty and cd23 repeats
     * eventCategory.
     */
    fun makeGAData(documentLocation: String,
                   pageTitle: String,
                   eventCategory: String,
                   cd19: String,
                   cd20: String,
                   cd21: String,
                   cd22: String) {

        gaFilterData = GoogleAnalytics.makeClientClickParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel =  EventLabel.FILTER_EVENT_LABEL.value,
            eventValue = "",
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            cd23 = eventCategory)
    }

    /**
     * Appends "-filter" to the category and to cd23, so "ranking" becomes "ranking-filter". cd19
     * is fixed to the BUTTON content type, while cd22 and the label are left empty until
     * getGenderClickGA fills el.
     */
    fun makeGenderGAData(documentLocation: String,
                         pageTitle: String,
                         eventCategory: String,
                         cd20: String,
                         cd21: String) {

        gaGenderClickData = GoogleAnalytics.makeClientClickParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory + "-filter",
            eventLabel =  "",
            eventValue = "",
            cd19 = GoogleAnalytics.ContentType.BUTTON.stringValue,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = "",
            cd23 = eventCategory + "-filter")
    }


}
