/*
 * Drives QR code scanning and image upload for a web page. checkTerraceAvailable checks camera
 * permission and either starts the scanner, requests the permission, or shows a dialog leading to
 * app settings. startTerrace launches the scan, and the activity's result is passed to one of the
 * two onTerraceResult overloads, which turn the scanned text into a url for the caller. For
 * uploads, setImageUploadData must run first to store the script and id that getImageUploadScript
 * wraps around the encoded image.
 */
package app.config2

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import app.android.util.getBase64String
import app.android.util.isPermissionGranted
import app.android.util.setAnimation
import app.model.UploadScript
import com.google.zxing.integration.android.IntentIntegrator
import com.syralor.store.R
import com.syralor.store.scenes.main.terrace.TerraceActivity

class TerraceScanner {

    companion object {
        /**
         * The dialog and which arguments are unused and only match the button listener shape; it
         * opens this package's app details screen in a new task.
         */
        private fun Activity.openAppSettings(
            dialog: DialogInterface,
            which: Int
        ) {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                "package:com.syralor.store".toUri()).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.run {
                startActivity(this)
            }
        }

        private fun dismissDialog(
            dialog: DialogInterface,
            which: Int
        ) {
            dialog.dismiss()
        }
    }

    /**
     * Declared as a member extension, so it can only be called on an Activity inside this class's
     * scope or through with on an instance.
     */
    fun Activity.showPermissionDeniedDialog(
        @StringRes rationaleStringRes: Int
    ) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission_denied))
            .setMessage(getString(rationaleStringRes))
            .setPositiveButton(getString(R.string.go_to_app_settings)) { dialog, which ->
                this.openAppSettings(dialog, which)
            }
            .setNegativeButton(getString(R.string.dismiss)) { dialog, which ->
                dismissDialog(dialog, which)
            }
            .show()
    }

    fun checkTerraceAvailable(activity: Activity) {
        val isAvailableCamera = activity.isPermissionGranted(Manifest.permission.CAMERA)
        if (isAvailableCamera) {
            startTerrace(activity)
            return
        }

        // The permission is requested when the system reports no rationale should be shown, as on
        // the first request. Otherwise the denied dialog points the user to app settings.
        val shouldShowRequestPermissionRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA)
        // 2001: camera permission request code
        if (!shouldShowRequestPermissionRationale) ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            2001
        )
        else activity.showPermissionDeniedDialog(rationaleStringRes = R.string.camera_permission)
    }

    fun startTerrace(activity: Activity) {
        // The scan runs in TerraceActivity with the beep off; initiateScan starts it for a result
        // that comes back through the activity's onActivityResult.
        IntentIntegrator(activity).apply {
            setCaptureActivity(TerraceActivity::class.java)
            setBeepEnabled(false)
        }.run {
            initiateScan()
        }
    }

    fun onTerraceResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onScanSuccess: (String) -> Unit,
        onScanFailure: () -> Unit
    ) {
        // A cancelled scan or one without data reports nothing, neither success nor failure.
        if (data == null || resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // request code of the scanner started by IntentIntegrator
            49374 -> {

                // A non-empty url extra is treated as a store path and appended to
                // UrlBuilder.baseStoreURL; only when it is missing or empty is the scanned text
                // parsed.
                val scanResult = data.extras?.getString("url", "")
                if (scanResult.isNullOrEmpty()) {
                    val result = IntentIntegrator.parseActivityResult(
                        requestCode,
                        resultCode,
                        data)
                    val uri = result.contents.toUri()
                    val host = uri.host
                    if (host.isNullOrEmpty()) {
                        onScanFailure()
                        return
                    }
                    if (isHostWithin(host, "dynamiclink.example")) {
                        if (uri.queryParameterNames.contains("link")) {
                            val urlQuery = uri.getQueryParameter("link").orEmpty()
                            onScanSuccess(urlQuery)
                        }
                    } else {
                        onScanSuccess(result.contents)
                    }
                } else {
                    onScanSuccess(UrlBuilder.baseStoreURL + scanResult)
                }
            }
        }
    }

    fun onTerraceResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onScanSuccess: (isStoreURL: Boolean, url: String) -> Unit,
        onScanFailure: () -> Unit,
    ) {
        if (data == null || resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // request code of the scanner started by IntentIntegrator
            49374 -> {
                val scanResult = data.extras?.getString("url", "")
                if (scanResult.isNullOrEmpty()) {
                    val result = IntentIntegrator.parseActivityResult(
                        requestCode,
                        resultCode,
                        data)
                    val uri = result.contents.toUri()
                    val host = uri.host
                    if (host.isNullOrEmpty()) {
                        onScanFailure()
                        return
                    }
                    if (isHostWithin(host, "dynamiclink.example")) {
                        if (uri.queryParameterNames.contains("link")) {
                            val urlQuery = uri.getQueryParameter("link").orEmpty()
                            onScanSuccess(
                                urlQuery.toUri().host?.lowercase()?.endsWith(".shop.example") == true,
                                urlQuery)
                        }
                    } else {
                        // Only subdomains of shop.example count as store urls; the bare host
                        // shop.example gives false. Unwrapped dynamic links follow the same rule on
                        // their inner url; "url" extras are always reported as store urls.
                        onScanSuccess(host.lowercase().endsWith(".shop.example"), result.contents)
                    }
                } else {
                    onScanSuccess(true, UrlBuilder.baseStoreURL + scanResult)
                }
            }
        }
    }

    /**
     * Matches the domain itself or any subdomain; the leading dot in the suffix check keeps hosts
     * such as xdynamiclink.example from matching. Only the host is lowercased, so domain must be
     * given in lowercase.
     */
    private fun isHostWithin(host: String, domain: String): Boolean {
        val normalizedHost = host.lowercase()
        return normalizedHost == domain || normalizedHost.endsWith(".$domain")
    }

    @JvmField
    var uploadState = UploadScript()

    fun getImageUploadScript(uri: Uri, isLocalTest: Boolean): String {
        val path = uri.path
        val options = BitmapFactory.Options()
        // An inSampleSize of 2 decodes at half width and half height, a quarter of the pixels.
        options.inSampleSize = 2
        val image = BitmapFactory.decodeFile(path, options)
        val secondBase64 = image.getBase64String()

        // Builds a JavaScript call of the stored function with a data url; the upload id is passed
        // as a second argument except in local tests. Example: script upload and id 7 give
        // upload('data:image/jpeg;base64,...', 7).
        val callbackForWebView =
            if (!isLocalTest) uploadState.uploadScript + "('data:image/jpeg;base64," + secondBase64 + "', ${uploadState.uploadId})" else uploadState.uploadScript + "('data:image/jpeg;base64," + secondBase64 + "')"
        return callbackForWebView
    }

    fun setImageUploadData(script: String, uploadId: Int) {
        uploadState.uploadScript = script
        uploadState.uploadId = uploadId
    }

    fun setSearchImageAnimation(
        circle: View,
        icon: View,
        text: View
    ) {
        // Each view gets its own animation resource through setAnimation.
        circle.setAnimation(R.anim.anim_terrace_circle)
        icon.setAnimation(R.anim.anim_terrace_icon)
        text.setAnimation(R.anim.anim_terrace_text)
    }
}
