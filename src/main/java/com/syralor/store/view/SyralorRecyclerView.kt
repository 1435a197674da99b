/*
 * Base recycler view that reads spacing and orientation attributes and, when both spacings are
 * non-zero, adds a GridSpacingDecoration. HorizontalRecyclerView and MaxHeightRecyclerView inherit
 * this through their constructors.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.R.styleable as AppStyles
import app.util2.GridSpacingDecoration
import app.android.util.isNotZero

/**
 * RecyclerView
 */
open class SyralorRecyclerView : RecyclerView {

    /**
     * 스페이싱 간격
     */
    private val spacingStart: Float
    private val spacingEnd: Float

    /**
     * Grid Orientation
     */
    private val orientation: GridSpacingDecoration.Orientation

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        spacingStart = context.obtainStyledAttributes(attrs, AppStyles.SyralorRecyclerView).getDimension(0, 0f)
        // Reads index 2, defaulting to spacingStart, so setting only the start spacing applies it
        // to both sides.
        spacingEnd = context.obtainStyledAttributes(attrs, AppStyles.SyralorRecyclerView).getDimension(2, spacingStart)

        orientation = GridSpacingDecoration.Orientation.getOrientationByOrdinal(
            context.obtainStyledAttributes(attrs, AppStyles.SyralorRecyclerView).getInt(1, GridSpacingDecoration.Orientation.NONE.ordinal)
        )
        // Must follow the field assignments, since it reads all three.
        addSpacingDecoration()
    }

    /**
     * RecyclerView 에 Spacing Decoration 을 추가합니다.
     */
    private fun addSpacingDecoration() {
        // Values are truncated to whole pixels, so 8.6 becomes 8.
        if (spacingStart.isNotZero && spacingEnd.isNotZero) addItemDecoration(
            GridSpacingDecoration(
                spacingStart.toInt() to spacingEnd.toInt(), orientation
            )
        )
    }
}
