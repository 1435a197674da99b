/*
 * Lets web page JavaScript hand over a URL scheme. It is opened only when a specific app is
 * installed, by checking package state on the host activity.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import app.android.util.isFalse
import app.util.Logger
import app.util2.AppUtils
import com.syralor.store.base.BaseActivity
import java.net.URISyntaxException
import kr.co.kcp.util.PackageState

class PayPinBridge(private val activity: BaseActivity) {

    // Intentionally does nothing
    @JavascriptInterface
    fun paypinConfim() {
    }

    /**
     * Opens the url scheme when the paypin app is installed.
     */
    @JavascriptInterface
    @Throws(URISyntaxException::class)
    fun getPaypinInfo(url: String) {
        activity.apply {
            Logger.d("[PayDemoActivity] KCPPayPinInfoBridge=[getPaypinInfo]")
            // If the package check reports not installed, the call goes to paypinConfim, which has
            // an empty body. In that case nothing visible happens. Otherwise the URL goes to
            // AppUtils.urlSchemeIntent.
            if (PackageState(activity).getPackageAllInstallState("com.skp.android.paypin").isFalse()) {
                paypinConfim()
            } else {
                AppUtils.urlSchemeIntent(activity, url)
            }
        }
    }

    companion object {
        const val TITLE = "KCPPayPinInfo"
    }

}
