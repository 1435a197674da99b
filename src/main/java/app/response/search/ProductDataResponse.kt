/*
 * Carries GaCommerceData under "data"; every read of data hands the nullable field and a new
 * GaCommerceData to orDefault.
 */
package app.response.search

import app.android.util.orDefault
import app.ga.GaCommerceData
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDataResponse: ErrorWrapper() {
    @Expose
    @SerializedName("data")
    var data: GaCommerceData? = null
        get() = field.orDefault(GaCommerceData())
}
