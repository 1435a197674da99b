/*
 * Gson-mapped section holding a display index and quick menu links, where private nullable fields
 * back non-null getters.
 */
package app.coordi.content

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoordiSection {
  @SerializedName("displayCategoryIndex")
  @Expose
  private var rawDisplayCategoryIndex: Int? = null
  /**
   * Passes the raw value through orDefault with 0, so a missing key is never exposed as null.
   */
  val displayCategoryIndex: Int
    get() = rawDisplayCategoryIndex.orDefault(0)

  @SerializedName("quickMenu")
  @Expose
  private var quickMenu: ArrayList<QuickLink>? = null
  val coordiLinks: ArrayList<QuickLink>
    get() = quickMenu.orDefault(arrayListOf())
}
