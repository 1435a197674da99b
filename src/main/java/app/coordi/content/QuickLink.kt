/*
 * Gson-mapped quick link whose nullable fields are read back as empty strings, and whose
 * gaClickData holds its click parameters once makeGAData has run.
 */
package app.coordi.content

import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuickLink : GaTracker {
  @SerializedName("title")
  @Expose
  private var rawTitle: String? = null
  val title: String
    get() = rawTitle.orEmpty()

  @SerializedName("linkURL")
  @Expose
  private var rawLinkURL: String? = null
  val linkURL: String
    get() = rawLinkURL.orEmpty()

  @SerializedName("thumbnailURL")
  @Expose
  private var rawThumbnailURL: String? = null
  val thumbnailURL: String
    get() = rawThumbnailURL.orEmpty()
  /**
   * Stays an empty map until makeGAData is called, so any read before then gets no parameters.
   */
  override var gaClickData: Map<String, String> = mutableMapOf<String, String>()

  override fun makeGAData(
    documentLocation: String,
    pageTitle: String,
    eventCategory: String,
    cd19: String,
    cd20: String,
    cd21: String,
    cd22: String
  ) {
    // The title is the event label and eventCategory is passed twice, while the last two
    // parameters stay empty, unlike in the content trackers.
    gaClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, title, cd19, cd20, cd21, cd22, eventCategory, "", "")
  }
}
