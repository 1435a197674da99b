/*
 * Suspends the calling coroutine for 300 milliseconds, then runs the callback on that same
 * coroutine.
 */
package com.syralor.store.scenes.main.main

import kotlinx.coroutines.delay

suspend fun delayThenInvoke(callback: () -> Unit) {
    delay(300)
    callback()
}
