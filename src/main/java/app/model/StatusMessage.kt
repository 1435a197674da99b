/*
 * Gson model of a state code and its description text, both defaulting to empty.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatusMessage {
    @SerializedName("state")        @Expose val state   : String= ""
    @SerializedName("description")  @Expose val description = ""
}
