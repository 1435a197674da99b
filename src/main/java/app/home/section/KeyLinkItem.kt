/*
 * Plain Gson holder for a "key" and a "linkURL" string, both nullable with no fallback on read.
 */
package app.home.section

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KeyLinkItem {
    @SerializedName("key")
    @Expose
    var key: String? = null
    @SerializedName("linkURL")
    @Expose
    var linkURL: String? = null
}
