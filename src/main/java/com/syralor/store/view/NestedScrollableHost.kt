package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of a horizontal list inside a plate row. The plate list finds it under a touch
 * (MainPlateFragment) and turns the main menu pager's swiping off while the finger is on it, so
 * the inner list scrolls instead of the pager.
 */
class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
