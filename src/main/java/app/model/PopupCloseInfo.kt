/*
 * Gson-mapped record of a closed popup's idx and its closeTime string.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PopupCloseInfo(
        @Expose @SerializedName("idx") var idx: String = "",
        @Expose @SerializedName("closeTime") var closeTime: String = ""
)
