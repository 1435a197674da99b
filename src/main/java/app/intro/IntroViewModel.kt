/*
 * Runs the intro screen's startup sequence on top of StartupPresenter. The constructor loads any
 * stored splash image into an observable field. startProcess first waits for the app-config
 * request. It then runs the first-start, advertising-agreement, permission and status checks one
 * after another while a splash timeout runs alongside, and opens the main screen once both finish.
 * Errors from the META and CHECK_STATUS steps go to showErrorActivity tagged with their step, and
 * the status-success callback stores the main-screen data before resuming the continuation shared
 * with the base class.
 */
package app.intro

import android.graphics.Bitmap
import app.config2.AppPreferences
import app.config2.SplashImageManager
import app.config3.AppConfigLoader
import app.config3.LoginManager
import app.model.AppSettings
import app.startup.StartupPresenter
import androidx.databinding.ObservableField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IntroViewModel(
        private val metaRepository: AppConfigLoader,
        checkStatusRepository: LoginManager,
        splashManager: SplashImageManager,
        permissions: Array<String>,
        onVerifyDenied: () -> Unit,
        endIntro: (Int, String?, Boolean, AppSettings.RegionInfo?) -> Unit,
        showDialog: (Boolean, Continuation<Unit>) -> Unit,
        isPermissionDenied: (String) -> Boolean,
        requestPermissions: () -> Unit,
        updateDeviceInfo: () -> Unit,
        showMessageDialog: (String, () -> Unit) -> Unit,
        showSSLException: () -> Unit,
        private val showErrorActivity: (StartupPresenter.StepType, Boolean) -> Unit
) : StartupPresenter(
        checkStatusRepository = checkStatusRepository,
        permissions = permissions,
        onVerifyDenied = onVerifyDenied,
        endIntro = endIntro,
        showDialog = showDialog,
        isPermissionDenied = isPermissionDenied,
        requestPermissions = requestPermissions,
        updateDeviceInfo = updateDeviceInfo,
        showMessageDialog = showMessageDialog,
        onSslError = showSSLException
) {
    /**
     * Held in a field so that the onMetaError getter returns the same lambda instance every time
     * it is read.
     */
    private val metaErrorHandler: (Boolean) -> Unit = { isSSLException ->
        showErrorActivity(
                StepType.META,
                isSSLException
        )
    }

    private val checkStatusErrorHandler: (Boolean) -> Unit = { isSSLException ->
        showErrorActivity(
                StepType.CHECK_STATUS,
                isSSLException
        )
    }

    val splashBitmap: ObservableField<Bitmap>

    init {
        // Old splash files are removed before the current one is read. When no file is found, the
        // field stays empty and AppPreferences records false.
        splashManager.removeOldSplashFile()
        val imgFile = splashManager.getSplashFile()
        splashBitmap = if (imgFile == null) ObservableField<Bitmap>() else ObservableField<Bitmap>(imgFile)
        AppPreferences.isExistSplashImage = imgFile != null
    }

    override fun startProcess() {

        CoroutineScope(coroutineContext).launch {
            launch {
                // The coroutine resumes when the first request succeeds, or when a single retry
                // reports either result, so a failing config request never holds up startup.
                suspendCoroutine<Unit> { cont ->
                    metaRepository.requestAppConfig(
                            { cont.resume(Unit) }
                    ) {
                        // 실패 시 한 번 더 요청하고, 결과와 관계없이 진행
                        metaRepository.requestAppConfig(
                                { cont.resume(Unit) },
                                { cont.resume(Unit) }
                        )
                    }
                }
            }.join()

            // 디바이스 정보 업데이트 작업
            launch {
                // This is not joined, so the device-info update runs alongside the checks and is
                // not awaited before startMainActivity.
                updateDeviceInfo()
            }

            // awaitAll waits for whichever branch takes longer: if the checks finish before
            // SPLASH_TIME_OUT, the splash still stays up for the full timeout.
            listOf(
                    async {
                        delay(StartupPresenter.SPLASH_TIME_OUT)
                    },
                    async {
                        // Each join makes the next check start only after the previous one has
                        // completed.
                        launch { checkFirstStart() }.join()
                        launch { checkAdvertiseAgreement() }.join()
                        launch { checkPermissions() }.join()
                        launch { awaitCheckStatus() }.join()
                    }
            ).awaitAll()

            startMainActivity()
        }
    }

    override val onMetaError: (Boolean) -> Unit
        get() = metaErrorHandler

    override val onCheckStatusError: (Boolean) -> Unit
        get() = checkStatusErrorHandler

    override val onCheckStatusSuccess: (Int, Pair<String, String?>?, Boolean, AppSettings.RegionInfo?) -> Unit
        get() = { next, messageInfo, isLoggedIn, region ->
            when (isLoggedIn) {
                true -> {
                    // When logged in, the main-screen data is stored and the continuation resumed
                    // only from the dialog's callback; a missing messageInfo shows an empty
                    // message.
                    showMessageDialog(
                            messageInfo?.first ?: ""
                    ) {
                        setMainActivityData(
                                next,
                                messageInfo?.second,
                                true,
                                region
                        )
                        // Clearing the reference after resuming keeps a later callback from
                        // resuming the same continuation twice, which would throw
                        // IllegalStateException.
                        continuation?.resume(Unit)
                        continuation = null
                    }
                }
                false -> {
                    // When not logged in, the flow proceeds without a dialog, and the omitted
                    // parameters take setMainActivityData's defaults.
                    setMainActivityData(next, regions = region)
                    continuation?.resume(Unit)
                    continuation = null
                }
            }
        }

}
