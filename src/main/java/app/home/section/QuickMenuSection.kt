/*
 * Category section of styling contents that also carries quick menus and two banner-block lists.
 * Absent lists read as empty. The banners getter checks the session login-banner flag on each
 * read, so two reads can differ if the flag changes between them.
 */
package app.home.section

import app.android.util.orDefault
import app.coordi.content.CoordiSection
import app.coordi.content.StylingContent
import app.util2.UserSession
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuickMenuSection: CategorySection<StylingContent>() {
    @Expose
    @SerializedName("quickMenus")
    private var quickMenusRaw: ArrayList<CoordiSection>? = null
    val quickMenus: ArrayList<CoordiSection> get() = quickMenusRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("loginBanners")
    private var loginBannersRaw: ArrayList<Block>? = null

    @Expose
    @SerializedName("banners")
    private var bannersRaw: ArrayList<Block>? = null
    // Login banners take precedence when enabled, falling back to the regular banners.
    val banners: ArrayList<Block> get() = if (UserSession.isUsingLoginBanner) {
        // An empty loginBanners list still wins here; only null lets the regular banners through.
        loginBannersRaw.orDefault(bannersRaw.orDefault(ArrayList()))
    } else {
        bannersRaw.orDefault(ArrayList())
    }
}
