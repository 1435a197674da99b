/*
 * Runs a QR scanning screen that moves between a scan state, an info state and an exclusive-code
 * entry state, and hands a URL back to the caller. QrScanViewModel and ExclusiveCodeController get
 * lambdas from this activity that pause or resume the capture manager, set the shared
 * ViewStateHolder state and recolor the status bar. The intro is a chain of delayed posts:
 * onIntroDone waits 2000 ms before startIntro, which waits 3000 ms before showing the fail button.
 * The activity finishes with RESULT_OK and the URL extra, or with RESULT_CANCELED on close.
 */
package com.syralor.store.scenes.main.terrace

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.QrScanBinding
import app.databinding.TerraceActivityBinding
import app.databinding.ViewCheckExclusiveBinding
import app.config2.DialogManager
import app.android.util.elseThen
import app.android.util.then
import app.scanner.qr.CaptureManagerWrapper
import app.scanner.qr.ExclusiveCodeController
import app.scanner.qr.QrScanViewModel
import app.scanner.qr.ScanViewState
import app.scanner.qr.ViewStateHolder
import app.util2.AppUtils
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.Size
import com.syralor.store.R
import com.syralor.store.base.BaseActivity

class TerraceActivity : BaseActivity() {

    companion object {
        const val EXTRA_URL = "url"

        @kotlin.jvm.JvmStatic
        fun DecoratedBarcodeView.setFlashForScanQr(flash: Boolean) {
            if (flash) {
                setTorchOn()
            } else {
                if (!flash) setTorchOff()
            }
        }
    }

    private lateinit var captureManager: CaptureManagerWrapper

    private val viewModel = ViewStateHolder()
    /**
     * Because this is lazy, it is built on first access in onCreate, after captureManager is
     * assigned and the lambda fields below are set. Reading it earlier would throw, because
     * captureManager is lateinit.
     */
    private val qrViewModel: QrScanViewModel by lazy {
        QrScanViewModel(
            captureManager,
            hasFlash(),
            resources.getDimension(R.dimen.qr_intro_box_margin),
            onIntroDone,
            onCloseAction,
            onInfoShown,
            onCaptureHidden,
            frameMarginProvider::invoke
        )
    }
    /**
     * Gets onCaptureShown to go back to scanning, reads the typed code through inputCodeProvider
     * and finishes through onUrlResult.
     */
    private val codeViewModel: ExclusiveCodeController by lazy {
        ExclusiveCodeController(
            onCaptureShown,
            inputCodeProvider::invoke,
            onUrlResult::invoke
        )
    }
    private val handler = Handler()

