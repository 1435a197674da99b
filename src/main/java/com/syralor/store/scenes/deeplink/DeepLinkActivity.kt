/*
 * Entry screen that turns an incoming link (an AppsFlyer attribution, a Firebase dynamic link, a
 * Facebook deferred app link, a plain intent URI or a serialized DeepLink extra) into a DeepLink
 * and hands it to the right screen. onCreate starts a service-status check and, when the intent
 * data contains af_dp, waits up to two seconds for AppsFlyer conversion data. onStart handles
 * every other intent through Firebase dynamic links, falling back to the link extra and then the
 * raw intent. The routes converge on launchDeepLink, which parks the latest request until
 * flushPendingDeepLink marks the activity ready after the status check. Once ready, a link goes to
 * IntroActivity when getTaskState finds no app task, or otherwise through DeepLinkHandler to the
 * current screen, and the activity then finishes unless a login result is awaited.
 */
package com.syralor.store.scenes.deeplink

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.android.util.isFalse
import app.android.util.isTablet
import app.android.util.isTrue
import app.android.util.mapToAppsFlyerUrl
import app.android.util.orDefault
import app.android.util.parseUri
import app.android.util.showLike
import app.android.util.showLoginActivity
import app.android.util.showMainActivity
import app.android.util.showOutLink
import app.android.util.showSubActivity
import app.android.util.showThirdParty
import app.config2.AppPreferences
import app.config2.DeepLinkHandler
import app.config2.ToastManager
import app.config3.MemberRequests
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import app.model.DeepLink
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.model.StatusMessage
import app.util.DebugFlags
import app.util.Logger
import app.util2.AnalyticsLogger
import app.util2.UserSession
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.checkingservice.CheckingServiceActivity
import com.syralor.store.scenes.intro.ForceUpdateActivity
import com.syralor.store.scenes.intro.IntroActivity
import com.syralor.store.scenes.intro.base.BaseIntroActivity
import com.syralor.store.scenes.main.brand.BrandActivity
import com.syralor.store.scenes.main.like.LikeActivity
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.my.MyActivity
import com.syralor.store.scenes.main.notification.NotificationActivity
import com.syralor.store.scenes.main.onemenu.OneMenuActivity
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity
import java.io.Serializable
import retrofit2.Call
import retrofit2.Response

class DeepLinkActivity : Activity() {

    /**
     * Stays false until checkServiceStatus completes with any outcome other than the maintenance
     * screen; while it is false, launchDeepLink only records its arguments.
     */
    private var isReady = false
    /**
     * Set together with pendingDeepLink by launchDeepLink before readiness. A later call
     * overwrites an earlier one, so only the most recent link is replayed, and null means nothing
     * is pending.
     */
    private var pendingTaskState: TaskState? = null
    private var pendingDeepLink: Serializable? = null
    /**
     * True while the login screen started with request code 2029 is open, which keeps
     * launchDeepLink from finishing this activity; onActivityResult clears it and finishes.
     */
    private var awaitingLoginResult = false
    private val handler = Handler()
    /**
     * Fires when no AppsFlyer callback arrived within the wait set in deepLinkAppsFlyer. It drops
     * the listener and launches an empty link with fallback = true, so openDeepLinkUri does not
     * unregister or cancel a second time.
     */
    private val timeoutRunnable =
        Runnable {
            AppsFlyerLib.getInstance().unregisterConversionListener()
            stopAppsFlyerWait(false)
        }

    /**
     * Where the app's own task sits among running tasks, as computed by getTaskState. FOREGROUND
     * and BACKGROUND send links through processDeepLink, while NONE restarts from IntroActivity.
     */
    enum class TaskState {
        FOREGROUND, BACKGROUND, NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.debug("[DeepLinkActivity] onCreate")

        FacebookSdk.fullyInitialize()
        super.onCreate(savedInstanceState)
        // Phones are locked to portrait; tablets keep the default requested orientation.
        if (isTablet().isFalse) {
            super.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            )
        }
        setContentView(R.layout.activity_intro)

