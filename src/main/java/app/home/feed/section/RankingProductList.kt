/*
 * Ranking product plate read from JSON by Gson. The raw fields take the displayCount and goods
 * keys and may stay null.
 */
package app.home.feed.section

import app.android.util.orDefault
import app.ga.BigContentPlate
import app.ga.ProductItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankingProductList : BigContentPlate() {
    @Expose
    @SerializedName("displayCount")
    private var rawDisplayCount: Int? = null
    @Expose
    @SerializedName("goods")
    private var goods: ArrayList<ProductItem>? = null

    /**
     * A missing count reads as 0.
     */
    val displayCount: Int
        get() = rawDisplayCount.orDefault(0)

    /**
     * A missing goods list reads as an empty list.
     */
    val products: ArrayList<ProductItem>
        get() = goods.orDefault(arrayListOf())

}
