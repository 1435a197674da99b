/*
 * Holds the beauty product ranking plate read from JSON: a header and the ranked products, which
 * are taken from the "goods" key.
 */
package app.home.ranking

import app.android.util.orDefault
import app.ga.TitlePlateItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BeautyRankingSection : PlateItemInfo(PlateItemType.BEAUTY_PRODUCT_RANKING) {

    @Expose @SerializedName("header")
    private var rawHeader: TitlePlateItem? = null
    /**
     * A missing header yields a fresh empty TitlePlateItem on each read.
     */
    val header: TitlePlateItem get() = rawHeader.orDefault(TitlePlateItem())

    @Expose @SerializedName("goods")
    private var rawGoods: ArrayList<RankedProduct>? = null
    val products: ArrayList<RankedProduct> get() = rawGoods.orDefault(ArrayList())
}
