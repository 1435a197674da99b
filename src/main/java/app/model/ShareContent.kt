/*
 * Gson model of share data holding a URL and a subject. Its getters return an empty string for
 * either one when it was absent from the JSON.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShareContent {
    @Expose
    @SerializedName("url")
    private var url: String? = null
    @Expose
    @SerializedName("subject")
    private var subject: String? = null

    fun getSubject() = subject.orEmpty()
    fun getUrl() = url.orEmpty()
}
