package com.syralor.store

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookActivity
import com.facebook.appevents.AppEventsLogger
import com.facebook.stetho.Stetho
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.common.KakaoSdk
import com.syralor.photoeditor.App
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.intro.base.BaseIntroActivity
import com.syralor.store.scenes.main.brand.BrandActivity
import com.syralor.store.scenes.main.like.LikeActivity
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.my.MyActivity
import com.syralor.store.scenes.main.onemenu.OneMenuActivity

import app.util.DebugFlags
import app.util2.AnalyticsLogger
import app.util2.UserSession
import app.util2.AppUtils.getAndroidId
import app.android.util.decryptData
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.mapToAppsFlyerUrl
import app.android.util.setBadge
import app.android.util.showSubActivity
import app.config2.AppPreferences
import app.config2.ChannelTalkManager
import app.config2.ToastManager
import app.model.DeepLink
import app.model.EncryptedLogin
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.network.response.misc.CategoryResponse
import app.response.member.MemberDataResponse
import app.config3.AppConfigLoader
import app.config3.MainRequests

import retrofit2.Call
import retrofit2.Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 클래스 `Application` — 앱 전역 진입점과 라이프사이클 관리를 담당.
// 관련 기능을 하나의 클래스에 모아 협력하도록 구성.
class Application : App(), LifecycleObserver {

    // 프로퍼티 `hasHighMemory` — 총 메모리 값이 4를 넘는지 여부.
    // 지연 생성(by lazy)로 최초 접근 시 값을 계산해 캐시.
    val hasHighMemory: Boolean by lazy { getTotalMemoryGb() > 4 }
    /**
     * totalMem is in bytes and integer division drops the remainder, so 6,000,000,000 bytes gives
     * 5. The result is computed once and cached.
     */
    private val totalMemory: Long by lazy {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService("activity") as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        memoryInfo.totalMem / 1048576000
    }

    // 프로퍼티 `latestVersion` — 최신 버전 문자열.
    // 초기값 "0.0.0"로 설정.
    var latestVersion: String = "0.0.0"
    var isRefreshWebByLogin = false
    
    // 프로퍼티 `adid` — 광고 ID 캐시.
    // 초기값 ""로 설정.
    var adid: String = ""
    
    // 프로퍼티 `pushStop` — 푸시 중지 설정값.
    // 기본값 null.
    var pushStop: Boolean? = null

    // 프로퍼티 `braveZoData` — 게이트몰 데이터. 앱이 다시 활성화될 때 갱신.
    // 기본값 null.
    var braveZoData: CategoryResponse.SitesCategories? = null

    // 프로퍼티 `isLiveCommerceFacebookShare` — 페이스북 공유 후 라이브 커머스를 다시 열지 여부.
    // 초기값 false로 설정.
    var isLiveCommerceFacebookShare = false

    // 프로퍼티 `currentActivity` — 현재 화면의 액티비티.
    // 기본값 null.
    var currentActivity: BaseActivity? = null

    /** 로그인 전에 받은 직행 푸시 FID. 로그인 처리 후 소비된다. */
    private var pendingDirectPushFid: String? = null

    // 프로퍼티 `cartCount` — 장바구니 수량.
    // 초기값 0로 설정.
    var cartCount: Int = 0

    // 프로퍼티 `loginUserId` — 암호화된 로그인 ID.
    // 초기값 ""로 설정.
    private var loginUserId = ""

    // 프로퍼티 `foregroundState` — 비공개.
    // 초기값 ForegroundState.BACKGROUND로 설정.
    private var foregroundState = ForegroundState.BACKGROUND

    /**
     * 앱이 포그라운드 상태인지 여부
     * @return Boolean
     */
    fun isForeground(): Boolean =
        foregroundState == ForegroundState.FOREGROUND ||
                foregroundState == ForegroundState.RETURNED_TO_FOREGROUND

