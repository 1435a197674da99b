/*
 * Parses a device list reply: the "devices" array inside the "data" object fills memberDeviceList,
 * which starts as an empty ArrayList when the key is absent.
 */
package app.response.member

import app.model.DeviceInfo
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceListResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    val data: DeviceListData = DeviceListData()

    class DeviceListData {
        @Expose
        @SerializedName("devices")
        val memberDeviceList: ArrayList<DeviceInfo> = ArrayList()
    }
}
