/*
 * Horizontal list that asks its parent not to intercept touches whenever it is offered an event.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 수평 RecyclerView
 */
class HorizontalRecyclerView : SyralorRecyclerView {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // Repeated on every intercept call because parents reset this flag at the start of each
        // gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(e)
    }
}
