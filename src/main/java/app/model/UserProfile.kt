package app.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The private setters stop Kotlin callers from assigning these fields, but Gson still writes the
 * backing fields directly.
 */
class UserProfile() {
    @SerializedName("hashId")       @Expose var hashId      : String? = null
        get() = field.orDefault("")
        private set
    @SerializedName("gender")       @Expose var gender      : String? = null
        get() = field.orDefault("")
        private set
    @SerializedName("birthYear")    @Expose var birthYear   : String? = null
        get() = field.orDefault("")
        private set
    @SerializedName("groupLevel")   @Expose var groupLevel  : String? = null
        get() = field.orDefault("")
        private set
    @SerializedName("registerDate") @Expose var registerDate: String? = null
        get() = field.orDefault("")
        private set
    @SerializedName("orderCount")   @Expose var orderCount  : String? = null
        get() = field.orDefault("")
        private set
    @SerializedName("orderAmountRange") @Expose var orderAmountRange:String? = null
        get() = field.orDefault("")
        private set
}
