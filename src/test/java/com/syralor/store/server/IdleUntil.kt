package com.syralor.store.server

import com.syralor.store.start.Host

/**
 * Runs the main looper in 100 ms steps until [condition] holds, while the stand-in server, OkHttp and Room answer
 * on their own threads; fails when [Host.runUntil] gives up.
 */
fun idleUntil(condition: () -> Boolean) = check(Host.runUntil(condition)) { "timed out" }
