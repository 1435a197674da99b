/*
 * Supplies a persisted device identifier, inclusive API-level checks and a URL handler for
 * external apps. getAndroidId prefers the stored uuid, then keyPrevAppKey, and generates and saves
 * a random UUID only when both are empty. urlSchemeIntent returns true when it treats the URL as
 * handled, and false when parsing, data extraction or launching fails.
 */
package app.util2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.android.util.isFalse
import app.config2.AppPreferences
import java.net.URISyntaxException
import java.util.UUID
import kr.co.kcp.util.PackageState

object AppUtils {

    fun getAndroidId(): String {
        return with(AppPreferences) {
            val androidId = uuid

            when {
                androidId.isNotEmpty() -> androidId
                else -> {
                    // keyPrevAppKey is returned without being copied into uuid, so while uuid
                    // stays empty every call reads it again.
                    val appKey = keyPrevAppKey

                    when {
                        appKey.isNotEmpty() -> appKey
                        else -> UUID.randomUUID().toString().also { uuid -> this.uuid = uuid }
                    }
                }
            }
        }
    }

    /**
     * Each of these checks is inclusive: isHigherThanM is already true on API 23 itself.
     */
    fun isHigherThanM(): Boolean {
        return Build.VERSION.SDK_INT >= 23
    }

    fun isHigherThanN(): Boolean {
        return Build.VERSION.SDK_INT >= 24
    }

    fun isHigherThanO(): Boolean {
        return Build.VERSION.SDK_INT >= 26
    }

    fun isHigherThanP(): Boolean {
        return Build.VERSION.SDK_INT >= 28
    }

    fun isHigherThanQ(): Boolean {
        return Build.VERSION.SDK_INT >= 29
    }

    fun urlSchemeIntent(context: Activity, url: String): Boolean {
        if (url.startsWith("intent")) {
            val intent = try {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } catch (cause: URISyntaxException) {
                return false
            } ?: return false

            // If nothing resolves the intent but it names a package, the store search for that
            // package opens and counts as handled.
            if (context.packageManager.resolveActivity(intent, 0) == null) {
                val packageName = intent.`package`

                if (packageName != null) {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$packageName"))
                    )

                    return true
                }
            }

            // Otherwise only the intent's data URI is opened with ACTION_VIEW, not the parsed
            // intent itself; an intent without data returns false.
            val dataIntent = Intent(Intent.ACTION_VIEW, Uri.parse(intent.dataString ?: return false))

            try {
                context.startActivity(dataIntent)
            } catch (cause: ActivityNotFoundException) {
                return false
            }
        } else {
            // 삼성 planet pocket 앱 스킴 에러 처리 해결 로직
            if (url.startsWith("mpocket.online.ansimclick") &&
                PackageState(context).getPackageDownloadInstallState("kr.co.samsungcard.mpocket").isFalse()
            ) {
                // For mpocket.online.ansimclick URLs whose package state check isFalse, the store
                // details page for that package opens instead.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=kr.co.samsungcard.mpocket")
                    )
                )

                return true
            }

            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (cause: Exception) {
                if (url.contains("tstore://")) return false
            }
        }

        return true
    }
}
