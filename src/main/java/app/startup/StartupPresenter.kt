/*
 * Runs an app's startup steps as suspend functions, where each step either finishes at once or
 * parks its continuation until a dialog, permission result or status reply resumes it. Subclasses
 * supply the status and meta callbacks and the order of steps in startProcess. Main-screen data is
 * stored through setMainActivityData and later handed to endIntro by startMainActivity. The one
 * continuation field is shared, so only one waiting step should be pending at a time.
 */
package app.startup

import app.config2.AppPreferences
import app.config3.LoginManager
import app.model.AppSettings
import app.util2.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class StartupPresenter(
    private val checkStatusRepository: LoginManager,
    private val permissions: Array<String>,
    private val onVerifyDenied: () -> Unit,
    private val endIntro: (
        initType: Int,
        initData: String?,
        mainFlag: Boolean,
        intentInfo: AppSettings.RegionInfo?
    ) -> Unit,
    // The dialog resumes the given continuation once it is closed
    private val showDialog: (Boolean, Continuation<Unit>) -> Unit,
    private val isPermissionDenied: (String) -> Boolean,
    private val requestPermissions: () -> Unit,
    val updateDeviceInfo: () -> Unit,
    val showMessageDialog: (String, (() -> Unit)) -> Unit,
    private val onSslError: () -> Unit
) {

    enum class StepType(val code: Int) {
        META(1), CHECK_STATUS(2), SSL(3)
    }

    val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var job: Job = Job()

    protected abstract val onCheckStatusError: (sslError: Boolean) -> Unit
    protected abstract val onCheckStatusSuccess:
            (Int, Pair<String, String>?, Boolean, AppSettings.RegionInfo?) -> Unit
    protected abstract val onMetaError: (sslError: Boolean) -> Unit
    abstract fun startProcess()

    /**
     * checkPermissions and awaitCheckStatus set this but never resume it, so whatever handles the
     * permission or status result must resume it, or the suspended step never continues.
     */
    var continuation: Continuation<Unit>? = null

    // === 메인페이지 실행관련 필요변수들 ===
    private var initType: Int = 0
    private var initData: String? = null
    private var mainFlag: Boolean = false
    private var intentInfo: AppSettings.RegionInfo? = null // 인트렌트 시 전달할 정보
    // === 메인페이지 실행관련 필요변수들 ===

    fun setMainActivityData(
        initType: Int,
        initData: String? = null,
        mainFlag: Boolean = false,
        regions: AppSettings.RegionInfo? = null,
    ) {
        this.initType = initType
        this.initData = initData
        this.mainFlag = mainFlag
        this.intentInfo = regions
    }

    /**
     * Arguments default to the stored values, and any that are given overwrite them, while
     * mainFlag is only ever set through setMainActivityData.
     */
    fun startMainActivity(
        initType: Int = this.initType,
        initData: String? = this.initData,
        regions: AppSettings.RegionInfo? = this.intentInfo
    ) {
        this.initType = initType
        this.initData = initData
        this.intentInfo = regions

        endIntro(initType, initData, mainFlag, regions)
    }

    /**
     * Stops at the first denied permission: one request covers them all, and the function suspends
     * until continuation is resumed, whereas it returns at once if none is denied.
     */
    suspend fun checkPermissions() {
        permissions.forEach {
            if (isPermissionDenied(it)) {
                requestPermissions()
                return suspendCoroutine {
                    this.continuation = it
                }
            }
        }
    }

    /**
     * The continuation is stored before requestCheckStatus runs, so a callback that resumes it
     * straight away finds it already set.
     */
    suspend fun awaitCheckStatus() = suspendCoroutine<Unit> {
        this.continuation = it
        requestCheckStatus()
    }

    fun requestCheckStatus() = checkStatusRepository.requestCheckStatusV2(
        onVerifyDenied,
        onCheckStatusSuccess,
        onCheckStatusError,
        onSslError
    )

    suspend fun checkAdvertiseAgreement() = suspendCoroutine<Unit> {
        if (!AppPreferences.advertiseAgreement) {
            showDialog(false, it)
        } else {
            it.resume(Unit)
        }
    }

    suspend fun checkFirstStart() = suspendCoroutine<Unit> {
        // The dialog shows only on first start when AppUtils.isHigherThanM is true, and the true
        // flag tells it apart from the advertise dialog.
        if (AppUtils.isHigherThanM() && AppPreferences.isFirstStart)
            showDialog(true, it)
        else
            it.resume(Unit)
    }

    companion object {
        val SPLASH_TIME_OUT: Long
            get() {
                // The splash waits 1500 ms only when a splash image exists, and otherwise not at
                // all.
                return if (AppPreferences.isExistSplashImage) 1500L else 0L
            }

        const val INIT_TYPE_MAIN = 2
        const val INIT_TYPE_LOGIN = 3
        const val INIT_TYPE_PLAYSTORE = 5
    }
}