    /**
     * 로그인 상태 확인
     * @return Boolean
     */
    // 함수 `isLogin` — 현재 로그인 여부 반환.
    // 입력: 없음, 반환: Boolean.
    fun isLogin(): Boolean {
        val atk = UserSession.getAtk()
        val rtk = UserSession.getRtk()
        val loginCheckAtk = atk.isNotEmpty()
        val loginCheckRtk = rtk.isNotEmpty()
        // Each token needs at least 10 characters. A non-empty but shorter token counts as logged
        // out, which makes the isNotEmpty checks redundant but harmless.
        val isValidAtk = atk.length >= 10
        val isValidRtk = rtk.length >= 10
        val isLogin = loginCheckAtk && loginCheckRtk && isValidAtk && isValidRtk

        // Valid tokens with an empty cached ID happen whenever this in-memory field starts at ""
        // in a new process. The ID is restored from the saved auto-login data, and the event is
        // logged so this path can be counted.
        if (isLogin && loginUserId.isEmpty()) {
            AnalyticsLogger.logEventForLoginUserIdCheck(AnalyticsLogger.LoginUserIdCheck.IS_LOGIN)
            loginUserId = AppPreferences.autoLogin?.getEncryptLoginId() ?: ""
        }
        // Valid tokens alone are not enough. If no saved login ID exists, this still returns
        // false.
        return isLogin && loginUserId.isNotEmpty()
    }

    /**
     * 로그인 ID 설정 (로그인 시 호출)
     * @param autoLoginData 자동 로그인 데이터
     */
    // 함수 `setLoginUserId` — 로그인 사용자 ID를 저장.
    // 입력: EncryptedLogin?, 반환: 없음.
    fun setLoginUserId(autoLoginData: EncryptedLogin?) {
        // Null means logout. The ID is cleared and the event is logged.
        if (autoLoginData == null) {
            AnalyticsLogger.logEventForLoginUserIdCheck(AnalyticsLogger.LoginUserIdCheck.SET_LOGIN_USER_ID)
            loginUserId = ""
            return
        }
        loginUserId = autoLoginData.getEncryptLoginId()
    }

    /**
     * 앱 아이콘 뱃지 갯수 설정
     * @receiver Context
     */
    // 함수 `setBadgeCount` — 저장된 뱃지 수로 앱 아이콘 뱃지를 갱신.
    // 입력: 없음, 반환: 없음.
    fun setBadgeCount() {
        setBadge(AppPreferences.badgeCount)
    }

