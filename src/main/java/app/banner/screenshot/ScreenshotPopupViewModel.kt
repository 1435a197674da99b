/*
 * Runs a popup that shares a screenshot or closes itself after 7000 ms. startTimer launches a
 * delayed close on the main dispatcher under a fresh Job. stopTimer cancels that Job, and a share
 * click forwards share and shortLink and then closes.
 */
package app.banner.screenshot

import app.model.ShareTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScreenshotPopupViewModel(
    private val shareCallback: (ShareTemplate, String) -> Unit,
    private val closeCallback: () -> Unit
) {
    private var timerJob: Job = Job()

    var share: ShareTemplate = ShareTemplate()

    var shortLink: String = ""

    fun isJobActive(): Boolean = timerJob.isActive

    fun onShareClick() {
        shareCallback(share, shortLink)
        closeCallback()
    }

    fun startTimer() {
        // Replaces the Job reference, so stopTimer cancels only the most recently started timer.
        timerJob = Job()
        CoroutineScope(Dispatchers.Main + timerJob).launch {
            delay(TIMEOUT)
            closeCallback()
        }
    }

    fun stopTimer() {
        timerJob.cancel()
    }
}

private const val TIMEOUT = 7000L
