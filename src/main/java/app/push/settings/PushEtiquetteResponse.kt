/*
 * Parses the push etiquette response, a "data" array of PushEtiquetteItem entries whose string
 * fields read as empty when null. The nullable etiquette flag is exposed as a plain Boolean
 * through isPushEtiquetteOn.
 */
package app.push.settings

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import app.android.util.isTrue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushEtiquetteResponse : ErrorWrapper() {

    @SerializedName("data")
    @Expose
    var data: ArrayList<PushEtiquetteItem>? = null
        get() = field.orDefault(ArrayList())

    class PushEtiquetteItem(type: String?) {

        @SerializedName("type")
        @Expose
        val type: String? = type
            get() = field ?: ""

        @SerializedName("category")
        @Expose
        var category: String? = null
            get() = field ?: ""
        @SerializedName("title")
        @Expose
        var title: String? = null
            get() = field ?: ""

        @SerializedName("description")
        @Expose
        var description: String? = null
            get() = field ?: ""


        @SerializedName("pushEtiquette")
        @Expose
        var pushEtiquette: Boolean? = null

        // Start and end come from the pushEtiquetteStartTime and pushEtiquetteEndTime keys as raw
        // strings; nothing here parses them.
        @SerializedName("pushEtiquetteStartTime")
        @Expose
        var startTime: String? = null
            get() = field ?: ""

        @SerializedName("pushEtiquetteEndTime")
        @Expose
        var endTime: String? = null
            get() = field ?: ""

        fun isPushEtiquetteOn(): Boolean {
            return pushEtiquette.isTrue()
        }
    }
}
