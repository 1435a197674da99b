/*
 * A process-wide switch that stays false until it is set.
 */
package app.util

/**
 * Whether this is a debuggable build. BaseApplication sets it at start from the application flags.
 */
object DebugFlags {
    var DEBUG: Boolean = false
}
