/*
 * Gives web page JavaScript one confirm method, which logs a line and returns a fixed string
 * result.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import app.util.Logger

class PayPinResultBridge {

    /**
     * @return always "false"
     */
    @JavascriptInterface
    fun confirm(): String {
        Logger.d("popClosed")
        return "false"
    }

    companion object {
        const val TITLE = "KCPPayPinRet"
    }

}
