/*
 * Holds an untyped "data" list and extends no base class; reads pass the list through orDefault
 * with an empty list.
 */
package app.response.search

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListResponse {
    @Expose
    @SerializedName("data")
    var data: ArrayList<*>? = null
        get() = field.orDefault(ArrayList<Any>())
}
