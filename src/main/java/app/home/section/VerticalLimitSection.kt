/*
 * A ContentSection of ContentCard items that adds "verticalDisplayLimit", kept private as the raw
 * Int and read through orDefault with 0 as fallback.
 */
package app.home.section

import app.android.util.orDefault
import app.customercenter.content.ContentCard
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerticalLimitSection : ContentSection<ContentCard>() {
    // Raw JSON value, read through verticalDisplayLimit
    @SerializedName("verticalDisplayLimit")
    @Expose
    private var rawVerticalDisplayLimit: Int? = null

    val verticalDisplayLimit: Int
        get() = rawVerticalDisplayLimit.orDefault(0)
}
