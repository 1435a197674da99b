/*
 * Link item with optional width and height fields mapped from JSON through Gson.
 */
package campaign.model

import app.ga.LinkItem
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BannerItem : LinkItem() {

    @JvmField
    @Expose
    @SerializedName("width")
    var width: Int? = null

    @JvmField
    @Expose
    @SerializedName("height")
    var height: Int? = null

    fun getHeight():Int{
        return height.orDefault(0)
    }

    fun getWidth():Int{
        return width.orDefault(0)
    }


}
