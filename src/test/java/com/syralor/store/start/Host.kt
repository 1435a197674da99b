/*
 * Stateless helpers on the current sandbox's application and main looper. createProviders creates
 * every content provider the manifest declares. runUntil alternates looper clock with short real
 * sleeps, so results from other threads can be posted to the main thread between rounds.
 * nextStarted is built on runUntil.
 */
package com.syralor.store.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The device's side of a test: the main looper and its clock go on while the app's background work comes back. */
object Host {
    /** Creates the manifest's content providers (androidx.startup's initializers among them), as a device does at a
     *  process start: Robolectric leaves that to the test. */
    fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        // orEmpty covers a package that declares no providers, where the array is null.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Runs the main looper, 100 ms of its clock a round, until [done] holds; false after 15 s. */
    fun runUntil(done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        // The deadline is wall time: each round advances the looper 100 ms but sleeps only 10 ms
        // for real, so fifteen real seconds can move the looper's clock far past fifteen.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            // Checked only after a round of idling, so even a condition already true costs one 100
            // ms step.
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The next activity the app starts, once it has started one. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in next at the moment
        // it is seen.
        check(runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }) {
            "the app started no activity"
        }
        return next!!
    }
}
