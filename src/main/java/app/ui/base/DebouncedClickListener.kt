/*
 * Drops any click that arrives within clickIntervalMillis of the previous click and passes the
 * rest to onSingleClick.
 */
package app.ui.base

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener
@JvmOverloads constructor (private var clickIntervalMillis: Long = 300L): View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View)

    override fun onClick(view: View) {
        val currentTime = SystemClock.uptimeMillis()
        val diffTime = currentTime - lastClickTime
        // This is updated even for dropped clicks. At 300 ms, clicks at 1000, 1200 and 1600 drop
        // the second and pass the third.
        lastClickTime = currentTime

        if (diffTime <= clickIntervalMillis) return

        onSingleClick(view)
    }

    fun setClickInterval(clickIntervalMillis: Long) {
        this.clickIntervalMillis = clickIntervalMillis
    }

}
