/*
 * Holds one banner entry read from JSON through Gson and exposes each nullable field as a non-null
 * value. It also carries the analytics payloads for that banner. makeContentGAData must run first
 * to fill the click and impression maps in gaContent, and only then can isSendViewGAEnable let the
 * impression go out.
 */
package app.ga

import app.android.util.orDefault
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Banner(@Expose @SerializedName("backgroundColor") private val _backgroundColor: String? = null,
                  @Expose @SerializedName("title") private val _title: String? = null,
                  @Expose @SerializedName("textColor") private val _textColor: String? = null,
                  @Expose @SerializedName("description") private val _description: String? = null,
                  @Expose @SerializedName("thumbnailURL") private val _thumbnailURL: String? = null,
                  @Expose @SerializedName("linkURL") private val _linkURL: String? = null,
                  @Expose @SerializedName("commentCount") private val _commentCount: Int? = null) : ContentGaTracker {
    /**
     * Missing or null JSON strings read as empty, never null.
     */
    val backgroundColor: String
        get() = _backgroundColor ?: ""
    val title: String
        get() = _title ?: ""
    val textColor: String
        get() = _textColor ?: ""
    val description: String
        get() = _description ?: ""
    val thumbnailURL: String
        get() = _thumbnailURL ?: ""
    val linkURL: String
        get() = _linkURL ?: ""
    val commentCount: Int
        get() = _commentCount.orDefault(0)

    /**
     * It is declared in the body, so the data-class equals, hashCode and copy ignore it, and a
     * copy starts with its own new GaContent.
     */
    override var gaContent = GaContent()

    // True at most once: the first-send flag is cleared on every call.
    override val isSendViewGAEnable: Boolean
        get() {
            // If this is read while gaContentViewData is still empty, it returns false but still
            // clears the flag, so later reads stay false even after the data is built.
            return gaContent.run {
                (isFirstSendViewGA && gaContentViewData.isNotEmpty()).apply {
                    isFirstSendViewGA = false
                }
            }
        }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String,
                                   cd22: String, cd28: String, cd29: String) {
        gaContent.run {
            // The label joins link, thumbnail and title with pipes, so link L with no thumbnail
            // and title T gives "L||T". The click and impression maps are built from identical
            // arguments.
            gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory,
                    "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
            gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory,
                    "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        }
    }
}
