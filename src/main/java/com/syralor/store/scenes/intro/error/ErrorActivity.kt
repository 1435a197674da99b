/*
 * Shows the intro error screen for a failed startup step. The error type, connection flag, deep
 * link and optional payload arrive as intent extras. The view model is built lazily from the error
 * type and the permission, agreement, dialog and SSL handlers that the base class provides. The
 * two agreement overlays hold a suspended caller until the user acts, and the back key closes an
 * open overlay before it closes the screen.
 */
package com.syralor.store.scenes.intro.error

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.databinding.ActivityErrorBinding
import app.config3.AppConfigLoader
import app.config3.LoginManager
import com.syralor.store.scenes.intro.base.BaseIntroActivity
import app.scenes.intro.error.ErrorViewModel
import app.startup.StartupPresenter
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ErrorActivity : BaseIntroActivity() {
    companion object {
        /**
         * Puts each argument under a fixed extra key. The getters and onCreate read these keys
         * back, so the names must stay in step.
         */
        fun startActivity(
            activity: Activity,
            errorType: Int,
            isConnected: Boolean,
            data: Serializable?,
            deepLinkUrl: String
        ) {
            val intent = Intent(activity, ErrorActivity::class.java).apply {
                putExtra("errorType", errorType)
                putExtra("isConnected", isConnected)
                putExtra("deepLinkUrl", deepLinkUrl)
                putExtra("_data", data)
            }

            activity.startActivity(intent)
        }
    }

    private val binding: ActivityErrorBinding by lazy {
        ActivityErrorBinding.inflate(layoutInflater)
    }

    /**
     * The fallback applies only when the intent has no extras at all. If extras exist but lack the
     * key, Bundle.getInt returns 0 instead.
     */
    val errorType: Int
        get() = intent.extras?.getInt("errorType") ?: StartupPresenter.StepType.META.code

    /**
     * Built lazily so the intent is read only once the activity exists. The first access is the
     * binding assignment in onCreate.
     */
    override val introViewModel: ErrorViewModel by lazy {
        ErrorViewModel(
            AppConfigLoader(),
            LoginManager(),
            errorType,
            requiredPermissions,
            verifyDeniedAction,
            permissionResultHandler,
            agreementHandler,
            permissionDeniedCheck,
            requestPermissionsAction,
            deviceInfoUpdateAction,
            showDialogAction,
            sslExceptionAction
        )
    }

    /**
     * Each press closes at most one overlay. The permission overlay is checked first, then the
     * push overlay, and the screen finishes only when neither is showing.
     */
    override fun onBackPressed() {
        if (binding.viewPermissionAgreement.isVisible) {
            binding.viewPermissionAgreement.hideView()
        } else if (binding.viewPushAgreement.isVisible) {
            binding.viewPushAgreement.hideView()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usedTheme = false
        setContentView(binding.root)

        binding.viewModel = introViewModel

        // startActivity always puts a deep link string, so an empty value means there is no link
        // and it is skipped.
        intent.extras?.getString("deepLinkUrl")?.takeIf { it.isNotEmpty() }?.let {
            setAppsflyerDeepLinkUrl(it)
        }

    }

    /**
     * The listener is set before the overlay becomes visible. The suspended caller resumes when
     * the user acts on the overlay.
     */
    override fun showPermissionAgreement(continuation: Continuation<Unit>) {
        binding.viewPermissionAgreement.setListener {
            continuation.resume(Unit)
        }
        binding.viewPermissionAgreement.isVisible = true
    }

    override fun showPushAgreement(continuation: Continuation<Unit>) {
        binding.viewPushAgreement.setListener {
            continuation.resume(Unit)
        }
        binding.viewPushAgreement.isVisible = true
    }

}
