/*
 * Gson model of an app settings response that extends ApiStatus and carries a member, a URL,
 * optional region info and version info. RegionInfo keeps its raw JSON strings nullable and turns
 * them into non-null values when they are read.
 */
package app.model

import app.network.response.ApiStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppSettings : ApiStatus() {
    @SerializedName("member") @Expose  val member = Member()
    @SerializedName("url"   ) @Expose  val url    = ""
    /**
     * Stays null when the JSON has no "region" object, so callers must null-check it.
     */
    @SerializedName("region") @Expose  var region : RegionInfo? = null
        private set
    @SerializedName("appConfig") @Expose val appConfigData = VersionInfo()

    class RegionInfo : Serializable{
        @SerializedName("landingUrl")   @Expose private var _landingURL: String? = null
        @SerializedName("region")       @Expose private var _regions   : String? = null

        val regions    : RegionType get() = RegionType.getRegionsByName(this._regions ?: "")
        val landingURL : String     get() = this._landingURL ?: ""
    }

    enum class RegionType {TERRACE, NONE;
        companion object {
            /**
             * Matches the exact, case-sensitive constant name: "TERRACE" gives TERRACE, while
             * "terrace" or an empty string gives NONE.
             */
            fun getRegionsByName(name: String) : RegionType = when (name) {
                TERRACE.name -> TERRACE
                else -> NONE
            }
        }
    }
}
