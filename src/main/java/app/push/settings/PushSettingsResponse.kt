package app.push.settings

import app.android.util.orDefault
import app.android.util.isTrue
import app.config2.FilterStore
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response body for push receive settings, read from the "data" object.
 */
class PushSettingsResponse : ErrorWrapper() {

    @Expose
    @SerializedName("data")
    var data: PushSettingsData? = null
        get() = orDefault(field, PushSettingsData())

    /**
     * The display strings always read as non-null; a missing value comes back as an empty string.
     */
    class PushSettingsData {
        @SerializedName("pushTitle")
        @Expose
        var title: String? = null
            get() = field ?: ""

        @SerializedName("pushDescription")
        @Expose
        var description: String? = null
            get() = field ?: ""


        @SerializedName("deviceReceivePageShow")
        @Expose
        private var deviceReceivePageShow: Boolean? = null

        @SerializedName("receiveList")
        @Expose
        var items: ArrayList<ReceiveSetting>? = null
            get() = orDefault(field, ArrayList())

        // Reads the private deviceReceivePageShow flag, which has no other accessor.
        val isNeedToCheckSystemPushSetting: Boolean
            get() = deviceReceivePageShow.isTrue()
    }

    class ReceiveSetting {
        @SerializedName("category")
        @Expose
        var category: String? = null
            get() = field ?: ""

        @SerializedName("title")
        @Expose
        var title: String? = null
            get() = field ?: ""

        @SerializedName("receive")
        @Expose
        private var receive: Boolean? = null

        /**
         * Not part of the JSON: each read asks FilterStore for the current global filter.
         */
        val globalFilter: FilterStore.GlobalFilter
            get() = FilterStore.getCurrentGlobalFilter()

        fun isReceiveSettingsOn(): Boolean {
            return receive.isTrue()
        }

        /**
         * Only changes this object's receive flag, which isReceiveSettingsOn then reports.
         */
        fun switchChanged(on: Boolean) {
            this.receive = on
        }
    }
}
