/*
 * Runs the startup screen: a StartupPresenter makes the startup decisions and reports back through
 * the callback properties below, and the class then routes to the next screen. The presenter waits
 * on a Continuation while the subclass shows an agreement screen or the system permission dialog,
 * and onRequestPermissionsResult resumes it. startNextActivity opens either the force-update
 * screen or the main screen, preferring a stored deep link URL over the startup URL, and then
 * finishes this activity. Device info and the advertisement ID are sent to the member service in
 * the background.
 */
package com.syralor.store.scenes.intro.base

import android.Manifest
import androidx.core.app.ActivityCompat
import app.config2.AppPreferences
import app.config2.DialogManager
import app.config2.ToastManager
import app.model.AppSettings
import app.model.DeepLink
import app.goods.model.error.ErrorMessage
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.net.request.push.PushTokenRequestBody
import app.startup.StartupPresenter
import app.android.util.isFalse
import app.android.util.isPermissionGranted
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.exception.SSLExceptionActivity
import com.syralor.store.scenes.intro.ForceUpdateActivity
import com.syralor.store.scenes.main.main.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

/**
 * Subclasses supply the presenter and the two agreement screens, and each agreement screen
 * receives a continuation to resume when the user is done.
 */
abstract class BaseIntroActivity : BaseActivity() {
    // AppsFlyer deep link URL; when set, it replaces the startup URL once
    var deepLinkUrl: String = ""

    abstract val introViewModel: StartupPresenter

    abstract fun showPermissionAgreement(continuation: Continuation<Unit>)
    abstract fun showPushAgreement(continuation: Continuation<Unit>)

    fun setAppsflyerDeepLinkUrl(url: String) {
        deepLinkUrl = url
    }

    override fun onDestroy() {
        // Cancelling the presenter's job before super.onDestroy stops its startup work once this
        // activity is gone.
        introViewModel.job.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resumes the pending continuation whatever the grant results are, then clears it so a
        // later callback cannot resume it twice, which a Kotlin Continuation rejects with an
        // IllegalStateException.
        introViewModel.run {
            continuation?.resume(Unit)
            continuation = null
        }
    }

    /**
     * All five are requested in one dialog with request code 2001 by requestPermissionsAction.
     */
    val requiredPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.READ_PHONE_STATE
    )

    val verifyDeniedAction: () -> Unit = {
        ToastManager.showToast(ErrorMessage.VERIFY_DENIED_MESSAGE.value)
        finish()
    }

    /**
     * Hands the presenter's routing result unchanged to startNextActivity.
     */
    val permissionResultHandler: (Int, String?, Boolean, AppSettings.RegionInfo?) -> Unit =
        { startActivityValue, startActivityUrlValue, isHomeValue, defaultRegionInfo ->
            startNextActivity(startActivityValue, startActivityUrlValue, isHomeValue, defaultRegionInfo)
        }

    /**
     * true shows the permission agreement and false shows the push agreement, each getting the
     * same continuation to resume.
     */
    val agreementHandler: (Boolean, Continuation<Unit>) -> Unit = { it: Boolean, continuation: Continuation<Unit> ->
        if (it) showPermissionAgreement(continuation)
        else if (it.not()) showPushAgreement(continuation)
    }

    /**
     * Returns true when the given permission has not been granted.
     */
    val permissionDeniedCheck: (String) -> Boolean = { it: String ->
        isPermissionGranted(it).isFalse()
    }

    val requestPermissionsAction: () -> Unit = {
        ActivityCompat.requestPermissions(this@BaseIntroActivity, requiredPermissions, 2001)
    }

    /**
     * Sends the FCM token only when it is non-empty and no earlier update succeeded. The flag
     * becomes true only on success, so a failed or errored call leaves it false and the next run
     * tries again.
     */
    val deviceInfoUpdateAction: () -> Unit = {
        val fcmToken = Application.instance.fcmToken
        if (fcmToken.isEmpty().not() && AppPreferences.isUpdateDeviceInfoSuccess.isFalse()) {
            RetrofitClient.memberService.updateDeviceInfo(PushTokenRequestBody(fcmToken).getRequestBody()).apply {
                enqueue(object : BaseApiCallback<ErrorWrapper>() {
                    override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
                        AppPreferences.isUpdateDeviceInfoSuccess = true
                    }

                    override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
                        AppPreferences.isUpdateDeviceInfoSuccess = false
                    }

                    override fun onError(
                        call: Call<ErrorWrapper>,
                        errorResponse: ErrorWrapper
                    ) {
                        AppPreferences.isUpdateDeviceInfoSuccess = false
                    }
                })
            }
        }
    }

    /**
     * The dialog title is always the notification string, and the click callback runs for any
     * button because which is ignored.
     */
    val showDialogAction: (String, () -> Unit) -> Unit = { message: String, clickCallback: () -> Unit ->
        DialogManager.showDialog(getString(R.string.notification), message) { dialog, which -> clickCallback() }
    }

    val sslExceptionAction: () -> Unit = {
        SSLExceptionActivity.startActivity(this@BaseIntroActivity)
        finish()
    }

    fun startNextActivity(
        startActivityValue: Int,
        startActivityUrlValue: String?,
        isHomeValue: Boolean,
        defaultRegionInfo: AppSettings.RegionInfo?
    ) {
        // Reads a DeepLink from the "_data" extra and yields null when the extra is missing or of
        // another type.
        val deepLinkData = intent.getSerializableExtra("_data")?.takeIf { intent != null } as? DeepLink

        // Example: with deepLinkUrl "x" and a startup URL "y", resolvedUrl is "x". Clearing
        // deepLinkUrl right after means the deep link is used only once.
        val resolvedUrl: String? =
            if (deepLinkUrl.isNotEmpty()) deepLinkUrl else startActivityUrlValue
        deepLinkUrl = ""

        // Fire-and-forget: routing does not wait for this call.
        requestInsertAdvertiseId()

        // 5 means a forced update is required
        if (startActivityValue == 5) {
            ForceUpdateActivity.startActivity(this@BaseIntroActivity)
        } else {
            MainActivity.startActivityFromIntro(
                this@BaseIntroActivity,
                startActivityValue, resolvedUrl, deepLinkData, landingPopupData = defaultRegionInfo
            )
        }
        // The fade transition is set after the next activity starts and before finish, so the
        // switch animates.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    fun requestInsertAdvertiseId() {
        // Runs only for logged-in users; the call is enqueued from an IO coroutine, and its
        // outcome is ignored.
        if (Application.instance.isLogin()) {
            CoroutineScope(Dispatchers.IO).launch {
                RetrofitClient.memberService.insertAdvertisementID(
                    mapOf("advertisementId" to Application.instance.getAdvertisementID())
                ).enqueue(object : BaseApiCallback<ErrorWrapper>() {
                    override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
                        // Nothing
                    }

                    override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
                        // Nothing
                    }

                    override fun onError(
                        call: Call<ErrorWrapper>,
                        errorResponse: ErrorWrapper
                    ) {
                        // Nothing
                    }
                })
            }
        }
    }
}
