/*
 * Describes a blank gap by height and color string. A missing height gives 0, and a missing color
 * gives "#FFFFFF", white in hex notation.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Spacer {
    @Expose
    @SerializedName("spaceHeight")
    private var spaceHeightRaw: Int? = null
    val spaceHeight: Int get() = spaceHeightRaw.orDefault(0)

    @Expose
    @SerializedName("color")
    private var colorRaw: String? = null
    val color: String get() = colorRaw.orDefault("#FFFFFF")
}
