/*
 * Sends a count to the launcher as a broadcast that carries the app package and the class name of
 * its launch activity.
 */
package app.util

import android.content.Context
import android.content.Intent

/**
 * Shows a count on the app's launcher icon through the badge broadcast that launchers listen to.
 * A launcher that does not listen shows nothing.
 */
object BadgeUtils {
    private const val ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"

    fun setBadges(context: Context, count: Int) {
        // An app without a launch intent or component returns here and broadcasts nothing.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent(ACTION_BADGE_COUNT_UPDATE).apply {
            // Negative counts are sent as 0; for example, -3 becomes 0.
            putExtra("badge_count", count.coerceAtLeast(0))
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
