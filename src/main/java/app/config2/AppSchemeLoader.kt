/*
 * Dispatches custom-scheme deep links to navigation callbacks that the caller supplies. A URL
 * string is parsed into a Uri, and resolveUri checks its scheme. Only the app's own scheme reaches
 * resolveAppScheme, which picks a branch from the host and reads query parameters or path segments
 * to choose a callback. Apart from the callbacks, only the home branch has side effects: it may
 * update GlobalFilterManager and the current MainActivity's web view directly.
 */
package app.config2

import android.net.Uri
import app.android.util.orDefault
import app.config2.GlobalFilterManager.GlobalFilter
import app.model.DeepLink
import com.syralor.store.Application
import com.syralor.store.scenes.main.main.MainActivity

object AppSchemeLoader {
    fun loadAppScheme(url:String,
                      showMainActivity: (GlobalFilter) -> Unit,
                      showSubActivity: (String) -> Unit,
                      showOutLink: (String) -> Unit,
                      showThirdParty: (String,String) -> Unit,
                      showSnapWrite: (String,String) -> Unit,
                      showLike: (String) -> Unit,
                      onResult:((Uri) -> Unit)? = null
    ){
        Uri.parse(url).let{
            loadAppScheme(
                it,
                showMainActivity,
                showSubActivity,
                showOutLink,
                showThirdParty,
                showSnapWrite,
                showLike,
                onResult
            )
        }
    }

    data class AppScheme(
        val type: AppSchemeHost, val uri: Uri
    )

    fun loadAppScheme(
        uri: Uri,
        showMainActivity: (GlobalFilter) -> Unit,
        showSubActivity: (String) -> Unit,
        showOutLink: (String) -> Unit,
        showThirdParty: (String,String) -> Unit,
        showSnapWrite: (String,String) -> Unit,
        showLike: (String) -> Unit,
        onResult:((Uri) -> Unit)? = null
    ){
        /**
         * onResult runs only when resolveUri returns non-null, which happens whenever the Uri has
         * a scheme.
         */
        resolveUri(uri, showMainActivity, showSubActivity, showOutLink,showThirdParty,showSnapWrite,showLike)?.let { result ->
            onResult?.invoke(result)
        }
    }

    fun resolveUri(
        uri: Uri,
        showMainActivity: (GlobalFilter) -> Unit,
        showSubActivity: (String) -> Unit,
        showOutLink: (String) -> Unit,
        showThirdParty: (String,String) -> Unit,
        showSnapWrite: (String,String) -> Unit,
        showLike: (String) -> Unit,
    ): Uri? {

        // A Uri without a scheme stops here, so no callback and no onResult run; other schemes,
        // such as https, skip dispatch and come back unchanged.
        val scheme = uri.scheme ?: return null

        if (scheme == DeepLink.Scheme.APP.stringValue) {
            resolveAppScheme(
                uri, showMainActivity, showSubActivity, showOutLink,showThirdParty,showSnapWrite,showLike
            )?.let {
                // Every AppScheme built in resolveAppScheme wraps the incoming uri. When it
                // returns null (home and like), execution falls through to the same Uri below.
                return it.uri
            }
        }

        return uri
    }

