/*
 * Gson-mapped customer-center content link whose nullable raw fields are read as non-null values,
 * with an empty string or false when absent, and whose GA click parameters are built from its
 * title.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentItem : GaTracker {
    @SerializedName("title")
    @Expose
    private var rawTitle: String? = null
    @SerializedName("linkURL")
    @Expose
    private var rawLinkURL: String? = null

    @SerializedName("isCheckLogin")
    @Expose
    private var checkLogin: Boolean? = null

    val title: String
        get() = rawTitle.orEmpty()

    val linkURL: String
        get() = rawLinkURL.orEmpty()

    /**
     * Reads false when the response omits isCheckLogin.
     */
    val isCheckLogin: Boolean
        get() = checkLogin.orDefault(false)

    override var gaClickData: Map<String, String> = mutableMapOf()

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        // The title is the event label, the value slot is empty, and eventCategory is repeated as
        // the last argument.
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, this.title, "",
                cd19, cd20, cd21, cd22, eventCategory)
    }
}