    /**
     * 시작된 액티비티 수로 포그라운드/백그라운드 상태를 추적한다.
     */
    private val lifecycleCallbacks = object : android.app.Application.ActivityLifecycleCallbacks {
        // Counts started but not yet stopped activities across the whole app. Only the callbacks
        // below change it.
        private var activityCount = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            activityCount++

            when (activityCount) {
                // The 0 to 1 transition includes cold start and every return from background. The
                // config staleness check runs only here, not on every activity start.
                1 -> {
                    foregroundState = ForegroundState.RETURNED_TO_FOREGROUND
                    refreshAppConfigIfStale()
                }
                else -> {
                    if (activityCount > 1) {
                        foregroundState = ForegroundState.FOREGROUND
                    }
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            activityCount--

            if (activityCount == 0) {
                foregroundState = ForegroundState.BACKGROUND
                AnalyticsLogger.logEventForBackground()
                setBadgeCount()
                flushCookies()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // 공유하기 후 라이브 커머스 재시작
            if (activity is FacebookActivity && isLiveCommerceFacebookShare) {
                // The flag is cleared before reopening, so a later FacebookActivity destruction
                // does not reopen the service again.
                isLiveCommerceFacebookShare = false
                SyralorLiveCommerceService.openLiveCommerceService(this@Application) {
                    it.putExtra("expandLayout", true)
                }
            }
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        // 변수 `instance` — 옵셔널 상태/참조를 저장.
        private var sInstance: Application? = null

        @get:JvmName("instanceOrNew")
        val instance: Application get() = getInstance()

        @JvmStatic
        // 함수 `getInstance` — 앱 전체에서 사용하는 Application 인스턴스를 반환.
        // 입력: 없음, 반환: Application.
        fun getInstance(): Application {
            // Double-checked locking on the volatile field. Normally init has already set
            // instance, so this fallback branch is rarely reached.
            return sInstance ?: synchronized(this) {
                sInstance ?: Application().also {
                    sInstance = it
                }
            }
        }
    }

    init {
        // Assigning here makes getInstance return the object the system constructed rather than a
        // second one.
        sInstance = this
    }

    /**
     * 광고 ID를 조회해 저장한다. 실패하면 빈 문자열.
     *
     * @return the adid string
     */
    suspend fun getAdvertisementID(): String = withContext(Dispatchers.IO) {
        // The lookup blocks, so it runs on the IO dispatcher. Any exception leaves adid as an
        // empty string, which callers must treat as unavailable.
        adid = try {
            AdvertisingIdClient.getAdvertisingIdInfo(this@Application).id ?: ""
        } catch (e: Exception) {
            ""
        }

        return@withContext adid
    }

    /**
     * fcm token
     *
     * @return the fcmToken string
     */
    val fcmToken: String get() = AppPreferences.fcmToken

    /**
     * loginUserId
     *
     * @return the loginUserId decrypted string
     */
    fun getLoginUserId(): String = decryptData(loginUserId, getAndroidId())


    private fun getTotalMemoryGb() = totalMemory

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Must run after super.attachBaseContext and before onCreate, so classes in secondary dex
        // files can load during SDK setup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        initSdks()
    }

    /**
     * 이전 App Key와 현재 Android ID를 비교해 바뀌었으면 로그를 남긴다
     */
    private fun checkAppKey() {
        val prevKey = AppPreferences.keyPrevAppKey
        val currentKey = getAndroidId()
        when {
            // The first run stores a baseline. After that a mismatch is only logged and the
            // baseline is never updated, so every launch after a change logs again.
            prevKey.isEmpty() -> AppPreferences.keyPrevAppKey = currentKey
            prevKey != currentKey -> AnalyticsLogger.logEventForDebug("app_key_changed", "$prevKey $currentKey")
        }
    }

    private fun initSdks() {
        if (DebugFlags.DEBUG) {
            Stetho.initializeWithDefaults(this)
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false.isFalse())

        // App Key 변경 확인
        checkAppKey()

        // 액티비티 생명주기 관찰자 등록
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        initAppsFlyer()

        // 앱 생명주기 관찰자 등록
        ProcessLifecycleOwner.get().lifecycle.addObserver(this@Application)

        // 앱 활성화 로그
        logAppActivation()

        // 카카오 SDK 초기화
        initKakaoSdk()

        // 세션 매니저 초기화
        initSessionManager()

        // 메인 알림 툴팁 설정 삭제
        AppPreferences.deleteMainNotificationTooltip()

        // Remote Config 초기화
        AnalyticsLogger.initRemoteConfig()

        // 클라이언트 ID 설정
        AnalyticsLogger.getClientID()
    }

    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance().also {
            // SDK dev key 입력
            it.init(
                "YOUR_APPSFLYER_DEV_KEY",
                conversionListener,
                applicationContext
            )
            // 트래킹 시작
            it.startTracking(this)
        }
    }

    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {

            if (conversionData == null) return

            // Only the first launch is handled, as a deferred deep link. af_dp must be a String
            // starting with one of the two schemes, otherwise nothing happens and no event is
            // logged.
            if ((conversionData["is_first_launch"] as? Boolean).isTrue()) {
                conversionData["af_dp"].let { deepLink ->
                    when {
                        deepLink !is String -> null
                        deepLink.startsWith(DeepLink.Scheme.APPSFLYER.stringValue) -> deepLink
                        deepLink.startsWith(DeepLink.Scheme.APP.stringValue) -> deepLink
                        else -> null
                    }
                }?.let { url ->
                    val updateUrl = conversionData.mapToAppsFlyerUrl(url)
                    var isSendAppsFlyerEvent = false
                    if (updateUrl.isNotEmpty()) {
                        // With no current activity, isSendAppsFlyerEvent stays false and the
                        // failure event is logged.
                        currentActivity?.let { curActivity ->
                            isSendAppsFlyerEvent = true
                            // 인트로 화면이면 딥링크 URL만 넘겨 둔다
                            if (curActivity is BaseIntroActivity) {
                                // The intro screen only stores the URL so it can be applied after
                                // intro finishes.
                                curActivity.setAppsflyerDeepLinkUrl(updateUrl)
                            } else {
                                when (curActivity) {
                                    // MainActivity or before screen
                                    is MainActivity, is SubActivity, is OneMenuActivity, is BrandActivity, is LikeActivity -> {
                                        when (curActivity) {
                                            is MyActivity -> curActivity.finish()
                                            else -> {}
                                        }
                                        // These screens stay in the back stack and the
                                        // sub-activity opens on top of them.
                                        curActivity.showSubActivity(updateUrl)
                                    }
                                    // 그 외 화면
                                    else -> {
                                        // Other screens are finished first, then used to launch
                                        // the sub-activity.
                                        curActivity.finish()
                                        curActivity.showSubActivity(updateUrl)
                                    }
                                }
                            }
                            AnalyticsLogger.logEventAppsFlyerDeferredDeepLinkSuccess()
                        }
                        if (isSendAppsFlyerEvent.not()) {
                            AnalyticsLogger.logEventAppsFlyerDeferredDeepLinkFail()
                        }
                    } else {
                        AnalyticsLogger.logEventAppsFlyerDeferredDeepLinkFail()
                    }
                }
            }
        }

        override fun onConversionDataFail(error: String?) { }
        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {}
        override fun onAttributionFailure(error: String?) { }
    }

