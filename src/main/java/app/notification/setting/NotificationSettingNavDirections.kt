/*
 * Builds the two navigation actions out of the notification settings screen: one to the detail
 * screen with category, title and entryPoint, and one to the hidden notification screen with a
 * title. Each action is a NavDirections that pairs a fixed action id with a Bundle built fresh on
 * every getArguments call. The companion functions create the actions and return them typed as
 * NavDirections.
 */
package app.notification.setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syralor.store.R
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment
import java.io.Serializable

/**
 * The private constructor leaves the companion functions and nested classes as the only way to use
 * this type.
 */
class NotificationSettingNavDirections private constructor() {
    data class ActionToNotificationSettingDetail(
        val category: String,
        val title: String,
        val entryPoint: NotificationSettingFragment.Companion.NotificationSettingEntryPoint
    ) : NavDirections {
        override fun getActionId() = R.id.action_fragment_notification_setting_to_fragment_notification_setting_detail

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments() = Bundle().apply {
            putString("category", this@ActionToNotificationSettingDetail.category)
            putString("title", this@ActionToNotificationSettingDetail.title)
            if (Parcelable::class.java.isAssignableFrom(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java)) {
                putParcelable("entryPoint", this@ActionToNotificationSettingDetail.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java)) {
                putSerializable("entryPoint", this@ActionToNotificationSettingDetail.entryPoint)
            } else {
                throw UnsupportedOperationException(NotificationSettingFragment.Companion.NotificationSettingEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * The text uses the long generated action name rather than the class name.
         */
        override fun toString(): String =
            "ActionFragmentNotificationSettingToFragmentNotificationSettingDetail(category=$category, title=$title, entryPoint=$entryPoint)"
    }

    data class ActionToHiddenNotification(val title: String) : NavDirections {
        override fun getActionId() =
            R.id.action_fragment_notification_setting_to_fragment_notification_hidden_notification

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments() = Bundle().apply {
            // This is the same "title" key that HiddenNotificationFragmentArgs.fromBundle
            // requires; a missing key would make that call throw.
            putString("title", this@ActionToHiddenNotification.title)
        }

        override fun toString(): String =
            "ActionFragmentNotificationSettingToFragmentNotificationHiddenNotification(title=$title)"
    }

    companion object {
        fun actionFragmentNotificationSettingToFragmentNotificationHiddenNotification(title: String): NavDirections =
            ActionToHiddenNotification(title)

        fun actionFragmentNotificationSettingToFragmentNotificationSettingDetail(
            category: String,
            title: String,
            entryPoint: NotificationSettingFragment.Companion.NotificationSettingEntryPoint
        ): NavDirections =
            ActionToNotificationSettingDetail(category, title, entryPoint)
    }
}
