/*
 * Maps the "data" object to HomePopupBanners beside the inherited error object; when it is absent,
 * the getter returns a new HomePopupBanners rather than null.
 */
package app.network.response.misc

import app.home.banner.HomePopupBanners
import app.network.response.ErrorWrapper
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: HomePopupBanners? = null
    val data: HomePopupBanners get() = _data.orDefault(HomePopupBanners())
}
