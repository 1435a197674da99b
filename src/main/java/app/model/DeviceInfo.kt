/*
 * Describes one row of a device list, tagged by DeviceType as divider, item or footer, and formats
 * the Gson-read model and register date for display.
 */
package app.model

import app.android.util.getStringResource
import app.android.util.orDefault
import app.util2.AppUtils
import com.syralor.store.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfo(
    val type: DeviceType = DeviceType.ITEM
) {
    @Expose
    @SerializedName("appKey")
    val appKey: String = ""

    @Expose
    @SerializedName("deviceModel")
    private val _deviceModel: String = ""

    @Expose
    @SerializedName("registerDate")
    private val _registerDate: String = ""

    enum class DeviceType {
        DIVIDER,
        ITEM,
        FOOTER
    }

    /**
     * An empty model shows the unknown-device string resource instead.
     */
    val deviceModel: String get() = _deviceModel.ifEmpty { null }.orDefault(R.string.unknown_device.getStringResource())
    /**
     * Prefixes the raw date with a resource label and " : ".
     */
    val registerDate: String get() = R.string.date_of_set_up.getStringResource().plus(" : ").plus(_registerDate)

    /**
     * True only when appKey equals the running device's Android id.
     */
    val isCurrentDevice: Boolean
        get() = AppUtils.getAndroidId() == appKey
}
