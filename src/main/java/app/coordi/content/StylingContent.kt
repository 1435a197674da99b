/*
 * Gson-mapped styling item of kind CONTENT whose title, link, thumbnail and labels are read back
 * as non-null values. makeContentGAData fills its GaContent with click and impression maps.
 * isSendViewGAEnable then allows one view event per instance, because it clears the first-send
 * flag on each read.
 */
package app.coordi.content

import app.ga.ContentGaTracker
import app.ga.GaContent
import app.ga.Label
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StylingContent : ContentItem, ContentGaTracker {
  override val type = ContentType.CONTENT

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

  @SerializedName("labels")
  @Expose
  private var labels: ArrayList<Label>? = null
  /**
   * Only the first label's type is shown, and a null or empty list gives "".
   */
  val label: String
    get() = if (labels.isNullOrEmpty()) "" else labels!!.first().type

  override var gaContent: GaContent = GaContent()

  // The view event is allowed only on the first call, and only once view data exists
  override val isSendViewGAEnable: Boolean get() {
    val result = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
    // This runs even when the result is false, so the check must follow makeContentGAData, since a
    // read while gaContentViewData is still empty uses up the one chance.
    gaContent.isFirstSendViewGA = false
    return result
  }

  override fun makeContentGAData(
    documentLocation: String,
    pageTitle: String,
    eventCategory: String,
    cd19: String,
    cd20: String,
    cd21: String,
    cd22: String,
    cd28: String,
    cd29: String
  ) {
    gaContent.apply {
      // The label joins link, thumbnail and title with "|", as in "/a|/b.jpg|Look", and empty
      // fields keep their separators, so all three empty gives "||".
      this.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
      this.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }
  }
}
