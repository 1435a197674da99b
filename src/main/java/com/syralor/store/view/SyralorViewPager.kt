/*
 * Pager that treats any exception during touch interception as not intercepting.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 터치 가로채기 중 발생한 예외를 무시하는 ViewPager
 */
class SyralorViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Returning false leaves the event to the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?) = try {
        super.onInterceptTouchEvent(event)
    } catch (e: Exception) {
        false
    }
}
