/*
 * Decides whether a URL is an out-link, meaning its host is apps.apple.com or it contains any
 * listed entry. The list is loaded from AppPreferences on first use, and reset() replaces it in
 * memory and in storage together.
 */
package app.config2

import app.android.util.parseUri
import app.model.VersionInfo

object OutLinkUrlChecker {
    var outLinkUrls: List<String> = AppPreferences.keyOutLinkUrls

    fun isOutLinkUrl(curUrl: String): Boolean {
        if (curUrl.isEmpty()) return false

        if (parseUri(curUrl)?.host == "apps.apple.com") return true

        for (outLinkUrl in outLinkUrls) {
            if (curUrl.contains(outLinkUrl)) {
                return true
            }
        }

        return false
    }

    fun reset(data: VersionInfo) {
        outLinkUrls = data.outLinkUrls
        AppPreferences.keyOutLinkUrls = outLinkUrls
    }
}
