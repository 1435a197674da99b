/*
 * Standalone holder for Banner items under two JSON keys, with no section fields. Each read of
 * banners picks a list using the login-banner session flag.
 */
package app.home.section

import app.android.util.orDefault
import app.ga.Banner
import app.util2.UserSession
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerList {
    @Expose
    @SerializedName("loginBanners")
    private var loginBannersRaw: ArrayList<Banner>? = null

    @Expose
    @SerializedName("banners")
    private var bannersRaw: ArrayList<Banner>? = null
    // Login banners take precedence when enabled, falling back to the regular banners.
    val banners: ArrayList<Banner> get() = if (UserSession.isUsingLoginBanner) {
        // Only a null loginBannersRaw falls back; an empty login list is still chosen over filled
        // regular banners.
        loginBannersRaw.orDefault(bannersRaw.orDefault(ArrayList()))
    } else {
        bannersRaw.orDefault(ArrayList())
    }
}
