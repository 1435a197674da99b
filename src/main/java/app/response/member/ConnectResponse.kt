/*
 * Parses a connect reply whose "data" object holds a raw result code and a message; connectResult
 * turns that code into a ConnectResult each time it is read.
 */
package app.response.member

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConnectResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    val data = ConnectResultData()

    class ConnectResultData {
        @Expose
        @SerializedName("result")
        val result: String = ""

        @Expose
        @SerializedName("message")
        val message: String = ""

        val connectResult: ConnectResult
            get() = ConnectResult.getResultByCode(result)

        enum class ConnectResult(val code: String) {
            NOT_FOUND("NOT_FOUND"),
            DUPLICATE_ID("DUPLICATE_ID"),
            SUCCESS("SUCCESS"),
            FAIL("FAIL");

            companion object {
                /**
                 * Compares code with each constant's code exactly. For example, "SUCCESS" gives
                 * SUCCESS, while "success" or an unknown string makes find return null, which is
                 * handed to orDefault with FAIL.
                 */
                fun getResultByCode(code: String): ConnectResult {
                    return values().find { it.code == code }.orDefault(FAIL)
                }
            }
        }
    }
}
