/*
 * Models a response whose "data" key holds an AppSettings object, on top of what ErrorWrapper
 * carries.
 */
package app.api.response.config

import app.network.response.ErrorWrapper
import app.model.AppSettings
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultDataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    val data: AppSettings = AppSettings()
}
