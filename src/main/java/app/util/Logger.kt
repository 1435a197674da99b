/*
 * Wraps android.util.Log and drops every line unless debug is true; the forms without a tag use
 * TAG, and debug and error are aliases of d and e.
 */
package app.util

import android.util.Log

/**
 * The app's log. It writes only while [debug] is on; BaseApplication sets it from DebugFlags.DEBUG.
 */
object Logger {
    private const val TAG = "Syralor"

    /**
     * Until this is set, all logging is silently dropped.
     */
    var debug: Boolean = false

    fun d(message: String) = d(TAG, message)

    fun d(tag: String, message: String) {
        if (debug) Log.d(tag, message)
    }

    /**
     * Same as d(message); the alias exists beside the property of the same name.
     */
    fun debug(message: String) = d(TAG, message)

    fun e(message: String) = e(TAG, message)

    fun e(tag: String, message: String) {
        if (debug) Log.e(tag, message)
    }

    fun error(message: String) = e(TAG, message)

    fun error(tag: String, message: String) = e(tag, message)
}
