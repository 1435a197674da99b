/*
 * Reruns the intro startup sequence after a failure and lets the user retry from the step that
 * failed. startProcess loads the app config, then runs the first-start, ad-agreement and
 * permission checks in order before the status check. Config or status errors call restart, which
 * records that step and re-enables retry.
 */
package app.scenes.intro.error

import androidx.databinding.ObservableBoolean
import app.config3.AppConfigLoader
import app.config3.LoginManager
import app.model.AppSettings
import app.startup.StartupPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ErrorViewModel(
    private val metaRepository: AppConfigLoader,
    checkStatusRepository: LoginManager,
    private var requestType: Int,
    permissions: Array<String>,
    onVerifyDenied: () -> Unit,
    endIntro: (Int, String?, Boolean, AppSettings.RegionInfo?) -> Unit,
    showDialog: (Boolean, Continuation<Unit>) -> Unit,
    isPermissionDenied: (String) -> Boolean,
    requestPermissions: () -> Unit,
    updateDeviceInfo: () -> Unit,
    showMessageDialog: (String, (() -> Unit)) -> Unit,
    showSSLException: () -> Unit
) : StartupPresenter(
    checkStatusRepository,
    permissions,
    onVerifyDenied,
    endIntro,
    showDialog,
    isPermissionDenied,
    requestPermissions,
    updateDeviceInfo,
    showMessageDialog,
    showSSLException
) {
    /**
     * A config failure records META, so the next retry reruns all of startProcess.
     */
    override val onMetaError: (isSSLError: Boolean) -> Unit = {
        restart(StartupPresenter.StepType.META.code)
    }

    /**
     * A status failure records CHECK_STATUS, so the next retry calls only requestCheckStatus.
     */
    override val onCheckStatusError: (isSSLError: Boolean) -> Unit = {
        restart(StartupPresenter.StepType.CHECK_STATUS.code)
    }
    override val onCheckStatusSuccess: (Int, Pair<String, String?>?, isRegionChanged: Boolean, AppSettings.RegionInfo?) -> Unit =
        { region, result, isRegionChanged, regionInfo ->
            if (isRegionChanged) {
                // On a region change, the dialog shows result's first text (empty if null), and
                // the main screen opens only from its callback.
                showMessageDialog(result?.first ?: "") {
                    startMainActivity(region, result?.second, regionInfo)
                }
            } else if (!isRegionChanged) {
                // the second argument keeps its default value
                startMainActivity(region, regions = regionInfo)
            }
        }

    val isEnable = ObservableBoolean(true)

    /**
     * Replaces the inherited job with a new one, stores the failed step and re-enables retry.
     */
    fun restart(type: Int) {
        job.cancel()
        job = Job()
        requestType = type
        isEnable.set(true)
    }

    override fun startProcess() {
        CoroutineScope(coroutineContext).launch {
            launch {
                // Suspends until requestAppConfig calls its success callback; an error goes to
                // onMetaError and does not resume it.
                suspendCoroutine<Unit> { continuation ->
                    metaRepository.requestAppConfig(
                        { continuation.resume(Unit) },
                        onMetaError
                    )
                }
            }.join()
            // Not joined, so the device info update runs alongside the following checks.
            launch {
                updateDeviceInfo.invoke()
            }

            launch {
                checkFirstStart()
            }.join()

            launch {
                checkAdvertiseAgreement()
            }.join()

            launch {
                checkPermissions()
            }.join()

            /* 분배 확인 요청 */
            requestCheckStatus()
        }
    }


    /**
     * The first call clears isEnable and only restart sets it again, so repeat taps are ignored;
     * any other requestType does nothing.
     */
    val retry: () -> Unit = {
        if (isEnable.get()) {
            isEnable.set(false)

            when (requestType) {
                StartupPresenter.StepType.META.code -> startProcess()
                StartupPresenter.StepType.CHECK_STATUS.code -> requestCheckStatus()
                else -> {}
            }
        }
    }
}
