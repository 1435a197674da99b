package com.syralor.store.start

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The device's side of a test: the main looper and its clock go on while the app's background work comes back. */
object Host {
    /** Runs the main looper, 100 ms of its clock a round, until [done] holds; false after 10 s. */
    fun runUntil(done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The next activity the app starts, once it has started one. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        check(runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }) {
            "the app started no activity"
        }
        return next!!
    }
}
