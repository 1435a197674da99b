/*
 * Gson-mapped group of recent keywords tagged with a gender; the getters turn a missing gender
 * into an empty string, which never matches a real tag.
 */
package app.ga

import app.android.util.orDefault
import campaign.model.BannerItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerGenderGroup : BannerItem() {
    
    @SerializedName("gender") @Expose private var _gender : String? = null
    @SerializedName("contents") @Expose private var _contents : ArrayList<RecentKeyword>? = null

    val gender: String
        get() {
            return _gender ?: ""
        }

    val contents: ArrayList<RecentKeyword>
        get() {
            return _contents.orDefault(arrayListOf())
        }
}
