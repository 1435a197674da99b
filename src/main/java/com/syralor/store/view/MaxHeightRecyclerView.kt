/*
 * Recycler view whose measured height is capped at a dp value read from attribute index 0.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import com.syralor.store.R.styleable as AppStyles
import app.android.util.dp2px

/**
 * 최대 높이를 제한하는 RecyclerView
 */
class MaxHeightRecyclerView(context: Context, attrs: AttributeSet? = null) :
    SyralorRecyclerView(context, attrs) {

    /**
     * 최대 높이(dp)
     */
    private val maxHeight: Int = context.obtainStyledAttributes(attrs, AppStyles.MaxHeightRecyclerView).getInteger(0, 0)

    /**
     * The incoming heightSpec is replaced with AT_MOST the cap. With the default 0, the cap is 0
     * px.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec,
            MeasureSpec.makeMeasureSpec(context.dp2px(maxHeight), MeasureSpec.AT_MOST)
        )
    }
}
