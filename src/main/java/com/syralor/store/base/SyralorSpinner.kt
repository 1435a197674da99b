/*
 * Extends the AppCompat spinner to report when its popup opens and closes. performClick sets a
 * flag and notifies the listener, and the next window focus gain while flagged counts as the
 * close.
 */
package com.syralor.store.base

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

class SyralorSpinner : AppCompatSpinner {

    interface SpinnerEventsListener {

        fun onSpinnerOpened(spinner: Spinner)

        fun onSpinnerClosed(spinner: Spinner)
    }

    private var openedFlag = false

    var spinnerEventsListener: SpinnerEventsListener? = null

    constructor(context:Context) : this(context, null)

    constructor(context:Context, attributeSet:AttributeSet?): this(context, attributeSet, androidx.appcompat.R.attr.spinnerStyle)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle:Int): super(context, attributeSet, defStyle)

    fun hasBeenOpened(): Boolean {
        return openedFlag
    }

    /**
     * Focus gains with no earlier click are ignored, so closing is only reported after an open.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent()
        }
    }

    override fun performClick(): Boolean {
        openedFlag = true

        spinnerEventsListener?.onSpinnerOpened(this)

        return super.performClick()
    }

    /**
     * Clearing the flag means later focus gains are ignored until the next click.
     */
    fun performClosedEvent() {
        openedFlag = false
        spinnerEventsListener?.onSpinnerClosed(this)
    }

}
