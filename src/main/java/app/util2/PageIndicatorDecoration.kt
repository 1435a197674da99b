/*
 * Draws a row of page dots near the bottom of a horizontally paging RecyclerView: one inactive dot
 * per page, then a filled dot for the page that has settled. In loop mode the adapter holds a
 * dummy item at each end, so the dot count drops by two and positions are shifted back to real
 * pages before the active dot is drawn.
 */
package app.util2

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isZero

class PageIndicatorDecoration(
    private val dotSize: Int = 0,
    private val dotSpacing: Float,
    private val bottomMargin: Float,
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val loop: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    @Suppress("NAME_SHADOWING")
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val adapter = parent.adapter ?: return
        val dotsCount =
            if (loop)
                /**
                 * ループ時はリストの前後にあるダミーアイテムを除いた数
                 */
                when {
                    // With fewer than two items, loop mode draws nothing, not even the inactive
                    // dots.
                    adapter.itemCount < 2 -> return
                    else -> adapter.itemCount - 2
                }
            else
                adapter.itemCount

        // The length is the dots plus the gaps between them; for dotSize 10, dotSpacing 6 and 3
        // dots it is 30 + 12 = 42, and originX centres it. coerceAtLeast keeps the length at 0
        // when there are no dots.
        val totalLength = dotSize * dotsCount + (dotsCount - 1).coerceAtLeast(0) * dotSpacing
        val originX = (parent.width - totalLength) / 2f
        // Dot centres sit bottomMargin plus half a dot above the bottom edge.
        val originY = parent.height - dotSize / 2f - bottomMargin

        // draw inactive dots
        drawInactiveDots(c, originX, originY, dotsCount)

        // draw active dot
        val linearLayoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val currentPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (currentPosition != -1) {
            linearLayoutManager.findViewByPosition(currentPosition)?.let {
                val itemWidth = it.width
                val left = it.left * -1
                // left is how far the first visible page has scrolled off to the left, so fraction
                // is 0 only when that page is exactly aligned.
                val fraction = AccelerateDecelerateInterpolator().getInterpolation(left.toFloat() / itemWidth)
                drawActiveDot(c, originX, originY, currentPosition, adapter.itemCount, fraction)
            }
        }
    }

    fun drawActiveDot(
        c: Canvas,
        originX: Float,
        originY: Float,
        currentPosition: Int,
        itemCount: Int,
        fraction: Float
    ) {
        /**
         * important!!!
         * リストの最初と最後にもう一つダミーアイテムがある（登録している）ため、
         * ページ判定など処理するとき、普段のリストとズレ的に発生している
         * よって、判定する前に調整が必要
         */
        @Suppress("NAME_SHADOWING")
        var currentPosition = currentPosition
        // The active dot is drawn only at rest; during a swipe only the inactive dots show.
        if (fraction.isZero) {
            if (loop) {
                // In loop mode real pages start at adapter position 1, so position 3 maps to dot
                // 2, and the trailing dummy at itemCount - 1 maps to dot 0.
                currentPosition =
                    when (currentPosition) {
                        0 -> itemCount - 2 // 最後のページ（1つアイテムだけ）を表示しなくてもいい、均一に表示するため
                        itemCount - 1 -> 0 // 最初のページ（1つアイテムだけ）を表示しなくてもいい、均一に表示するため
                        else -> currentPosition - 1 // realPosition
                    }
            }
            val cx = originX + currentPosition * (dotSize + dotSpacing)
            val cy = originY
            val radius = dotSize / 2f
            paint.color = activeColor
            c.drawCircle(cx, cy, radius, paint)
        }
    }

    fun drawInactiveDots(c: Canvas, originX: Float, originY: Float, dotsCount: Int) {
        var originX = originX
        for (i in 0 until dotsCount) {
            val cx = originX
            val cy = originY
            val radius = dotSize / 2f
            paint.color = inactiveColor
            c.drawCircle(cx, cy, radius, paint)
            // Moves on by one dot plus one gap, the same step drawActiveDot uses to place the
            // active dot.
            originX += dotSize + dotSpacing
        }
    }
}
