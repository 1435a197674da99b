/*
 * Carries the three navigation arguments of the notification setting detail screen and converts
 * them to and from a Bundle under the keys "category", "title" and "entryPoint". toBundle writes
 * all three. fromBundle reads them back and throws IllegalArgumentException for any key that is
 * missing or holds null, so both sides must use the same keys. The entry point is stored as a
 * Parcelable if its type implements that interface, otherwise as a Serializable, and fromBundle
 * accepts either form.
 */
package notification.setting.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment.Companion.NotificationSettingEntryPoint
import java.io.Serializable

data class NotificationSettingDetailArgs(val category: String, val title: String, val entryPoint: NotificationSettingEntryPoint) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("title", this.title)
        // The check looks at the declared class, not at the value, so every instance takes the
        // same branch. Parcelable is tested first, so a type that implements both interfaces is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingEntryPoint::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingEntryPoint::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        } else {
            // Reached only when the type implements neither interface, in which case no bundle is
            // produced at all.
            throw UnsupportedOperationException("${NotificationSettingEntryPoint::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationSettingDetailArgs {
            // Sets the class loader before anything is read, so the stored entry point can be
            // rebuilt from this app's classes.
            bundle.classLoader = NotificationSettingDetailArgs::class.java.classLoader
            val category: String
            // containsKey separates an absent key from a key that holds null. Both cases throw,
            // but with different messages.
            if (bundle.containsKey("category")) {
                category = bundle.getString("category")
                    ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val entryPoint: NotificationSettingEntryPoint?
            if (bundle.containsKey("entryPoint")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationSettingEntryPoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationSettingEntryPoint::class.java)) {
                    // get returns whichever form toBundle stored. The cast is to a nullable type,
                    // so a stored null passes the cast and reaches the explicit null check below.
                    entryPoint = bundle.get("entryPoint") as NotificationSettingEntryPoint?
                } else {
                    throw UnsupportedOperationException("${NotificationSettingEntryPoint::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            // entryPoint is non-null here because every path that could leave it null has already
            // thrown.
            return NotificationSettingDetailArgs(category, title, entryPoint)
        }
    }

    override fun toString(): String = "NotificationSettingDetailFragmentArgs(category=$category, title=$title, entryPoint=$entryPoint)"
}
