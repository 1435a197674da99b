/*
 * Kotlin extension helpers on Context and Activity for permissions, clipboard, screen and
 * system-bar sizes, bitmap conversion, package and version info, asset reading, the app badge and
 * opening store or settings screens. Most are independent one-shot calls. A few read shared app
 * state: GlobalFilterManager picks the tint in getBitmapFromDrawable,
 * Application.instance.latestVersion feeds isLastAppVersion, and setBadge writes AppPreferences.
 * isLastAppVersion builds on getVersionName, checkPermissionAndRequest builds on
 * isPermissionGranted, and isGlideDisable and submitBitmap build on isFinishOrDestroyed.
 */
package app.android.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.TypedValue
import android.view.ViewConfiguration
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.syralor.store.Application
import com.syralor.store.R

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.config2.AppPreferences
import app.config2.GlobalFilterManager
import app.util.BadgeUtils
import app.util2.AppUtils

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun Activity.checkPermissionAndRequest(
    permission: String,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    requestCode: Int = 2001,
) {
    if (isPermissionGranted(permission)) {
        onGranted.invoke()
    } else {
        // A request is made when the system says no rationale should be shown, as on the first
        // request. Otherwise onDenied runs without a prompt. The outcome of a request reaches the
        // activity's result callback with requestCode, not these lambdas.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        } else {
            onDenied.invoke()
        }
    }
}

fun Context.copyToClipBoard(copyText: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
        ClipData.newPlainText("text", copyText)
    )
}

/**
 * applyDimension scales by screen density and toInt truncates, so 10 dp at density 2.625 gives
 * 26.25 and returns 26.
 */
fun Context.dp2px(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
    ).toInt()
}

