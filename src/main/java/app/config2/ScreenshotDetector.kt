/*
 * Watches MediaStore external images through a ContentObserver and reports new screenshots to a
 * listener. On each change, if READ_EXTERNAL_STORAGE is granted, it looks up the changed URI's
 * file path and reports the path when it contains "screenshots" and differs from the last reported
 * path. Without the permission, it reports a denial instead. The fragment is held weakly, so every
 * lookup fails quietly once the fragment or its activity is gone. startScreenshotDetection
 * registers the observer and stopScreenshotDetection unregisters it.
 */
package app.config2

import android.Manifest
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.android.util.isPermissionGranted
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Detects screenshots by observing MediaStore changes.
 */
class ScreenshotDetector(fragment: Fragment, listener: ScreenshotListener) {

    interface ScreenshotListener {
        fun onScreenCaptured(path: String)
        fun onScreenCapturedWithDeniedPermission()
    }

    private val listener: ScreenshotListener = listener

    /**
     * A WeakReference keeps the detector from holding the fragment in memory.
     */
    private val fragmentRef: WeakReference<Fragment> = WeakReference(fragment)

    /**
     * Stops the same path from being reported twice in a row. Only the last path is kept, so the
     * sequence A, B, A reports A twice.
     */
    private var lastSavedPath = ""

    private fun getHostActivity(): FragmentActivity? {
        return fragmentRef.get()?.activity
    }

    /**
     * Handler() binds to the constructing thread's Looper, so the detector must be created on a
     * thread that has one, and onChange runs there.
     */
    private val observer = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            if (hasStoragePermission()) {
                val activity = getHostActivity() ?: return
                uri?.let { contentUri ->
                    queryDataPath(activity, contentUri)?.let { path ->
                        if (isScreenshotPath(path) && path != lastSavedPath) {
                            notifyCaptured(path)
                        }
                    }
                }
            } else {
                // The denial is reported on every image change, whether or not it is a screenshot.
                listener.onScreenCapturedWithDeniedPermission()
            }
        }
    }

    private fun queryDataPath(context: Context, uri: Uri): String? {
        var path: String? = null
        try {
            // use closes the cursor. A null or empty cursor leaves path null.
            context.contentResolver.query(
                uri,
                arrayOf(
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATA
                ),
                null, null, null
            ).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    path = cursor.getString(columnIndex)
                }
            }
        } catch (e: IllegalStateException) {
        }
        // An IllegalStateException from the query also leaves path null, so that change is
        // ignored.
        return path
    }

    private fun hasStoragePermission(): Boolean {
        val activity = getHostActivity() ?: return false
        return activity.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun isScreenshotPath(path: String): Boolean {
        // The match ignores case, so a path under ".../Pictures/Screenshots/" counts.
        val lowerPath = path.lowercase(Locale.getDefault())
        return lowerPath.contains("screenshots")
    }

    private fun notifyCaptured(path: String) {
        path.let { listener.onScreenCaptured(it) }
        // This is set only after the listener returns.
        lastSavedPath = path
    }

    /**
     * Returns Unit when registered and null when there is no host activity. Passing true also
     * delivers changes to individual image URIs under the collection.
     */
    fun startScreenshotDetection(): Unit? {
        val contentResolver = getHostActivity()?.contentResolver
        return contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer
        )
    }

    /**
     * If the host activity is already gone, this returns null and does not unregister the
     * observer.
     */
    fun stopScreenshotDetection(): Unit? {
        return getHostActivity()?.contentResolver?.unregisterContentObserver(observer)
    }
}
