package app.util2

import java.util.Timer
import java.util.TimerTask

/**
 * A [Timer] that can be reset
 *
 * [Timer] is not resettable by default
 * Once a Timer has been cancelled, calling "schedule" results in an exception because the internal thread has exited
 *
 * This class gives a possibility to use it again after calling "cancel" with the expense of some performance penalties
 */
class ResettableTimer {
    private var timer = Timer()

    fun cancel() {
        try {
            timer.cancel()
        } catch (ignore: Exception) {} finally {
            // In finally, so a new Timer is installed even if cancel throws. Tasks still queued on
            // the old timer never run.
            timer = Timer()
        }
    }

    /**
     * Runs the [callback] on the timer's thread after [delay] milliseconds
     */
    fun schedule(delay: Long, callback: () -> Unit) = timer.schedule(object : TimerTask() {
        override fun run() {
            callback()
        }
    }, delay)
}
