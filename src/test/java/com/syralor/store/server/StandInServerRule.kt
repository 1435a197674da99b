/*
 * Before each test the rule clears the shared server's state, sets ApiServer.PROPERTY to its URL
 * and gives the package its certificate, in that order. The lazy companion starts the server once
 * and silences OkHttp's logger before any request can be logged.
 */
package com.syralor.store.server

import android.content.pm.Signature
import app.network.ApiServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * Points the app at the stand-in API server: one server per Robolectric sandbox (each loads this class anew, and a
 * test's graphics mode or application picks its sandbox), started on first use, with the `syralor.server` setting
 * set to it before each test, so before the app builds its URLs. Each test starts from the seed state. The app's
 * package gets a signing certificate, as an installed app has (check-status sends it), one the server does not accept.
 * Use: `@get:Rule val server = StandInServerRule()`; `server.state["start"]` reads or changes the state.
 */
class StandInServerRule : ExternalResource() {
    /**
     * Both getters go through shared, so touching either one starts the server if no test has yet.
     */
    val server: StandInServer get() = shared
    val state get() = shared.state

    override fun before() {
        shared.state.reset()
        // Set on every test, not only when the server first starts, so the setting holds its URL
        // before each test whatever ran earlier.
        System.setProperty(ApiServer.PROPERTY, shared.url)
        signApp()
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so one server is started even if two threads
         * reach it first; the property is set here too, for a first use that comes outside
         * before().
         */
        val shared: StandInServer by lazy {
            quietHttpLog.level = java.util.logging.Level.OFF
            StandInServer().start().also { System.setProperty(ApiServer.PROPERTY, it.url) }
        }

        /**
         * The debug build logs each request with its body; on a device that goes to logcat, on the JVM OkHttp writes
         * it to java.util.logging's console. Held here so that the setting stays.
         */
        private val quietHttpLog = java.util.logging.Logger.getLogger("okhttp3")

        /** Gives the app's package a signing certificate (one the server does not accept). */
        fun signApp() {
            val app = RuntimeEnvironment.getApplication()
            // Overwrites the signatures on the package info Robolectric keeps, which is what the
            // app reads when it asks for its own signing certificate.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
                arrayOf(Signature("0123456789abcdef".toByteArray()))
        }
    }
}
