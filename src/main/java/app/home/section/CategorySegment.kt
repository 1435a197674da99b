/*
 * A ranking-category brand item that also carries its own banner blocks and nested brand items.
 * Each of these reads to an empty list when its key is missing.
 */
package app.home.section

import app.android.util.orDefault
import app.search.filter.RankingCategory
import app.util2.UserSession
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategorySegment: BrandItem<RankingCategory>() {
    @Expose
    @SerializedName("loginBanners")
    private var loginBannersRaw: ArrayList<Block>? = null

    @Expose
    @SerializedName("banners")
    private var bannersRaw: ArrayList<Block>? = null
    // Login banners take precedence when enabled, falling back to the regular banners.
    val banners: ArrayList<Block> get() = if (UserSession.isUsingLoginBanner) {
        // Flag on with only banners present returns the regular list; flag off ignores
        // loginBanners entirely.
        loginBannersRaw.orDefault(bannersRaw.orDefault(ArrayList()))
    } else {
        bannersRaw.orDefault(ArrayList())
    }

    @Expose
    @SerializedName("categories")
    private var categoriesRaw: ArrayList<BrandItem<RankingCategory>>? = null
    val categories: ArrayList<BrandItem<RankingCategory>> get() = categoriesRaw.orDefault(ArrayList())
}
