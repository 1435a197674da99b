/*
 * Image view that logs runtime exceptions thrown while drawing instead of letting them escape the
 * draw pass.
 */
package com.syralor.store.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util.Logger

/**
 * 그리기 중 발생한 예외를 로그로 남기는 ImageView
 */
class SyralorImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas?) {
        try {
            // Only RuntimeException and its subclasses are caught; other throwables still
            // propagate.
            super.onDraw(canvas)
        } catch (e: RuntimeException) {
            Logger.e(e.toString())
        }
    }
}
