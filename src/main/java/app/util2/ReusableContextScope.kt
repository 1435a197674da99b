package app.util2

import app.android.util.isTrue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A reusable coroutine scope whose job element is replaced when needed
 *
 * A new Job created from the [newJob] lambda will only be added if the existing job
 * has already been canceled
 */
class ReusableContextScope(
    private var context: CoroutineContext,
    private val newJob: () -> Job = { SupervisorJob() }
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() {
            // Only a cancelled job is replaced, so the cancel() in searchDebounce can be followed
            // by launch on this same scope.
            if (context[Job]?.isCancelled.isTrue()) {
                this.context += newJob()
            }

            return context
        }

    /**
     * The first [searchDebounce] call needs to execute the callback immediately
     */
    private var resetPending: Boolean = true

    private fun takeResetPending() = if (resetPending) {
        resetPending = false
        true
    } else {
        false
    }

    fun reset() {
        resetPending = true
    }

    // The first call after construction or reset() runs the callback at once on the caller's
    // thread. Later calls run it only after throttleTime passes with no newer call.
    fun searchDebounce(throttleTime: Long, callback: () -> Unit) {
        if (takeResetPending()) {
            callback()
        } else {
            // Cancelling drops any delayed callback still waiting. The launch below then gets a
            // fresh job from the getter.
            cancel()

            launch {
                delay(throttleTime)
                callback()
            }
        }
    }
}
