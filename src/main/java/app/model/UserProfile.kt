/*
 * Gson model of a user's profile, with every value kept as a string: hash id, demographics,
 * membership level and order statistics. The setters are private, so nothing outside the class can
 * assign the values. Each getter passes its value through orDefault("") to cover nulls that Gson
 * may store despite the non-null type.
 */
package app.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfile() {
    @SerializedName("hashId")       @Expose var hashId      : String = ""
        get() = field.orDefault("")
        private set
    @SerializedName("gender")       @Expose var gender      : String = ""
        get() = field.orDefault("")
        private set
    @SerializedName("birthYear")    @Expose var birthYear   : String = ""
        get() = field.orDefault("")
        private set
    @SerializedName("groupLevel")   @Expose var groupLevel  : String = ""
        get() = field.orDefault("")
        private set
    @SerializedName("registerDate") @Expose var registerDate: String = ""
        get() = field.orDefault("")
        private set
    @SerializedName("orderCount")   @Expose var orderCount  : String = ""
        get() = field.orDefault("")
        private set
    @SerializedName("orderAmountRange") @Expose var orderAmountRange: String = ""
        get() = field.orDefault("")
        private set
}
