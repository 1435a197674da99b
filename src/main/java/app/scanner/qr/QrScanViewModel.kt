/*
 * Drives the QR scanner screen's bindable state. It exposes observable flags for intro, flash,
 * fail button and guide margin, and forwards user actions to the lambdas passed in. On newer
 * systems a coroutine times the intro and then the fail button. On older ones the work goes to
 * startHandler.
 */
package app.scanner.qr

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import app.android.util.isFalse
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QrScanViewModel(
        private val captureManager: CaptureManagerWrapper,
        hasFlash: Boolean,
        guideMargin: Float,
        startHandler: () -> Unit,
        private val closeScan: () -> Unit,
        private val showQrInfo: () -> Unit,
        private val showInputCodeView: () -> Unit,
        private val getGuideMargin: () -> Float
) {
    companion object {
        const val INTRO_TIME = 2000L
        const val FAIL_TIME = 3000L
    }

    val isIntro = ObservableBoolean(true)
    val isFlashOn = ObservableBoolean(false)
    val isShowFailButton = ObservableBoolean(false)
    val hasFlash = ObservableBoolean(hasFlash)
    val guideMargin = ObservableFloat(guideMargin)
    /**
     * Parent of the timing coroutine, so cancelling it stops any pending delay before endIntro or
     * showFailButton runs.
     */
    private val job = Job()

    init {
        // On the newer-system path, the intro ends 2000 ms after construction and the fail button
        // appears 3000 ms later, at 5000 ms in total. On the other path this class never calls
        // endIntro itself.
        if (AppUtils.isHigherThanM()) {
            // GlobalScope is not tied to any lifecycle, so cancelJob must be called when the
            // screen goes away. Otherwise the delayed calls still touch the capture manager after
            // teardown.
            GlobalScope.launch(Dispatchers.Main + job) {
                delay(INTRO_TIME)
                endIntro()
                delay(FAIL_TIME)
                showFailButton()
            }
        } else {
            startHandler()
        }
    }

    /**
     * Calling this again has no effect, because a cancelled job is no longer active.
     */
    fun cancelJob() {
        if (job.isActive) {
            job.cancel()
        }
    }

    fun cancelScan() = closeScan()

    fun showInputCode() = showInputCodeView()

    fun showInfo() = showQrInfo()

    fun flash() {
        isFlashOn.set(isFlashOn.get().isFalse())
    }

    /**
     * Decoding starts before the intro flag clears. The guide margin is read from getGuideMargin
     * here, which replaces the value given to the constructor.
     */
    fun endIntro() {
        captureManager.decode()
        guideMargin.set(getGuideMargin())
        isIntro.set(false)
    }

    fun showFailButton() = isShowFailButton.set(true)
}
