/*
 * Gson model of an image reference. Every field has a default, and only isProduct is mutable,
 * starting as true.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageInfo (
    @Expose
    @SerializedName("isProduct")
    var isProduct: Boolean = true,
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("imageURL")
    val imageURL: String = ""
)