fun Context.getBitmapFromDrawable(drawable: Drawable): Bitmap {
    // The bitmap takes the drawable's intrinsic size, so the drawable must report positive width
    // and height, or createBitmap throws.
    val bitmap: Bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // The FEMALE global filter selects wusinsa_accent, and every other filter value selects
    // syralor_accent.
    val accent = when (GlobalFilterManager.currentGlobalFilter) {
        GlobalFilterManager.GlobalFilter.FEMALE -> ContextCompat.getColor(this, R.color.wusinsa_accent)
        else -> ContextCompat.getColor(this, R.color.syralor_accent)
    }
    drawable.setTintColor(accent)
    // A drawable's bounds start empty, so without this step it would draw nothing into the bitmap.
    drawable.bounds = Rect(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

/**
 * Sums byte lengths of the files in the cache directory and in the folders below it. Gives 0 when
 * the directory is missing.
 */
val Context.cacheSize: Long get() = cacheDir?.walk()?.filter { file -> file.isFile }?.map { file -> file.length() }?.sum() ?: 0L

/**
 * Any failure opening or decoding the URI is printed and gives null. decodeStream also returns
 * null when the data is not a decodable image.
 */
fun Context.getCapturedImage(uri: String): Bitmap? {
    val bitmap = try {
        BitmapFactory.decodeStream(contentResolver.openInputStream(Uri.parse(uri)))
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }

    return bitmap
}

fun Context.getNavigationBarHeight(): Int {
    var result = 0
    // The height is looked up only when the system config says a navigation bar is shown.
    // Otherwise the result stays 0.
    if (resources.getBoolean(resources.getIdentifier("config_showNavigationBar", "bool", "android"))) {
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
    }
    return result
}

fun Context.getScreenSize(): Pair<Int, Int> {
    return try {
        val point = Point()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealSize gives the full display size, system bars included, as width then height. Any
        // exception gives (0, 0).
        windowManager.defaultDisplay.getRealSize(point)
        Pair(point.x, point.y)
    } catch (e: Exception) {
        Pair(0, 0)
    }
}

/**
 * Returns the Base64 of the SHA-1 digest of the package's signing certificate. A missing package
 * or missing algorithm gives an empty string.
 */
fun Context.getSignatureCert(): String {
    return try {
        // Getting packageinfo object from package manager
        val pInfo = packageManager.getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES)
        // GETTING ALL SIGNATURES ATTACHED WITH PACKAGE SIGNATURE (Multiple Signatures) IN ARRAY
        val signatures: Array<Signature> = pInfo.signatures
        // Only the first signature is hashed, even when the package has several.
        val cert: Signature = signatures[0]
        val sha = MessageDigest.getInstance("SHA1")
        sha.update(cert.toByteArray())
        // DEFAULT flags make the Base64 output end with a newline, so callers comparing strings
        // must allow for it.
        Base64.encodeToString(sha.digest(), Base64.DEFAULT)
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } catch (e: NoSuchAlgorithmException) {
        ""
    } ?: ""
}

fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Context.getTouchSlop(): Int {
    // The scaled touch slop is the distance in pixels a touch can move before it counts as a
    // scroll.
    return ViewConfiguration.get(this).scaledTouchSlop
}

fun Context.getUriFromBitmap(bitmap: Bitmap): Uri {
    val bytes = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    // insertImage saves the bitmap to the shared image store with the title "image" and returns
    // its content URI as a string.
    val path = MediaStore.Images.Media.insertImage(this.contentResolver, bitmap, "image", null)
    return Uri.parse(path)
}

/**
 * Returns the versionName from the package manager, or an empty string if the lookup throws.
 */
fun Context.getVersionName(): String {
    return try {
        /** 버전 가져오기 */
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        packageInfo.versionName
    } catch (e: Exception) {
        ""
    }
}

fun Activity.isFinishOrDestroyed(): Boolean = (isFinishing || isDestroyed)

/**
 * A load is skipped when the image string is empty or the activity is finishing or destroyed.
 */
fun Activity.isGlideDisable(image: String): Boolean = image.isEmpty() || isFinishOrDestroyed()

/**
 * Equal strings count as up to date. Otherwise the first three dot-separated parts are compared as
 * integers. For 1.2.3 against latest 1.3.0, the minor part 2 < 3 makes the inner expression true,
 * so the result is false. For 2.0.0 against 1.9.9, every clause is false, so the result is true.
 * Both strings need at least three numeric parts, or indexing or toInt throws.
 */
fun Context.isLastAppVersion(): Boolean {
    val version = getVersionName()
    val latestVersion = Application.instance.latestVersion

    if (version == latestVersion) {
        return true
    }

    // dropLastWhile removes empty trailing pieces, such as the one after a final dot in "1.2.3.".
    val versionParts: List<String> = version.split("\\.".toRegex()).dropLastWhile {
        it.isEmpty()
    }
    val latestVersionParts: List<String> = latestVersion.split("\\.".toRegex()).dropLastWhile {
        it.isEmpty()
    }
    return !(
            versionParts[0].toInt() < latestVersionParts[0].toInt() ||
                    versionParts[0].toInt() <= latestVersionParts[0].toInt() && versionParts[1].toInt() < latestVersionParts[1].toInt() ||
                    versionParts[0].toInt() <= latestVersionParts[0].toInt() && versionParts[1].toInt() <= latestVersionParts[1].toInt() && versionParts[2].toInt() < latestVersionParts[2].toInt()
            )
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.isTablet(): Boolean {
    return resources.getBoolean(R.bool.is_tablet)
}

@Throws(IOException::class)
fun Context.loadJsonFromAsset(fileName: String): String {
    val json: String
    val stream = assets.open(fileName)
    val size: Int = stream.available()
    val buffer = ByteArray(size)
    stream.read(buffer)
    stream.close()
    json = String(buffer, charset = Charset.defaultCharset())
    return json
}

/**
 * The count is passed to BadgeUtils and also stored in AppPreferences.badgeCount.
 */
fun Context.setBadge(count: Int) {
    BadgeUtils.setBadges(this, count)
    AppPreferences.badgeCount = count
}

/**
 * The market scheme opens a store app. If no activity handles it, the same listing opens as a web
 * URL. NEW_TASK is set because the receiver may be a non-Activity context.
 */
fun Context.showMarket(marketPackage: String = packageName) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=$marketPackage")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    } catch (ex: android.content.ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$marketPackage")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}

fun Context.showNotificationSetting() {
    val intent = Intent()
    // Both branches use the same action. From O onward the package goes in the
    // android.provider.extra.APP_PACKAGE extra, and older versions read the app_package and
    // app_uid extras.
    if (AppUtils.isHigherThanO()) {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}

fun Activity.submitBitmap(image: String, requestListener: RequestListener<Bitmap>) {
    // The early return avoids starting Glide on a finishing or destroyed activity, which Glide
    // rejects. submit loads in the background, and the result reaches the caller only through
    // requestListener.
    if (isFinishOrDestroyed()) return
    Glide.with(this).asBitmap().load(image).listener(requestListener).submit()
}
