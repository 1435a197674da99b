/*
 * Gson-mapped menu entry extending LinkItem with a numeric menu ID and an argument string that
 * default when absent, and GA click data labelled with the inherited title.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.ga.LinkItem
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The menu ID is set through the constructor, and a missing value reads as 0 through menuID.
 */
class MenuItem2(@SerializedName("menuID") @Expose private val rawMenuID: Int? = null) : LinkItem() {

    @SerializedName("arguments")
    @Expose
    private var rawArguments: String? = null

    override var gaClickData: Map<String, String> = mutableMapOf()

    val arguments: String
        get() = rawArguments.orEmpty()

    val menuID: Int
        get() = rawMenuID.orDefault(0)

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        // The inherited title is turned into an empty string when it is null, so the label is
        // always a string.
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, this.title.orEmpty(), "",
                cd19, cd20, cd21, cd22, eventCategory)
    }
}
