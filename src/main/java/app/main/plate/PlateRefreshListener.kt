/*
 * Declares a single onRefresh callback that takes no arguments.
 */
package app.main.plate

interface PlateRefreshListener {
    fun onRefresh()
}
