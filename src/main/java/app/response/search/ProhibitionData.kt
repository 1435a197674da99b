/*
 * Holds one "prohibition" flag; on each read, the getter passes the stored value through isTrue.
 */
package app.response.search

import app.android.util.isTrue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProhibitionData {
    @Expose
    @SerializedName("prohibition")
    var prohibition: Boolean = false
        get() = field.isTrue()
}