    private fun initSessionManager() {
        // 세션 매니저 초기화
        ChannelTalkManager.initialize(this)
    }

    /**
     * 푸시 클릭 시 직행 처리.
     * 로그인 상태면 즉시 처리하고, 아니면 FID를 저장해 두었다가 로그인 처리 후 소비한다.
     *
     * @param fid 푸시 이벤트 ID
     */
    fun enterDirectPush(fid: String) {
        // 미로그인 상태면 보류
        val shouldDefer = !isLogin()

        if (shouldDefer) {
            // Only the latest FID is kept. A second push before login overwrites the first one.
            pendingDirectPushFid = fid
        } else {
            // 로그인 상태 → 즉시 처리
            routeDirectPush(fid)
        }
    }

    /** 페이스북 앱 이벤트 활성화 */
    private fun logAppActivation() {
        AppEventsLogger.activateApp(this)
    }

    private fun initKakaoSdk() {
        val rawKey = resources.getString(R.string.kakao_app_key)

        KakaoSdk.init(this, rawKey)
    }

    /**
     * 앱이 백그라운드에 직후 빠졌을 때 할 작업
     */
    fun flushCookies() = CookieManager.getInstance().flush()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun lifeCycleEventOnDestroy() {
        // These observers follow the process lifecycle, so the live commerce overlay reacts to the
        // whole app leaving or entering the foreground, not to individual activity changes.
        SyralorLiveCommerceService.closeLiveCommerceService(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun lifeCycleEventOnPause() {
        SyralorLiveCommerceService.hideLiveCommerceService(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lifeCycleEventOnResume() {
        // Refetched on every process resume. braveZoData keeps the last successful result and is
        // null until the first one arrives.
        loadBraveZoData()
        SyralorLiveCommerceService.showLiveCommerceService(this)
    }

    /**
     * 게이트몰 데이터를 요청해 저장한다.
     */
    fun loadBraveZoData() {
        MainRequests().requestBraveZo({ response ->
            braveZoData = response.data
        })
    }

    /**
     * 로그아웃 처리
     */
    fun logoutProcess() {
        setLoginUserId(null)
        // Broadcasting 0 also stores a zero badge count, so listeners clear their notification
        // count before the session shuts down.
        sendNotificationBroadCast(0)
        AppPreferences.autoLogin = null
        AppPreferences.badgeCount = 0
        AppPreferences.myProfileImage = ""

        ToastManager.showToast(R.string.logout_message)
        
        ChannelTalkManager.shutDown()
    }

    /**
     * 로그인 처리 (자동 로그인 정보 저장 후 회원 데이터 업데이트)
     * @param appPassword 비밀번호
     * @param memberId 회원 ID
     * @param memberName 회원 이름
     * @param isReLoadMyPage 로그인 상태를 다시 조회해 하단 메뉴 프로필 이미지를 갱신할지 여부
     */
    /** 함수 `loginProcess`는 로그인, 회원 토큰, 자동로그인, 암호화에 사용된다. */
    fun loginProcess(
        appPassword: String, 
        memberId: String, 
        memberName: String = "",
        isReLoadMyPage: Boolean = false
    ) {
        val login = EncryptedLogin(appPassword, memberId, memberName)
        // Auto-login data is saved before setLoginUserId, so the fallback in isLogin reads the
        // same encrypted ID.
        AppPreferences.isAutoLogin = true
        AppPreferences.autoLogin = login
        setLoginUserId(login)


        // 회원 데이터 업데이트
        reloadMemberSession(isReLoadMyPage)
    }

    /**
     * 회원 데이터 업데이트
     */
    fun reloadMemberSession(isReLoadMyPage: Boolean) {
        // 직행 푸시가 남아있다면, 처리 후 fid 초기화
        pendingDirectPushFid?.takeIf { it.isNotEmpty() }?.let { fid ->
            routeDirectPush(fid)
            // Cleared after routing, so a deferred push is handled at most once per login.
            pendingDirectPushFid = null
        }

        // 라이브 커머스 업데이트
        SyralorLiveCommerceService.reloadLiveCommerceService(this)

        // 회원 데이터 업데이트
        if (isReLoadMyPage) {
            RetrofitClient.memberService
                .loginStatus()
                .enqueue(object : BaseApiCallback<MemberDataResponse>() {
                    // A missing body or missing field passes an empty string, not null, to the
                    // bottom menu.
                    override fun onSuccess(call: Call<MemberDataResponse>, response: Response<MemberDataResponse>) {
                        (currentActivity)?.setBottomMenuProfileImage(response.body()?.getData()?.getMemberInfo()?.getProfileImageUrl() ?: "")
                    }

                    override fun onError(call: Call<MemberDataResponse>, errorResponse: ErrorWrapper) { }
                    override fun onFail(call: Call<MemberDataResponse>, t: Throwable) { }
                })
        }
    }

    /**
     * configuration 24시간마다 업데이트
     */
    private fun refreshAppConfigIfStale() {
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in an Int. If the stored time is 0 the
        // difference is large and a request is always made.
        val timeOfDay = 1000 * 60 * 60 * 24
        val appConfigLoaded = AppPreferences.lastAppConfigLoadedTime.toLong()

        if (System.currentTimeMillis() - appConfigLoaded >= timeOfDay) {
            AppConfigLoader().requestAppConfig()
        }
    }

    /**
     * 뱃지 수를 저장하고 notificationCount를 브로드캐스트로 전송한다.
     * @param notificationCount : 전송할 notificationCount
     */
    fun sendNotificationBroadCast(notificationCount: Int) {
        AppPreferences.badgeCount = notificationCount

        // The action and the extra key share the name "notificationCount", and receivers must use
        // both.
        val intent = Intent("notificationCount")
        intent.putExtra("notificationCount", notificationCount)
        sendBroadcast(intent)
    }

    /**
     * 포그라운드 및 백그라운드 상태
     */
    private enum class ForegroundState {
        /**
         * RETURNED_TO_FOREGROUND marks the first started activity, and FOREGROUND marks more than
         * one. isForeground treats both as foreground.
         */
        BACKGROUND,
        RETURNED_TO_FOREGROUND,
        FOREGROUND
    }

    private fun routeDirectPush(fid: String) {
    }

}
