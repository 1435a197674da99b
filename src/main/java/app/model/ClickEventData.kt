/*
 * Holds a clickable content item parsed by Gson, where each field accepts either of two JSON key
 * names, and exposes getters that turn absent values into empty strings. As a GaTracker,
 * gaClickData stays an empty map until makeGAData builds it from the item's own URLs plus the page
 * details the caller passes in.
 */
package app.model

import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClickEventData(
    @Expose
    @SerializedName(value = "idx", alternate = ["index"])
    private val _idx: String? = null,
    @Expose
    @SerializedName(value = "subject", alternate = ["content1"])
    private val _mainText: String? = null,
    @Expose
    @SerializedName(value = "content", alternate = ["content2"])
    private val _subText: String? = null,
    @Expose
    @SerializedName(value = "linkURL", alternate = ["linkUrl"])
    private val _linkURL: String? = null,
    @Expose
    @SerializedName(value = "imageURL", alternate = ["imageUrl"])
    private val _imageURL: String? = null
) : GaTracker {
    override var gaClickData: Map<String, String> = mutableMapOf()

    val idx: String get() = _idx.orEmpty()
    val imageURL: String get() = _imageURL.orEmpty()
    val linkURL: String get() = _linkURL.orEmpty()
    val mainText: String get() = _mainText.orEmpty()
    val subText: String get() = _subText.orEmpty()

    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
        // The event label joins linkURL, imageURL and cd20 with pipes and ends in /ev, so "a",
        // "b", "c" gives "a|b|c/ev"; eventCategory is passed a second time and the last two
        // arguments are blank.
        gaClickData = GoogleAnalytics.makeActionClickParameters(
            documentLocation, pageTitle, eventCategory, "$linkURL|$imageURL|$cd20/ev",
            cd19, cd20, cd21, cd22, eventCategory, "", ""
        )
    }
}
