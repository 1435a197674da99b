/*
 * Gson maps four JSON keys into private nullable fields here, and each getter passes its field
 * through orDefault with an empty-string default, so callers receive a String rather than a null.
 */
package app.snap.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VelveFenItem {

    @SerializedName("relationId")
    @Expose
    private var relationID: String? = null

    @SerializedName("likeType")
    @Expose
    private var likeType: String? = null

    @SerializedName("userSnapUrl")
    @Expose
    private var userSnapURL: String? = null

    @Expose
    @SerializedName("imagePath")
    private var imagePath: String? = null

    var isSelected: Boolean = false

    fun getRelationID(): String {
        return relationID.orDefault("")
    }

    fun getLikeType(): String {
        return likeType.orDefault("")
    }

    fun getUserSnapURL(): String {
        return userSnapURL.orDefault("")
    }

    fun getImagePath(): String {
        return imagePath.orDefault("")
    }
}
