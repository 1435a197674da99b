/*
 * Declares callbacks for a nested scroll's vertical delta and its stop.
 */
package app.view.widget

interface NestedScrollCallback {
    fun onNestedPreScroll(dy: Float)
    fun onStopNestedScroll(scrollFinish: Boolean)
}