    /**
     * The display width minus the scanner margin on both sides, truncated to an int. For example,
     * 1080 px with a 24 px margin gives 1032. It is used as both sides of the square framing rect.
     */
    private val screenWidth: Int by lazy {
        (resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.qr_scanner_margin) * 2).toInt()
    }

    private val onIntroDone: () -> Unit = {
        handler.postDelayed(introRunnable, 2000)
    }

    /**
     * Pauses the camera while the code-entry panel is shown and gives the status bar a white
     * background.
     */
    private val onCaptureHidden = {
        captureManager.onPause()
        viewModel.viewState.set(ScanViewState.CHECK_EXCLUSIVE)
        codeViewModel.isShow.set(true)
        changeStatusBarColor(true)
    }

    /**
     * Unlike onScanResumed, this also clears the code error flag and hides the code panel.
     */
    private val onCaptureShown = {
        captureManager.onResume()
        viewModel.viewState.set(ScanViewState.QR_SCAN)
        codeViewModel.isErrorCode.set(false)
        codeViewModel.isShow.set(false)
        changeStatusBarColor(false)
    }

    private val onInfoShown = {
        captureManager.onPause()
        viewModel.viewState.set(ScanViewState.QR_INFO)
        changeStatusBarColor(true)
    }

    private val onScanResumed = {
        captureManager.onResume()
        viewModel.viewState.set(ScanViewState.QR_SCAN)
        changeStatusBarColor(false)
    }
    /**
     * Cancels the delayed intro and fail callbacks first, so they cannot run after finish.
     */
    private val onCloseAction = {
        cancelPendingCallbacks()

        setResult(Activity.RESULT_CANCELED)
        finish()
    }
    private val inputCodeProvider = {
        checkExclusiveLayout.edittextCode.text.toString()
    }
    /**
     * Puts the URL on the incoming intent and returns that same intent as the result.
     */
    private val onUrlResult = { url: String ->
        intent.putExtra(EXTRA_URL, url)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The screen width minus two corner-image widths. For example, 1032 - 2×60 = 912. The width is
     * read when the lambda is called, so before layout it counts as 0.
     */
    private val frameMarginProvider = {
        screenWidth.toFloat() - qrScanLayout.imageviewLeftTop.width * 2
    }

    private val introRunnable = Runnable { startIntro() }
    private val failRunnable = Runnable { showFailButton() }

    private val binding: TerraceActivityBinding by lazy {
        TerraceActivityBinding.inflate(layoutInflater)
    }

    private val qrScanLayout: QrScanBinding by lazy { binding.layoutQrScan }

    private val checkExclusiveLayout: ViewCheckExclusiveBinding by lazy { binding.layoutCheckExclusive }

    /**
     * Makes the base hook default to a black status bar.
     */
    override fun changeStatusBarColor() {
        changeStatusBarColor(false)
    }

    /**
     * When AppUtils.isHigherThanM() is true, this leaves cancelling to qrViewModel.cancelJob().
     * Otherwise it removes both runnables from the handler.
     */
    private fun cancelPendingCallbacks() {
        if (AppUtils.isHigherThanM()) {
            qrViewModel.cancelJob()
        } else {
            handler.removeCallbacks(introRunnable)
            handler.removeCallbacks(failRunnable)
        }
    }

    /**
     * Second step of the chain: ends the intro, then schedules the fail button 3000 ms later.
     */
    private fun startIntro() {
        qrViewModel.endIntro()
        handler.postDelayed(failRunnable, 3000)
    }

    private fun showFailButton() {
        qrViewModel.showFailButton()
    }

    private fun hasFlash(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * super is never called, so Back only steps back through the states and never finishes the
     * activity by itself. Pending callbacks are cleared before each transition.
     */
    override fun onBackPressed() {
        cancelPendingCallbacks()
        when (viewModel.viewState.get()) {
            ScanViewState.CHECK_EXCLUSIVE -> {
                codeViewModel.hideInputCode()
            }
            ScanViewState.QR_SCAN -> {
                qrViewModel.cancelScan()
            }
            ScanViewState.QR_INFO -> {
                onScanResumed()
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Called when a scanned code is not a URL; confirming the dialog runs the given callback
        captureManager = CaptureManagerWrapper(
            this, qrScanLayout.zxingBarcodeScanner
        ) { onConfirm ->
            DialogManager.showDialog("", getString(R.string.qr_not_url), { _, _ ->
                onConfirm()
            })
        }

        // Must run after the wrapper is built, and it takes the saved state so a recreated
        // activity restores the scanner.
        captureManager.initializeFromIntent(intent, savedInstanceState)

        binding.viewModel = viewModel
        binding.qrViewModel = qrViewModel
        binding.codeViewModel = codeViewModel
        // The close control goes back to the scan state; it does not finish the activity.
        binding.closeClickListener = View.OnClickListener { onScanResumed() }

        qrScanLayout.zxingBarcodeScanner.barcodeView.setFramingRectSize(
            Size(screenWidth, screenWidth)
        )
    }

    override fun onDestroy() {
        captureManager.onDestroy()
        super.onDestroy()
    }

    /**
     * The barcode view gets the key first, and super only sees keys that the view does not
     * consume.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return qrScanLayout.zxingBarcodeScanner.barcodeView.onKeyDown(
            keyCode, event
        ) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        captureManager.onPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        captureManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    /**
     * Only on API 23 and up. Assigning systemUiVisibility replaces every existing flag. With
     * toWhite set, only the light-status-bar flag remains, which gives dark icons on a white bar;
     * otherwise all flags are cleared and the bar turns black.
     */
    private fun changeStatusBarColor(toWhite: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = toWhite then View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR elseThen 0
            window.statusBarColor = ContextCompat.getColor(
                this,
                if (toWhite) R.color.white else R.color.black
            )
        }
    }

}
