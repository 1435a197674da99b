/*
 * Builds the multipart string parts for an api_type "syte" call. The gender value is read from the
 * current global filter each time getRequestBody runs.
 */
package app.net.request.syte

import app.android.util.createPartFromString
import app.config2.GlobalFilterManager
import okhttp3.RequestBody

class SyteRequestBody {

    fun getRequestBody(): HashMap<String, RequestBody> {
        val body = hashMapOf<String, RequestBody>()
        body["api_type"] = "syte".createPartFromString()
        body["data_return_yn"] = "Y".createPartFromString()
        body["sex"] = GlobalFilterManager.currentGlobalFilter.stringValue.createPartFromString()
        return body
    }
}
