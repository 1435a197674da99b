/*
 * Text field whose key events are all consumed before they reach the input method.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 항상 보이는 EditText
 */
class AlwaysVisibleEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Returning true swallows every key here, including back.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
