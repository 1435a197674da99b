/*
 * Routes an incoming DeepLink to one of the screen-opening callbacks passed in by the caller, so
 * the handler never starts screens itself. deepLinkProcess switches on the action. Push alarms and
 * plain deep links are dispatched here, app-scheme links go to AppSchemeLoader with a subset of
 * the callbacks, and every other action is ignored. Web URLs end up either in the main screen or
 * in a sub screen, and home URLs first update the shared GlobalFilterManager.currentGlobalFilter.
 * ISP payment results are decoded from an approval key suffix and reported through payIspCallBack.
 */
package app.config2

import android.net.Uri
import app.android.util.processMainPlateURL
import app.config2.GlobalFilterManager.GlobalFilter
import app.model.DeepLink
import com.syralor.store.Application
import com.syralor.store.scenes.main.main.MainActivity

class DeepLinkHandler(
    private val showMainActivity: (GlobalFilter) -> Unit,
    private val showSubActivity: (String) -> Unit,
    private val showOutLink: (String) -> Unit,
    private val showThirdParty: (packageName: String, link: String) -> Unit,
    private val showLike: (String) -> Unit,
    private val payIspCallBack: (PayIspResult) -> Unit,
    private val showSnapWrite: (String, String) -> Unit,
    private val showMainActivityWithURI: (Uri, String, String) -> Unit,
    private val showLiveCommerce: (String) -> Unit,
) {
    /**
     * 딥 링크를 처리합니다.
     * 내부 웹뷰 콜백 혹은 Outlink 콜백으로 처리하는 분기가 존재합니다.
     */
    fun deepLinkProcess(deepLinkData: DeepLink) {
        when (deepLinkData.action) {
            DeepLink.ActionType.PUSH_ALARM -> handlePushDeepLink(deepLinkData)
            DeepLink.ActionType.APP_SCHEME ->
                AppSchemeLoader.loadAppScheme(
                    Uri.parse(deepLinkData.link),
                    showMainActivity,
                    showSubActivity,
                    showOutLink,
                    showThirdParty,
                    showSnapWrite,
                    showLike,
                )
            DeepLink.ActionType.DEEP_LINK -> dispatchDeepLink(deepLinkData)
            else -> {}
        }
    }

    /**
     * Exceptions from URI parsing or from the callbacks are printed and swallowed here, so a bad
     * link never reaches the caller of deepLinkProcess.
     */
    private fun dispatchDeepLink(deepLink: DeepLink) {
        try {
            when (deepLink.scheme) {
                DeepLink.Scheme.LIVECOMMERCE -> showLiveCommerce(deepLink.link)
                DeepLink.Scheme.ISP -> handleIspResult(Uri.parse(deepLink.link))
                // PAY links carry their two arguments in str1 and str2 instead of in link.
                DeepLink.Scheme.PAY -> runKcpScript(deepLink.str1, deepLink.str2)
                else -> routeUrl(deepLink.link)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun routeUrl(url: String) {
        val uri = Uri.parse(url)
        // The global filter is assigned before showMainActivityWithURI is invoked. A host matching
        // neither constant, including a null host, keeps the current filter.
        if (UrlBuilder.isHomeURL(uri)) {
            uri.host.let {
                GlobalFilterManager.currentGlobalFilter =
                    when (it) {
                        UrlBuilder.wusinsaHost -> GlobalFilter.FEMALE
                        UrlBuilder.storeHost -> GlobalFilter.ALL
                        else -> GlobalFilterManager.currentGlobalFilter
                    }
            }

            showMainActivityWithURI(
                uri,
                url.processMainPlateURL(MainActivity.MainUrlParam.MENU_ID.stringValue),
                url.processMainPlateURL(MainActivity.MainUrlParam.ARGUMENTS.stringValue),
            )
        } else if (url.startsWith(DeepLink.Scheme.HTTP.stringValue) || url.startsWith(DeepLink.Scheme.HTTPS.stringValue)) {
            showSubActivity(url)
        }
    }

    private fun handlePushDeepLink(deepLink: DeepLink) {
        when (deepLink.scheme) {
            DeepLink.Scheme.LIVECOMMERCE -> {
                showLiveCommerce(deepLink.link)
            }
            else -> {
                // Push links are routed by pushLink, while push_fid below is always read from
                // link.
                routeUrl(deepLink.pushLink)
            }
        }

        // This runs after routing, in its own try, so a failed push_fid lookup cannot undo the
        // navigation already requested. enterDirectPush is called only for a non-empty value.
        try {
            val pushFid = Uri.parse(deepLink.link).getQueryParameter("push_fid")
            if (pushFid?.isNotEmpty() == true) {
                Application.instance.enterDirectPush(pushFid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  KCP 통신으로 페이 실행시 콜백
     **/
    private fun runKcpScript(param1: String, param2: String) {
        // The script is passed as a javascript: string through showSubActivity, with both
        // parameters wrapped in single quotes.
        showSubActivity("javascript:KCP_App_script('$param1','$param2')")
    }

    /**
     *  ISP 실행후 결과처리
     **/
    private fun handleIspResult(uri: Uri) {
        val approvalKey = uri.getQueryParameter("approval_key")
        // The last four characters of approval_key are a result code and the rest is the key. A
        // missing key, or one of four characters or fewer, is reported as ERROR.
        if (approvalKey == null || approvalKey.length <= 4) {
            payIspCallBack(PayIspResult.ERROR)
        } else {
            approvalKey.substring(approvalKey.length - 4).let {
                if (it == "0000") {
                    // Example: "ABCD12340000" ends in "0000", so "ABCD1234" is put into the result
                    // page URL and opened in the sub screen.
                    approvalKey.substring(0, approvalKey.length - 4).let { approvalKey ->
                        showSubActivity(
                            "https://smpay.kcp.co.kr/app.do?ActionResult=app&approval_key=$approvalKey",
                        )
                    }
                } else if (it == "3001") {
                    payIspCallBack(PayIspResult.CANCEL)
                } else {
                    // Any suffix other than "0000" or "3001" reports ERROR_EXTRA.
                    payIspCallBack(PayIspResult.ERROR_EXTRA)
                }
            }
        }
    }

    companion object {}

    /**
     * Outcomes sent through payIspCallBack when the approval key does not lead to the result page.
     */
    enum class PayIspResult {
        ERROR,
        CANCEL,
        ERROR_EXTRA,
    }
}