    // Custom SCHEME 처리
    fun resolveAppScheme(
        uri:Uri,
        showMainActivity: (GlobalFilter) -> Unit,
        showSubActivity: (String) -> Unit,
        showOutLink: (String) -> Unit,
        showThirdParty: (String,String) -> Unit,
        showSnapWrite: (String,String) -> Unit,
        showLike: (String) -> Unit
    ): AppScheme? {
        // A null or unrecognised host maps to NONE, which reaches the else branch and invokes no
        // callback.
        val hostType = AppSchemeHost.getAppHostTypeByValue(uri.host)

        when(hostType){
            AppSchemeHost.WEBVIEW -> {
                // WebView Scheme
                    // url의 파라미터가 있으면 showSubActivity 호출
                    uri.getQueryParameter("url")?.let {
                        showSubActivity(it)
                    }
                return AppScheme(AppSchemeHost.NONE, uri)
            }
            AppSchemeHost.BROWSER -> {
                // Browser scheme
                    // url의 파라미터가 있으면 브라우저 실행
                    uri.getQueryParameter("url")?.let {
                        showOutLink(it)
                    }
                return AppScheme(AppSchemeHost.NONE, uri)
            }
            AppSchemeHost.THIRD_PARTY -> {
                // THIRD_PARTY scheme
                    uri.getQueryParameter("package")?.let { packageName ->
                        val sUrl = uri.getQueryParameter("schemeurl")
                        sUrl?.let {
                            showThirdParty(packageName,it)
                        }
                    }
                return AppScheme(AppSchemeHost.NONE, uri)
            }
            AppSchemeHost.LINK -> {
                // url의 파라미터가 있으면 showSubActivity 호출
                    uri.getQueryParameter("url")?.let {
                        showSubActivity(it)
                    }
                return AppScheme(AppSchemeHost.NONE, uri)
            }
            AppSchemeHost.HOME -> {
                // gf 파마리터의 값이 있으면 category code로 설정
                val category = uri.getQueryParameter("gf").run {
                    // A missing or empty gf keeps the current global filter, so a bare home link
                    // leaves the filter as it is.
                    if(isNullOrEmpty()){
                        GlobalFilterManager.currentGlobalFilter
                    }else{
                        GlobalFilter.getGlobalFilterForStringValue(this ?: "")
                    }
                }

                //현재 Activity가 MainActivity가 아닐경우 새로 생성
                Application.instance.currentActivity.run {
                    if(this == null){
                        showMainActivity(category)
                    }else{
                        if(this is MainActivity){
                            val fragment =  getWebViewFragment()
                            if(fragment == null){
                                showMainActivity(category)
                            }else{
                                // The shared filter is set before the script is sent, so
                                // GlobalFilterManager matches the page; the showMainActivity paths
                                // leave it untouched here.
                                GlobalFilterManager.currentGlobalFilter = category
                                fragment.sendChangeGlobalFilterScript(category)
                            }
                        }else{
                            showMainActivity(category)
                        }
                    }
                }
                return null
            }
            AppSchemeHost.USER_SNAP -> {
                // scheme path에 "post"가 존재하면 스냅 작성화면으로 이동
                if (uri.pathSegments.firstOrNull { it == "post" } != null) {
                    uri.getQueryParameter("userhashid")?.let {
                        // A new snap is signalled with an empty snap id and requires userhashid.
                        showSnapWrite("",it)
                    }
                }
                // scheme path에 "edit"가 존재하면 스냅 수정화면으로 이동
                if (uri.pathSegments.firstOrNull { it == "edit" } != null) {
                    // Editing needs both snapid and userhashid; if either is missing, nothing is
                    // shown.
                    uri.getQueryParameter("snapid")?.let { snapid ->
                        uri.getQueryParameter("userhashid")?.let { userhashid ->
                            showSnapWrite(snapid,userhashid)
                        }
                    }
                    return AppScheme(AppSchemeHost.NONE, uri)
                }
                return AppScheme(AppSchemeHost.NONE, uri)
            }
            AppSchemeHost.LIKE -> {
                // The first path segment is the brand code, so path /ABC gives ABC; with no
                // segments, an empty string is passed to showLike.
                val brandCode = uri.pathSegments.takeIf { it.isNotEmpty() }?.get(0) ?: ""
                showLike(brandCode)
                return null
            }
            else -> {
                return AppScheme(AppSchemeHost.NONE, uri)
            }
        }
    }

    /**
     * Custom Scheme
     */
    enum class AppSchemeHost(val host: String) {


        WEBVIEW("webview"),   // Webview Scheme
        LINK("link"),     // 웹뷰 Scheme
        HOME("home"), // 홈으로 이동
        BROWSER("browser"), // 외부 브라우저로 이동
        THIRD_PARTY("thirdparty"),
        USER_SNAP("usersnap"),
        LIKE("like"),
        NONE("none"); // 미정의 Scheme

        companion object {
            /**
             * Matching is exact and case-sensitive, so Home or an unknown host yields NONE; a null
             * host falls back to NONE's own host string and also yields NONE.
             */
            fun getAppHostTypeByValue(
                value: String?
            ): AppSchemeHost = value.orDefault(NONE.host).let { checkHost ->
                values().firstOrNull { it.host == checkHost } ?: NONE
            }
        }
    }
}