        // The intro layout is hidden when the app's task is already in front, so the link opens
        // over the current screen without it; otherwise the layout stays visible while the link is
        // resolved.
        findViewById<View>(R.id.layout_deeplink_main).run {
            visibility = when (getTaskState()) {
                TaskState.FOREGROUND -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
        }
        if (AppPreferences.appConfigReset.isFalse) {
            AppPreferences.appConfigReset = true
        }

        // Started before any link handling so that its callback can set isReady; links resolved
        // earlier are held by launchDeepLink until then.
        checkServiceStatus()

        intent?.data?.run {
            Logger.error("deepLinkProcess - default intent.data : $this")
        }

        // While the force-update screen is current, no link is handled here; onStart repeats the
        // same check on later starts.
        if (isForceUpdateShown()) {
            finish()
            return
        }

        // AppsFlyer links (data containing af_dp) are handled here and skipped in onStart, which
        // takes every other intent; a null intent finishes the activity.
        runIfAppsFlyerMatch(intent, true) {
            deepLinkAppsFlyer()
        }
        // Runs for every intent alongside the other routes, and its result can also reach
        // launchDeepLink.
        fetchDeferredLink()
    }

    override fun onStart() {
        super.onStart()

        if (isForceUpdateShown().isFalse) {
            runIfAppsFlyerMatch(intent, false) {
                handleIntent()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        when (requestCode) {
            // Result of the login screen opened by showSnapWrite. A successful login opens
            // MyActivity rather than the snap write screen, and in either case this activity
            // closes.
            2029 -> {
                if (resultCode == RESULT_OK) {
                    MyActivity.startActivity(this, false, false, true)
                }
                awaitingLoginResult = false
                finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }

    /**
     * A substring test on the whole URI string, so af_dp anywhere in it counts, whether or not it
     * is a query parameter name.
     */
    private fun hasAppsFlyerDeepLink(intent: Intent): Boolean {
        return intent.data?.toString()?.contains("af_dp") == true
    }

    /**
     * Runs action only when the intent's AppsFlyer status equals expected. onCreate passes true
     * and onStart passes false, so an intent takes only one of the two routes.
     */
    private fun runIfAppsFlyerMatch(
        intent: Intent?,
        expected: Boolean,
        action: () -> Unit
    ) {
        if (intent == null) {
            finishWithNullIntent()
            return
        }

        if (hasAppsFlyerDeepLink(intent) == expected) {
            action()
        }
    }

    private fun finishWithNullIntent() {
        AnalyticsLogger.logEventForDebug("intent_is_null")
        finish()
    }

    /**
     * Both attribution callbacks funnel into handleAppsFlyerData, and both failures launch an
     * empty link. Each of these paths goes through openDeepLinkUri with fallback = false, which
     * unregisters the listener and cancels the timeout.
     */
    private fun deepLinkAppsFlyer() {
        AppsFlyerLib.getInstance().registerConversionListener(
            this,
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                    handleAppsFlyerData(conversionData)
                }

                override fun onConversionDataFail(error: String) {
                    openDeepLinkUri(null, false)
                }

                override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                    handleAppsFlyerData(conversionData)
                }

                override fun onAttributionFailure(error: String) {
                    openDeepLinkUri(null, false)
                }
            }
        )

        // Two-second deadline: if timeoutRunnable runs first, the link opens empty.
        handler.postDelayed(timeoutRunnable, 2000L)
    }

    /**
     * cancel = true only removes the pending timeout. cancel = false is the timeout's own path and
     * launches an empty link with fallback = true.
     */
    private fun stopAppsFlyerWait(cancel: Boolean) {
        if (cancel) {
            handler.removeCallbacks(timeoutRunnable)
        } else {
            openDeepLinkUri(null, true)
        }
    }

    private fun fetchDeferredLink() {
        AppLinkData.fetchDeferredAppLinkData(this) {
            handleDeferredAppLink(it)
        }
    }

    /**
     * The live-commerce service is reset first. When it is disabled, the link is dispatched like
     * any other; otherwise the raw link string is handed to the service as its liveCommerceUrl
     * extra.
     */
    private fun openLiveCommerceDeepLink(
        deepLink: DeepLink,
        deepLinkString: String
    ) {
        SyralorLiveCommerceService.resetLiveCommerceService()
        if (SyralorLiveCommerceService.isDisableLiveCommerceService(this)) {
            dispatchDeepLink(Application.instance.currentActivity, deepLink, deepLinkString)
        } else {
            SyralorLiveCommerceService.openLiveCommerceService(this, LiveCommerceUrlExtra(deepLinkString))
        }
    }

    /**
     * Chooses how the link reaches the screen currently on top, as tracked by
     * Application.instance.currentActivity; with no screen it restarts from IntroActivity.
     */
    private fun dispatchDeepLink(
        currentActivity: Activity?,
        deepLink: DeepLink,
        deepLinkString: String
    ) {
        if (currentActivity == null) {
            // Activity 가 생성되지 않은 상태이면 Intro 로 이동한다.
            startIntroActivity(deepLink)
            return
        }

        // MainActivity handles the DeepLink itself. The listed secondary screens are finished
        // before a SubActivity opens, so they are replaced rather than stacked, and any other
        // screen stays under the new SubActivity.
        when (currentActivity) {
            is MainActivity -> {
                Logger.error("deepLinkProcess - DeepLinkActivity - startMainDeepLinkProccess : $deepLinkString")
                currentActivity.deepLinkProcess(deepLink)
            }
            is SubActivity, is OneMenuActivity, is BrandActivity, is LikeActivity, is MyActivity, is NotificationActivity, is NotificationSettingActivity -> {
                currentActivity.finish()
                currentActivity.showSubActivity.invoke(deepLinkString)
            }
            else -> {
                currentActivity.showSubActivity.invoke(deepLinkString)
            }
        }
    }

    /**
     * Fallback when no other route produced a link. A DeepLink already serialized in the _data
     * extra wins; otherwise the intent URI is wrapped only if its scheme, compared
     * case-insensitively, is the app, Facebook, AppsFlyer, ISP or pay scheme or the one from
     * getKakaoScheme.
     */
    private fun handleLaunchIntent() {
        if (this.intent == null) {
            finishWithNullIntent()
            return
        }

        val taskState = getTaskState()
        var data: Serializable? = this.intent?.getSerializableExtra("_data")
        if (null == data) {
            this.intent?.data?.let {
                if (DeepLink.Scheme.APP.stringValue.equals(it.scheme, true).isFalse &&
                    DeepLink.Scheme.FACEBOOK.stringValue.equals(it.scheme, true).isFalse &&
                    DeepLink.Scheme.APPSFLYER.stringValue.equals(it.scheme, true).isFalse &&
                    DeepLink.Scheme.ISP.stringValue.equals(it.scheme, true).isFalse &&
                    DeepLink.Scheme.PAY.stringValue.equals(it.scheme, true).isFalse &&
                    getKakaoScheme().equals(it.scheme, true).isFalse
                ) {
                    // Unknown scheme: the activity launches without a link. That opens
                    // IntroActivity when no app task runs and otherwise just finishes, because
                    // processDeepLink ignores null.
                    launchDeepLink(taskState, null)
                    return
                }
                data = DeepLink(DeepLink.ActionType.DEEP_LINK, it, getKakaoScheme(), getKakaoLinkHost())
                when {
                    // Pay-scheme links carry their result in extras, and missing values become
                    // empty strings in str1 and str2.
                    DeepLink.Scheme.PAY.stringValue.equals(
                        it.scheme,
                        true
                    ) -> {
                        (data as DeepLink).str1 = (this.intent?.extras?.getString("bankpay_code")
                            ?: "")
                        (data as DeepLink).str2 = (this.intent?.extras?.getString("bankpay_value")
                            ?: "")
                    }
                }
            }
        }
        // A _data extra that is not a DeepLink is discarded.
        if (data is DeepLink) {
            launchDeepLink(taskState, data)
        } else {
            launchDeepLink(taskState, null)
        }
    }

    /**
     * Shared endpoint of the link routes. Before isReady it only stores the arguments. After that
     * it routes by task state and then finishes without a transition animation, unless
     * showSnapWrite started a login and the activity must stay to receive its result.
     */
    private fun launchDeepLink(
        taskState: TaskState,
        deepLinkIntent: Serializable?
    ) {
        if (isReady) {
            when (taskState) {
                TaskState.NONE -> {
                    startIntroActivity(deepLinkIntent)
                }
                else -> {
                    processDeepLink(deepLinkIntent)
                }
            }
            if (awaitingLoginResult) return
            overridePendingTransition(0, 0)
            finish()
        } else {
            pendingTaskState = taskState
            pendingDeepLink = deepLinkIntent
        }
    }

    private fun getKakaoLinkHost(): String = resources.getString(R.string.kakaolink_host)

    private fun getKakaoScheme(): String = resources.getString(R.string.kakao_scheme)

    // Deep Link 가 어떤 형태로 들어오드라도 Uri 형태로 변경하여 처리한다.
    private fun handleIntent() {
        // Firebase resolves any dynamic link in the intent. Success with no data and failure both
        // fall back to the link string extra, and an exception thrown synchronously goes straight
        // to handleLaunchIntent.
        try {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(this) {
                handleDynamicLink(it)
            }.addOnFailureListener(this) {
                handleDynamicLinkFailure(it)
            }
        } catch (e: Exception) {
            // getDynamicLink 수행 중 예외가 발생하면 handleLaunchIntent 로 분기처리.
            handleLaunchIntent()
        }
    }

    /**
     * Input that is not a DeepLink, including null, does nothing here, and launchDeepLink still
     * finishes the activity.
     */
    private fun processDeepLink(deepLinkIntent: Serializable?) {
        if (deepLinkIntent is DeepLink) {
            // When a live-commerce URL is stored, the service is first opened with the
            // reduceLayout extra before the link is handled.
            if (AppPreferences.liveCommerceURL.isNotEmpty()) {
                val updateExtra = ReduceLayoutExtra
                SyralorLiveCommerceService.openLiveCommerceService(this, updateExtra)
            }

            // The lambdas, in argument order, open the main screen, dispatch to a sub screen, open
            // an outside link or a third party, open likes, take the ISP pay result, start a snap
            // write, open the main screen with a menu, and open live commerce. The likes lambda
            // opens LikeActivity on the given tab for a logged-in user and otherwise calls
            // showLike.
            val dl = DeepLinkHandler(
                this.showMainActivity,
                { deepLinkString ->
                    dispatchDeepLink(Application.instance.currentActivity, deepLinkIntent, deepLinkString)
                },
                this.showOutLink,
                this.showThirdParty,
                { deepLinkString ->
                    if (Application.getInstance().isLogin()) LikeActivity.startActivity(this, tab = deepLinkString) else showLike(deepLinkString)
                },
                { payIspResult ->
                    payIspCallBack(payIspResult)
                },
                { snapId, hashId ->
                    showSnapWrite(snapId, hashId)
                },
                { uri, menuId, arguments ->
                    startMainActivity(uri, menuId, arguments)
                },
                { deepLinkString ->
                    openLiveCommerceDeepLink(deepLinkIntent, deepLinkString)
                }
            )

            dl.deepLinkProcess(deepLinkIntent)
        }
    }

    /**
     * A disconnected session only shows an error toast. Without a login, the login screen opens
     * for request 2029 and awaitingLoginResult keeps this activity alive. A logged-in user with an
     * empty hashId writes directly; otherwise the member's hash ID is fetched and UserHashIdCheck
     * compares it with hashId.
     */
    private fun showSnapWrite(
        snapId: String,
        hashId: String
    ) {

        if (UserSession.isDisConnected()) {
            ToastManager.showErrorToast()
        } else {
            // 로그인 정보가 없으면 로그인 화면을 띄운다.
            if (Application.instance.isLogin().isFalse) {
                awaitingLoginResult = true
                showLoginActivity.invoke(2029)
            } else {
                if (hashId.isEmpty()) {
                    SnapWriteActivity.startActivity(this, snapId)
                } else {
                    // 회원 HashID 체크
                    MemberRequests().requestHashID(UserHashIdCheck(hashId, this, snapId))
                }
            }
        }
    }

    private fun payIspCallBack(payIspResult: DeepLinkHandler.PayIspResult) {
        when (payIspResult) {
            DeepLinkHandler.PayIspResult.ERROR -> {
            }
            DeepLinkHandler.PayIspResult.CANCEL -> {
            }
            DeepLinkHandler.PayIspResult.ERROR_EXTRA -> {
            }
            else -> {
            }
        }
    }

    /**
     * Scans up to 100 running tasks in order. Each task of another package raises index by one,
     * and a task of this app rooted at DeepLinkActivity is skipped without counting. The first
     * other task of this app returns FOREGROUND when index is 0 and BACKGROUND otherwise. Example:
     * [DeepLinkActivity task, MainActivity task] gives -1+1 = 0, so FOREGROUND; [another app's
     * task, MainActivity task] gives 1, so BACKGROUND. No match, no ActivityManager or an
     * exception yields NONE.
     */
    private fun getTaskState(): TaskState {
        var result = TaskState.NONE
        try {
            val activityManager = (this.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            if (activityManager == null) {
                return result
            }

            var index = 0
            val appTasks = activityManager.getRunningTasks(100)
            appTasks.forEach {
                if (this.packageName == it.baseActivity?.packageName) {
                    // index-- cancels the index++ below, so tasks rooted at DeepLinkActivity never
                    // push the app into BACKGROUND.
                    if (it.baseActivity?.className == DeepLinkActivity::class.java.name.toString()) {
                        index--
                    } else {
                        result = if (index == 0) TaskState.FOREGROUND else TaskState.BACKGROUND
                        return result
                    }
                }
                index++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Handles the link string extra. An empty or missing value goes to handleLaunchIntent, as does
     * any exception while parsing or launching.
     */
    private fun handleUriLink(url: String?) {
        if (url.isNullOrEmpty()) {
            handleLaunchIntent()
            return
        }

        try {
            launchDeepLink(
                getTaskState(),
                DeepLink(DeepLink.ActionType.DEEP_LINK, Uri.parse(url), getKakaoScheme(), getKakaoLinkHost())
            )
        } catch (e: Exception) {
            handleLaunchIntent()
        }
    }

    private fun startMainActivity(
        uri: Uri,
        menuId: String,
        arguments: String
    ) {
        Logger.error("deepLinkProcess - DeepLinkActivity - startMainActivity : $uri")
        MainActivity.startActivityMainWithDeepLink(this, uri.toString(), menuId, arguments)
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an IntroActivity already in the task and drops the screens
     * above it. The link travels in the same _data extra that handleLaunchIntent reads.
     */
    private fun startIntroActivity(deepLinkIntent: Serializable?) {
        SyralorLiveCommerceService.closeLiveCommerceService(this)
        Intent(this, IntroActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("_data", deepLinkIntent)
            startActivity(this)
        }
    }

    /**
     * fallback = false means an AppsFlyer callback answered, so the listener is removed and the
     * pending timeout is cancelled; the timeout itself passes true because it has already
     * unregistered. A null url still launches a DeepLink, parsed from an empty string.
     */
    private fun openDeepLinkUri(url: String?, fallback: Boolean) {
        if (fallback.isFalse) {
            AppsFlyerLib.getInstance().unregisterConversionListener()
            stopAppsFlyerWait(true)
        }

        launchDeepLink(
            getTaskState(),
            DeepLink(DeepLink.ActionType.DEEP_LINK, Uri.parse(url ?: ""), getKakaoScheme(), getKakaoLinkHost())
        )
    }

    /**
     * Called from every outcome of the status check except maintenance. isReady is set first, so
     * the replayed launchDeepLink routes the link instead of storing it again.
     */
    private fun flushPendingDeepLink() {
        isReady = true
        pendingTaskState?.let {
            launchDeepLink(it, pendingDeepLink)
        }
    }

    private fun isForceUpdateShown(): Boolean {
        return (Application.instance.currentActivity is ForceUpdateActivity).isTrue
    }

    /**
     * DebugFlags.DEBUG selects the test endpoint. A network failure or a failed response still
     * lets links through.
     */
    private fun checkServiceStatus() {
        val call = if (DebugFlags.DEBUG) {
            RetrofitClient.metaService.apiCheckingServiceTest()
        } else {
            RetrofitClient.metaService.apiCheckingService()
        }
        call.enqueue(object : LoadingCallback<StatusMessage>() {
            override fun onFailure(
                call: Call<StatusMessage>,
                t: Throwable
            ) {
                super.onFailure(call, t)

                flushPendingDeepLink()
            }

            override fun onResponse(
                call: Call<StatusMessage>,
                response: Response<StatusMessage>
            ) {
                super.onResponse(call, response)

                if (isResponseFail) {
                    flushPendingDeepLink()
                    return
                }

                val statusMessage = response.body()
                // Only state "ing" with a non-empty description counts as maintenance. In that
                // case the checking-service screen opens and this activity finishes, so any
                // pending link is dropped.
                if (statusMessage != null && statusMessage.state.isNotEmpty() && statusMessage.state == "ing" && statusMessage.description.isNotEmpty()) {
                    CheckingServiceActivity.startActivity(this@DeepLinkActivity, statusMessage.description)
                    finish()
                } else {
                    flushPendingDeepLink()
                }
            }
        })
    }

    /**
     * Null pending data means the intent held no dynamic link, so the link string extra is tried.
     * Otherwise the appscheme query parameter goes through parseUri, with the dynamic link itself
     * given to orDefault as the fallback. A result whose link is null falls back to
     * handleLaunchIntent.
     */
    private fun handleDynamicLink(it: PendingDynamicLinkData?) {
        if (it == null) {
            handleUriLink(this.intent.getStringExtra("link"))
        } else {
            it.link?.run {
                val appscheme = getQueryParameter("appscheme")
                var deepLinkUri = parseUri(appscheme).orDefault(this)

                launchDeepLink(
                    getTaskState(),
                    DeepLink(DeepLink.ActionType.DEEP_LINK, deepLinkUri, getKakaoScheme(), getKakaoLinkHost())
                )
            } ?: run {
                handleLaunchIntent()
            }
        }
    }

    private fun handleDynamicLinkFailure(it: Exception) {
        handleUriLink(this.intent.getStringExtra("link"))
    }

    /**
     * Facebook deferred link: nothing happens without a target URI. With no current screen, or an
     * intro screen on top, the link is only stored in AppPreferences.savedDeepLink; otherwise it
     * launches at once.
     */
    private fun handleDeferredAppLink(appLinkData: AppLinkData?) {
        if (appLinkData != null && appLinkData.targetUri != null) {
            val deepLink =
                DeepLink(DeepLink.ActionType.DEEP_LINK, appLinkData.targetUri!!, getKakaoScheme(), getKakaoLinkHost())
            val currentActivity = Application.instance.currentActivity
            // 실행 중인 Activity가 없거나 Intro 화면이면 Deep link 정보를 저장해 둔다.
            if (currentActivity == null) {
                AppPreferences.savedDeepLink = deepLink
            } else if (currentActivity is BaseIntroActivity) {
                AppPreferences.savedDeepLink = deepLink
            } else {
                launchDeepLink(getTaskState(), deepLink)
            }
        }
    }

    /**
     * A missing or non-string af_dp value becomes empty and launches with no URL. Values starting
     * with the AppsFlyer or app scheme string are rebuilt by mapToAppsFlyerUrl from the whole
     * conversion data, and anything else is opened as it is.
     */
    private fun handleAppsFlyerData(conversionData: Map<String, Any>) {
        var deepLinkString = conversionData["af_dp"].let {
            if (it is String) it else null
        } ?: ""
        when {
            deepLinkString.isEmpty() -> {
                openDeepLinkUri(null, false)
            }

            deepLinkString.startsWith(DeepLink.Scheme.APPSFLYER.stringValue) ||
                deepLinkString.startsWith(DeepLink.Scheme.APP.stringValue) -> {
                deepLinkString = conversionData.mapToAppsFlyerUrl(deepLinkString)
                openDeepLinkUri(deepLinkString, false)
            }

            else -> {
                openDeepLinkUri(deepLinkString, false)
            }
        }
    }
}
