/*
 * Runs the startup screen. It builds an IntroViewModel from config, login and splash-image
 * managers and the permission, dialog and error callbacks, then binds it to the layout and starts
 * the startup process. Agreement steps pass in a continuation that this activity resumes when the
 * user closes the matching view. When a step fails, onErrorCallback opens ErrorActivity and
 * finishes this screen. Back presses close a visible agreement view before any default handling.
 */
package com.syralor.store.scenes.intro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.databinding.ActivityIntroBinding
import app.review.ReviewManager
import app.config3.AppConfigLoader
import app.config3.LoginManager
import app.config2.SplashImageManager
import app.intro.IntroViewModel
import app.startup.StartupPresenter
import com.syralor.store.scenes.intro.base.BaseIntroActivity
import com.syralor.store.scenes.intro.error.ErrorActivity
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class IntroActivity : BaseIntroActivity() {
    private val binding by lazy { ActivityIntroBinding.inflate(layoutInflater) }
    /**
     * lazy is needed because onErrorCallback is declared after this property: building it eagerly
     * would pass onErrorCallback before it is initialized.
     */
    private val viewModel by lazy {
        IntroViewModel(
            AppConfigLoader(),
            LoginManager(),
            SplashImageManager(this),
            requiredPermissions, verifyDeniedAction, permissionResultHandler,
            agreementHandler, permissionDeniedCheck, requestPermissionsAction,
            deviceInfoUpdateAction, showDialogAction, sslExceptionAction,
            onErrorCallback
        )
    }
    private val onErrorCallback = { stepType: StartupPresenter.StepType, returnValue: Boolean ->
        showErrorScreen(stepType, returnValue)
    }

    override val introViewModel: IntroViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen decor, so the intro can
        // fill the whole display.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding.run {
            setContentView(this.root)
            // Inside binding.run this assigns the binding's layout variable, not the activity's
            // read-only viewModel property.
            viewModel = introViewModel
            ReviewManager.showingReviewProcess()
            usedTheme = false

            // Starts only after the layout is set and bound to the view model.
            introViewModel.startProcess()
        }
    }

    // The continuation is resumed once the user closes the agreement view.
    override fun showPermissionAgreement(continuation: Continuation<Unit>) {
        binding.viewPermissionAgreement.apply {
            setListener { continuation.resume(Unit) }
            visibility = VISIBLE
        }
    }

    override fun showPushAgreement(continuation: Continuation<Unit>) {
        binding.viewPushAgreement.apply {
            setListener { continuation.resume(Unit) }
            visibility = VISIBLE
        }
    }

    /**
     * The permission agreement is checked before the push agreement, so a back press hides only
     * one of them.
     */
    override fun onBackPressed() {
        when {
            binding.viewPermissionAgreement.visibility == VISIBLE -> binding.viewPermissionAgreement.hideView()
            binding.viewPushAgreement.visibility == VISIBLE -> binding.viewPushAgreement.hideView()
            else -> super.onBackPressed()
        }
    }

    companion object {
        fun startActivity(activity: Activity, data: Serializable?) {
            val intent = Intent(activity, IntroActivity::class.java)
            // CLEAR_TASK together with NEW_TASK makes the intro the only activity in a fresh task;
            // "_data" is passed on later by showErrorScreen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("_data", data)
            activity.startActivity(intent)
        }

        /**
         * introSplashVisibility binds to visible and isVisible binds to data. With no bitmap,
         * visible alone decides the view's visibility. With a bitmap, visible true hides the view,
         * and visible false shows the bitmap.
         */
        @BindingAdapter("introSplashVisibility", "isVisible")
        @JvmStatic
        fun ImageView.setIntroSplash(visible: Boolean, data: Bitmap?) {
            apply {
                if (data == null) {
                    visibility = if (visible) VISIBLE else GONE
                } else {
                    if (visible) {
                        visibility = GONE
                    } else {
                        if (!visible) {
                            // Shows a bitmap created from data by Bitmap.createBitmap, not the
                            // passed-in object itself.
                            setImageBitmap(Bitmap.createBitmap(data))
                            visibility = VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the failed step's code, nextSteup, the original "_data" extra and deepLinkUrl on to
     * ErrorActivity. It then finishes, so the intro is not left behind the error screen.
     */
    private fun showErrorScreen(stepType: StartupPresenter.StepType, nextSteup: Boolean) {
        ErrorActivity.startActivity(
            this,
            stepType.code,
            nextSteup,
            intent.getSerializableExtra("_data"),
            deepLinkUrl
        )
        finish()
    }

}
