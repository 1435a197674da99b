/*
 * Parses the push settings response: a PushSettingsData with a title, a description and a list of
 * per-category ReceiveSetting entries. Both Boolean flags stay private and nullable and are read
 * through isTrue. A ReceiveSetting can be changed locally with switchChanged, after which
 * isReceiveSettingsOn reports the new value.
 */
package app.push.settings

import app.android.util.orDefault
import app.android.util.isTrue
import app.config2.GlobalFilterManager
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushSettingsResponse : ErrorWrapper() {

    @Expose
    @SerializedName("data")
    var data: PushSettingsData? = null
        get() = field.orDefault(PushSettingsData())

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
            get() = field.orDefault(ArrayList())

        // Maps the private "deviceReceivePageShow" key, read through isTrue.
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
         * Not part of the JSON: each read asks GlobalFilterManager for the current global filter.
         */
        val globalFilter: GlobalFilterManager.GlobalFilter
            get() = GlobalFilterManager.currentGlobalFilter

        fun isReceiveSettingsOn(): Boolean {
            return receive.isTrue()
        }

        /**
         * Writes only to this in-memory object; nothing here sends the change anywhere.
         */
        fun switchChanged(on: Boolean) {
            this.receive = on
        }
    }
}
