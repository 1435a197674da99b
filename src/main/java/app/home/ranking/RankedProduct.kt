/*
 * Adds a rank change, read from the "changeRank" JSON key, to a product item.
 */
package app.home.ranking

import app.android.util.orDefault
import app.ga.ProductItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankedProduct : ProductItem() {

    @Expose @SerializedName("changeRank")
    private var rawChangeRank: Int? = null
    /**
     * Gives -1 when the key is absent or null.
     */
    val changeRank get() = rawChangeRank.orDefault(-1)
}
