/*
 * Holds the entryPoint argument of the notification settings destination and converts it to and
 * from a Bundle under the key "entryPoint". Both directions pick the storage form from the runtime
 * class of NotificationSettingEntryPoint: Parcelable first, Serializable as fallback, and
 * UnsupportedOperationException for any other class. fromBundle also throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package app.notification.setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment
import java.io.Serializable

data class NotificationSettingFragmentArgs(
    val entryPoint: NotificationSettingFragment.Companion.NotificationSettingEntryPoint
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // parcelable. Enums are Serializable, so an enum entry point takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint)
        } else {
            throw UnsupportedOperationException(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationSettingFragmentArgs {
            bundle.classLoader = NotificationSettingFragmentArgs::class.java.classLoader
            val __entryPoint : NotificationSettingFragment.Companion.NotificationSettingEntryPoint?
            if (bundle.containsKey("entryPoint")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one
                    // nullable cast covers both the parcelable and the serializable case.
                    __entryPoint = bundle.get("entryPoint") as NotificationSettingFragment.Companion.NotificationSettingEntryPoint?
                } else {
                    throw UnsupportedOperationException(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return NotificationSettingFragmentArgs(__entryPoint)
        }
    }
}
