/*
 * Exposes payment callbacks to web page JavaScript. Two methods only log the data they receive.
 * The others start external payment apps on the host activity. Results return through that
 * activity's onActivityResult, under request code 2003 for the bank pay app and 2004 for the ISP
 * app.
 */
package app.webview.bridge

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import app.util.Logger
import com.syralor.store.base.BaseActivity

class KcpPayBridge(private val activity: BaseActivity) {

    /**
     * Only logs the payload and does nothing else with it.
     */
    @JavascriptInterface
    fun getResData(p_strResData: String) {
        Logger.d("[MISPPayDemoActivity] pay_result_data=[$p_strResData]")
    }

    @JavascriptInterface
    fun processFormData(p_strFormData: String) {
        Logger.d("[MISPPayDemoActivity] form_data=[$p_strFormData]")
    }

    /**
     * Starts the bank pay app with the given request info.
     */
    @JavascriptInterface
    fun launchAcnt(arg: String) {
        Logger.d("[BPay] KCPPayBridge=[$arg]")
        activity.apply {
            // Targets one fixed component with ACTION_MAIN and passes the page's argument
            // unchanged as the "requestInfo" extra.
            startActivityForResult(Intent(Intent.ACTION_MAIN).apply {
                putExtra("requestInfo", arg)
                component = ComponentName("com.kftc.bankpay.android", "com.kftc.bankpay.android.activity.MainActivity")
            }, 2003)
        }
    }

    /**
     * Opens the ISP app; falls back to its store page when no app can handle the link.
     */
    @JavascriptInterface
    fun launchMISP(arg: String) {
        // The literal "Install" is mapped to the store page. Any other value is parsed as the URI
        // to open.
        val finalArg = when (arg) {
            "Install" -> "market://details?id=kvp.jjy.MispAndroid320"
            else -> arg
        }

        Intent(Intent.ACTION_VIEW, Uri.parse(finalArg)).run {
            try {
                activity.startActivityForResult(this, 2004)
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=kvp.jjy.MispAndroid320")))
            }
        }
    }

    companion object {
        const val TITLE = "KCPPayApp"
    }

}
