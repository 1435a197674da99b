/*
 * Carries the single "title" argument of a navigation destination: toBundle writes it under the
 * key "title", and fromBundle reads it back. fromBundle throws IllegalArgumentException when the
 * key is absent or holds null.
 */
package app.notification.feed

import android.os.Bundle
import androidx.navigation.NavArgs

data class HiddenNotificationFragmentArgs(
    val title: String,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    override fun toString(): String = "NotificationHiddenNotificationFragmentArgs(title=$title)"

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiddenNotificationFragmentArgs {
            // The class loader is set before any read so that values from app classes could be
            // unmarshalled from this bundle.
            bundle.classLoader = HiddenNotificationFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("title")) {
                val tittle: String?
                tittle = bundle.getString("title")
                if (tittle == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }

                HiddenNotificationFragmentArgs(tittle)
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
