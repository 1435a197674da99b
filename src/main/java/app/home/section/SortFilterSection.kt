/*
 * Banner content section of MagazineBigContent that adds sort options, filter tabs, keyed links
 * and curated indexed contents. Through its parents it also has the header, title, contents and
 * login-aware banners, so one Gson parse fills all of them together.
 */
package app.home.section

import app.android.util.orDefault
import app.event.magazine.MagazineBigContent
import app.event.magazine.MagazineSort
import app.home.banner.HomeTabItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SortFilterSection: BannerContentSection<MagazineBigContent>() {
    @Expose
    @SerializedName("sorts")
    private var sortsRaw: ArrayList<MagazineSort>? = null
    val sorts: ArrayList<MagazineSort> get() = sortsRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("filters")
    private var filtersRaw: ArrayList<HomeTabItem>? = null
    val filters: ArrayList<HomeTabItem> get() = filtersRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("jsonLinks")
    private var jsonLinksRaw: ArrayList<KeyLinkItem>? = null
    val jsonLinks: ArrayList<KeyLinkItem> get() = jsonLinksRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("curatings")
    private var curatingsRaw: IndexedContents? = null
    /**
     * A missing curatings key yields a new IndexedContents on each read.
     */
    val curatings: IndexedContents get() = curatingsRaw.orDefault(IndexedContents())
}
