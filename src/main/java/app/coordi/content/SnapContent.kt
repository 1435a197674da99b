/*
 * Gson-mapped snap with a thumbnail, a link and a goods list, tracked through a GaContent.
 * makeContentGAData fills the click and impression maps, and isSendViewGAEnable then lets through
 * one view event per instance.
 */
package app.coordi.content

import app.android.util.isFalse
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.ga.ProductItem
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SnapContent : ContentGaTracker {
  @SerializedName("thumbnailURL")
  @Expose
  var thumbnailURL: String? = null
    private set

  @SerializedName("linkURL")
  @Expose
  var linkURL: String? = null
    private set

  @SerializedName("goods")
  @Expose
  private var goods: ArrayList<ProductItem>? = null
  /**
   * A null or empty goods list yields a fresh ProductItem, and hasGoods tells a real product apart
   * from this placeholder.
   */
  val product: ProductItem
    get() = if (goods.isNullOrEmpty()) ProductItem() else goods!!.first()
  val hasGoods: Boolean
    get() = goods.isNullOrEmpty().isFalse()
  override var gaContent: GaContent = GaContent()

  // The view event is allowed only on the first call, and only once view data exists
  override val isSendViewGAEnable: Boolean get() {
    val result = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
    // The flag is cleared on every read, so a read before makeContentGAData fills the view data
    // uses up the one send. For example, a first read with empty data returns false, and so does
    // every later read.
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
      // The label is "$linkURL|$thumbnailURL", so a null field prints as the text null, as in
      // "null|/b.jpg".
      this.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
      this.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }
  }
}
