/*
 * Adapts WebView page events to callbacks set through setOnWebViewClientListener and routes
 * non-web links out of the WebView. Page start, commit, finish, history and main-frame error
 * events go to the stored listeners. The newer API overloads funnel into the older ones, so one
 * listener covers both. shouldOverrideUrlLoading gives the host listener the first say. It then
 * sends intent:, market:, other non-http schemes and Play Store pages to Android activities and
 * leaves ordinary http(s) pages to the default handling. Debug builds also answer HTTP auth
 * challenges with stored host credentials.
 */
package ui.webview

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.android.util.parseUri
import app.android.util.showMarket
import app.config2.AppPreferences
import app.util.DebugFlags
import app.util.Logger
import java.net.URISyntaxException

/**
 * WebViewClient wrapper
 */
class AppWebViewClient(private val context: Context) : WebViewClient() {

    private var onPageStartedListener: ((String?) -> Unit)? = null
    private var onPageFinishedListener: ((String?) -> Unit)? = null
    private var onPageVisibleListener: ((String?) -> Unit)? = null
    private var shouldOverrideListener: ((String?) -> Boolean)? = null
    private var errorListener: ((Int, String?) -> Unit)? = null
    private var historyUpdateListener: ((String?, Boolean) -> Unit)? = null

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        historyUpdateListener?.invoke(url, isReload)
    }

    /**
     * Form resubmission is always confirmed: the resend message is sent and dontResend is ignored.
     */
    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        resend?.sendToTarget()
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        onPageVisibleListener?.invoke(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onPageFinishedListener?.invoke(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onPageStartedListener?.invoke(url)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only main-frame errors reach the listener. A null request is not filtered out, and a
        // missing error is reported as code -1.
        if (request?.isForMainFrame == false) return
        onReceivedError(view, error?.errorCode ?: -1, error?.description.toString(), request?.url.toString())
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        if (DebugFlags.DEBUG) {
            handler?.proceed(AppPreferences.hostAuthID, AppPreferences.hostAuthPassword)
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Logger.e("ssl error : ${error?.url} // 해당 장애 발생시 서버 관련 담당자에게 알려주세요.")
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Each call replaces all six listeners, so passing null switches that event off.
     */
    fun setOnWebViewClientListener(
        onPageStarted: ((String?) -> (Unit))?,
        onHistoryUpdate: ((String?, Boolean) -> (Unit))?,
        onPageVisible: ((String?) -> (Unit))?,
        onPageFinished: ((String?) -> (Unit))?,
        onShouldOverrideUrlLoading: ((String?) -> Boolean)?,
        onReceivedError: ((Int, String?) -> (Unit))?
    ) {
        this.onPageStartedListener = onPageStarted
        this.onPageVisibleListener = onPageVisible
        this.onPageFinishedListener = onPageFinished
        this.shouldOverrideListener = onShouldOverrideUrlLoading
        this.errorListener = onReceivedError
        this.historyUpdateListener = onHistoryUpdate
    }

    /**
     * A null request yields the text "null" here rather than an empty URL.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url
        return shouldOverrideUrlLoading(view, url.toString())
    }

    /**
     * The description is dropped; the listener gets only the code and the failing URL.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        errorListener?.invoke(errorCode, failingUrl)
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        try {
            // Returning true keeps the WebView from loading the URL, so empty URLs are swallowed.
            if (url.isNullOrEmpty()) return true

            // A listener that returns true claims the URL. A false result, or no listener, falls
            // through to the scheme checks.
            val customized = shouldOverrideListener?.invoke(url) == true
            if (customized) return true

            val uri = parseUri(url)

            // An intent: URL launches its package if that package has a launch intent, and
            // otherwise opens the package's market page. With no package, the URL is consumed
            // without launching anything.
            if (url.startsWith("intent:")) {
                val intent = parseBrowsableIntent(url)
                val pkgName = intent.getPackage()

                if (pkgName != null) {
                    val check = context.packageManager.getLaunchIntentForPackage(pkgName)

                    if (check != null) {
                        context.startActivity(intent)
                    } else {
                        val marketIntent = Intent(Intent.ACTION_VIEW)
                        marketIntent.data = Uri.parse("market://details?id=$pkgName")
                        context.startActivity(marketIntent)
                    }
                }
                return true
            }

            if (url.startsWith("market://")) {
                val intent = parseBrowsableIntent(url)
                context.startActivity(intent)
                return true
            }

            // Any remaining non-http scheme, for example tel:, is handed to whichever app views
            // it; the http prefix also covers https.
            if (!url.startsWith("http")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                intent.data = Uri.parse(url)
                context.startActivity(intent)
                return true
            }

            // 구글 플레이 스토어는 마켓으로 열기
            // 예) https://play.google.com/store/apps/details?id=com.google.android.youtube&hl=ko
            when (uri?.host) {
                "play.google.com" -> {
                    // Play Store pages open in the market app by their id parameter; the URL is
                    // consumed even without one.
                    uri?.getQueryParameter("id")?.let { context.showMarket(it) }
                    return true
                }
            }

            return super.shouldOverrideUrlLoading(view, url)
        } catch (e: ActivityNotFoundException) {
            return true
        } catch (e: URISyntaxException) {
            // A malformed intent or market URL is consumed as well.
            return true
        }
    }

    companion object {
        /**
         * Adds the browsable category and clears component and selector. The intent then resolves
         * by action, data and package instead of by a class or selector named in the URL.
         */
        fun parseBrowsableIntent(url: String?): Intent {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            return intent
        }
    }
}
