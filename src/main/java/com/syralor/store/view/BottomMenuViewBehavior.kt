/*
 * Coordinator behavior that slides a BottomMenuView down by up to one tab height as vertical
 * nested scrolling moves down, and back up as it moves up, then snaps it to fully shown or fully
 * hidden when the scroll stops. Positions are tracked as child.y plus hiddenDistance, and compared
 * with baseY, which is captured at the first pre-scroll. Each change reports a progress from 0 to
 * 1 to the listener and to translateBottomMenu.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.android.util.elseThen
import app.android.util.isNotZero
import app.android.util.isZero
import app.android.util.then
import app.view.widget.NestedScrollCallback
import com.syralor.store.R
import com.syralor.store.view.bottom.BottomMenuView
import kotlin.math.abs

/**
 * 메뉴아이템 스크롤 behavior 처리
 */
class BottomMenuViewBehavior(context: Context, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<BottomMenuView>(context, attrs) {

    private var listener: NestedScrollCallback? = null

    /**
     * 변경시점의 y
     */
    private var baseY = 0f

    /**
     * Tab영역
     */
    private val tabHeight: Float = context.resources.getDimension(R.dimen.bottom_menu_tab_height)

    /**
     * Height above the tab area. Adding it to child.y gives the y where the view's bottom
     * tabHeight pixels begin.
     */
    private fun hiddenDistance(view: BottomMenuView) = view.height - tabHeight

    fun setBottomMenuViewBehaviorListener(listener: NestedScrollCallback) {
        this.listener = listener
    }

    /**
     * Accepts the scroll only when axes is exactly vertical.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomMenuView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ) = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomMenuView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // Stops any running snap animation so the drag continues from the current y.
        child.animate().cancel()
        // baseY starts at 0f and is captured here on the first pre-scroll, fixing the shown
        // position.
        if (baseY.isZero) baseY = child.y + hiddenDistance(child)

        // 이전 y 좌표 세팅
        val oldY = child.y
        // 새로운 y좌표 설정
        val tmpNewY = child.y + hiddenDistance(child) + dy
        // The new y is clamped to the range baseY to baseY + tabHeight. With tabHeight 50 and
        // baseY 1000, dy 20 from 1000 gives 1020, and a further dy 40 gives 1060, clamped to 1050.
        // consumed is left untouched, so the target still scrolls by the full dy.
        val newY = when {
            tmpNewY > (baseY + tabHeight) -> (baseY + tabHeight)
            tmpNewY < baseY -> baseY
            else -> tmpNewY
        }

        child.y = newY - hiddenDistance(child)

        // y 좌표에 변화가 있을 시에만 listener, translate 호출(pre scroll 시에만)
        if (oldY != child.y) {
            // Progress is 0 when the view is shown and 1 when it has moved down a full tab. The
            // 1020 case above gives 20 / 50 = 0.4.
            val progress = abs(baseY - (child.y + hiddenDistance(child))) / tabHeight
            listener?.onNestedPreScroll(progress)
            child.translateBottomMenu(progress, false)
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: BottomMenuView, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

        val (minY, maxY) = baseY to (baseY + tabHeight)
        val currentY = child.y + hiddenDistance(child)
        // Skips snapping before baseY is captured or when the view already rests at either end.
        currentY.takeIf { baseY.isNotZero && it != minY && it != maxY }?.let {
            // A position below the midpoint counts as visible. With baseY 1000 and tabHeight 50,
            // 1020 < 1025 snaps back to 1000, while 1030 snaps to 1050.
            val visible = it < floatArrayOf(minY, maxY).average()
            child.animate()
                .y(visible.then(minY).elseThen(maxY) - hiddenDistance(child))
                .setDuration(200L)
                .withEndAction { child.translateBottomMenu(visible.then(0f).elseThen(1f), false) }
                .start()
            // Called at once, before the 200 ms animation ends.
            listener?.onStopNestedScroll(visible)
        }
    }
}
