/*
 * Adds three page identity strings to ConfigDataResponse: document location, page title and page
 * ID. Each one is parsed into a nullable private field, and its getter uses the elvis operator to
 * return an empty string when the key was absent.
 */
package app.api.response.search

import app.home.section.ConfigDataResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageInfo : ConfigDataResponse() {
    @Expose
    @SerializedName("documentLocation")
    private var _documentLocation: String? = null
    val documentLocation: String
        get() = _documentLocation ?: ""

    @Expose
    @SerializedName("pageTitle")
    private var _pageTitle: String? = null
    val pageTitle: String
        get() = _pageTitle ?: ""

    @Expose
    @SerializedName("pageID")
    private var _pageID: String? = null
    val pageID: String
        get() = _pageID ?: ""
}
