/*
 * Draws a row of page-indicator dots and moves the highlight as pages change. When there are more
 * pages than visible slots, the end dots shrink to medium and small sizes, and stepping past an
 * edge slot slides the row while the dot list is reshuffled. All visual state sits in the `dots`
 * list plus the `startPosX` offset: `onPageChange` drives `updateDots`, which either moves the
 * highlight directly or calls the left/right edge handlers, and those run
 * `startTranslationAnimation`. `onDraw` walks `dots`, advancing x by each dot's size plus spacing.
 * Sizes and colours come from XML attributes read once in the constructor, and changing
 * `noOfPages` or `visibleDotCounts` rebuilds the dots.
 */
package com.syralor.store.base.indicator

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import app.ui.base.anim.AnimationEndListener
import app.ui.base.anim.AnimationStateHolder
import app.ui.base.anim.AnimationStateHolder.State
import app.android.util.dp2px
import com.syralor.store.R
import kotlin.math.min

/**
 * Page indicator that shows a limited number of dots and shrinks the dots at the edges
 * when there are more pages than visible dots.
 */
class ScrollPagerIndicator : View {
    /**
     * DEFAULT_NUM_DOTS is both the default and the smallest value `visibleDotCounts` accepts;
     * DEFAULT_DOTS_SPACING is in dp and goes through dp2px.
     */
    companion object {
        const val DEFAULT_DOT_COLOR = R.color.white
        const val DEFAULT_DOTS_SPACING = 6
        const val DEFAULT_NUM_DOTS = 6
    }

    /**
     * With 0 or 1 page the view is GONE; any value also rebuilds the dots through refreshLayout.
     */
    var noOfPages = 0
        set(value) {
            visibility = when {
                value <= 1 -> View.GONE
                else -> View.VISIBLE
            }
            field = value
            refreshLayout()
        }

    /**
     * Values below DEFAULT_NUM_DOTS throw, including a smaller `visibleDots` value read from XML
     * during construction.
     */
    var visibleDotCounts = DEFAULT_NUM_DOTS
        set(value) {
            if (value < DEFAULT_NUM_DOTS) {
                throw RuntimeException("Visible Dot count cannot be smaller than $DEFAULT_NUM_DOTS")
            }
            field = value
            refreshLayout()
        }

    /**
     * Dot sizes and spacing are pixel values taken from attributes; without attrs they stay 0.
     */
    private var activeDotSize = 0
    private var inactiveDotSize = 0
    private var mediumDotSize = 0
    private var smallDotSize = 0
    private var dotSpacing = 0
    /**
     * X offset where drawing starts; overflow layouts begin at smallDotStartX, and the slide
     * animation moves this value.
     */
    private var startPosX = 0
    private var dotCenterY = 0
    /**
     * Page of the last accepted change; updateDots compares it with currentPage to pick the
     * direction.
     */
    private var lastPage = 0
    private var currentPage = 0
    /**
     * Holds the single running slide so a new one can cancel it.
     */
    private var translationAnim: ValueAnimator? = null

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Integer halving, so a 7px dot gets radius 3; each *StartX is how far x advances before that
     * dot is drawn, e.g. 6dp size + 6dp spacing = 12dp.
     */
    private val activeDotRadius get() = activeDotSize / 2
    private val activeDotStartX get() = activeDotSize + dotSpacing

    private val inactiveDotRadius get() = inactiveDotSize / 2
    private val inactiveDotStartX get() = inactiveDotSize + dotSpacing

    private val mediumDotRadius get() = mediumDotSize / 2
    private val mediumDotStartX get() = mediumDotSize + dotSpacing

    private val smallDotRadius get() = smallDotSize / 2
    private val smallDotStartX get() = smallDotSize + dotSpacing

    /**
     * One holder per visible slot, indexed left to right; its state picks the dot's size and
     * paint.
     */
    private var dots: MutableList<AnimationStateHolder> = mutableListOf()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    /**
     * When attrs is null, both paints keep their default colour and every size stays 0.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let { attribute ->
            context.obtainStyledAttributes(attribute, R.styleable.ScrollPagerIndicator).run {
                activePaint.run {
                    style = Paint.Style.FILL
                    color = getColor(
                        R.styleable.ScrollPagerIndicator_activeDotColor,
                        ContextCompat.getColor(context, DEFAULT_DOT_COLOR)
                    )
                }
                inactivePaint.run {
                    style = Paint.Style.FILL
                    color = getColor(
                        R.styleable.ScrollPagerIndicator_inactiveDotColor,
                        ContextCompat.getColor(context, R.color.white_alpha_50)
                    )
                }
                activeDotSize = getDimensionPixelSize(
                    R.styleable.ScrollPagerIndicator_activeDotSize,
                    context.dp2px(6)
                )
                inactiveDotSize = getDimensionPixelSize(
                    R.styleable.ScrollPagerIndicator_inactiveDotSize,
                    context.dp2px(6)
                )
                mediumDotSize = getDimensionPixelSize(
                    R.styleable.ScrollPagerIndicator_mediumDotSize,
                    context.dp2px(4)
                )
                smallDotSize = getDimensionPixelSize(
                    R.styleable.ScrollPagerIndicator_smallDotSize,
                    context.dp2px(2)
                )
                dotSpacing = getDimensionPixelSize(
                    R.styleable.ScrollPagerIndicator_dotsSpacing,
                    context.dp2px(DEFAULT_DOTS_SPACING)
                )

                // This goes through the setter, so refreshLayout runs here; noOfPages is still 0,
                // so setupDots returns early.
                visibleDotCounts = getInteger(
                    R.styleable.ScrollPagerIndicator_visibleDots, DEFAULT_NUM_DOTS
                )

                recycle()
            }
        }

        // Every dot is centred on the active dot's vertical middle, which matches the measured
        // height.
        dotCenterY = activeDotSize / 2
        setupDots()
    }

    /**
     * requestLayout is needed because onMeasure derives the width from dots.size.
     */
    private fun refreshLayout() {
        setupDots()
        requestLayout()
        invalidate()
    }

    /**
     * Builds the forward layout with the first slot active. For example, 10 pages with 6 visible
     * gives ACTIVE, INACTIVE, INACTIVE, INACTIVE, MEDIUM, SMALL with startPosX = smallDotStartX,
     * while 4 pages gives ACTIVE plus three INACTIVE at offset 0.
     */
    private fun setupDots() {
        val numberOfDots: Int = noOfPages.coerceAtMost(visibleDotCounts)
        if (numberOfDots < 1) return

        startPosX = if (noOfPages > visibleDotCounts) {
            smallDotStartX
        } else {
            0
        }

        dots = ArrayList(numberOfDots)
        for (index in 0 until numberOfDots) {
            AnimationStateHolder().apply {
                state = when {
                    noOfPages > visibleDotCounts -> {
                        when (index) {
                            visibleDotCounts - 1 -> State.SMALL
                            visibleDotCounts - 2 -> State.MEDIUM
                            0 -> State.ACTIVE
                            else -> State.INACTIVE
                        }
                    }
                    else -> if (index == 0) State.ACTIVE else State.INACTIVE
                }
            }.also { dot -> dots.add(dot) }
        }
        invalidate()
    }

    /**
     * Mirror of setupDots with the last slot active. For example, 10 pages with 6 visible gives
     * SMALL, MEDIUM, INACTIVE, INACTIVE, INACTIVE, ACTIVE.
     */
    private fun setupReversedDots() {
        val numberOfDots: Int = noOfPages.coerceAtMost(visibleDotCounts)
        if (numberOfDots < 1) return

        startPosX = if (noOfPages > visibleDotCounts) {
            smallDotStartX
        } else {
            0
        }

        dots = ArrayList(numberOfDots)
        for (index in 0 until numberOfDots) {
            AnimationStateHolder().apply {
                state = when {
                    noOfPages > visibleDotCounts -> {
                        when (index) {
                            0 -> State.SMALL
                            1 -> State.MEDIUM
                            visibleDotCounts - 1 -> State.ACTIVE
                            else -> State.INACTIVE
                        }
                    }
                    else -> if (index == numberOfDots - 1) State.ACTIVE else State.INACTIVE
                }
            }.also { dot -> dots.add(dot) }
        }
        invalidate()
    }

    /**
     * Backward step from slot 0–2 to a page other than 0. It drops the last dot, jumps startPosX
     * to 0 and slides it back to smallDotStartX. When the slide ends, it resizes the right end and
     * inserts a new dot at the old slot, pushing the demoted dot one slot right.
     */
    private fun animateLeftEdge(oldActivePosition: Int) {
        dots.removeAt(dots.size - 1)
        startPosX = 0
        startTranslationAnimation(0, smallDotStartX, object : AnimationEndListener {
            override fun onAnimationEnd() {
                // Example: page 3 from slot 1 gives 3-1=2, so only the last dot turns MEDIUM; page
                // 2 from slot 1 gives 1, so the right end becomes MEDIUM then SMALL.
                if (currentPage - oldActivePosition > 1) {
                    dots[dots.size - 1].state = State.MEDIUM
                } else {
                    dots[dots.size - 1].state = State.SMALL
                    dots[dots.size - 2].state = State.MEDIUM
                }

                AnimationStateHolder().apply {
                    // On page 1 the inserted dot stays inactive and slot 1 becomes active, with a
                    // medium dot before it.
                    if (currentPage == 1) {
                        state = State.INACTIVE
                        dots.add(oldActivePosition, this)
                        dots[0].state = State.MEDIUM
                        dots[1].state = State.ACTIVE
                        invalidate()
                    } else {
                        state = State.ACTIVE
                        dots.add(oldActivePosition, this)
                    }
                    invalidate()
                }
            }
        }).start()
    }

    /**
     * Backward handler; `oldActivePosition` is the slot updateDots just demoted. Page 0 lights
     * slot 0 without a slide. From slots above 2 the highlight just moves one slot left, e.g. slot
     * 4 to slot 3.
     */
    private fun setupFlexibleCirclesLeft(oldActivePosition: Int) {
        when {
            oldActivePosition <= 2 -> {
                when (currentPage) {
                    0 -> {
                        dots[0].state = State.ACTIVE
                        invalidate()
                    }
                    else -> {
                        animateLeftEdge(oldActivePosition)
                    }
                }
            }
            else -> {
                // This compares with the fixed constant 5, not visibleDotCounts - 1.
                if (oldActivePosition == DEFAULT_NUM_DOTS - 1) {
                    dots.last().state = State.MEDIUM
                }
                dots[oldActivePosition-1].state = State.ACTIVE
                invalidate()
            }
        }
    }

    /**
     * Forward step from a slot near the right end to a page other than the last. Removing the
     * first dot and adding its step to startPosX leaves the remaining dots still, then the row
     * slides left back to smallDotStartX.
     */
    private fun animateRightEdge(oldActivePosition: Int) {
        dots.removeAt(0)
        startPosX += smallDotStartX
        startTranslationAnimation(startPosX, smallDotStartX, object : AnimationEndListener {
            override fun onAnimationEnd() {
                // Example: page 4 from slot 3 gives a difference of 1, so only dots[0] turns
                // MEDIUM; otherwise the left end becomes SMALL then MEDIUM.
                if (currentPage - oldActivePosition == 1) {
                    dots[0].state = State.MEDIUM
                } else {
                    dots[0].state = State.SMALL
                    dots[1].state = State.MEDIUM
                }

                AnimationStateHolder().apply {
                    // On the second-to-last page the inserted dot is inactive; the highlight goes
                    // to the penultimate slot and the last dot shrinks to MEDIUM.
                    if (currentPage == noOfPages - 2) {
                        state = State.INACTIVE
                        dots.add(oldActivePosition, this)
                        dots[dots.size - 2].state = State.ACTIVE
                        dots[dots.size - 1].state = State.MEDIUM
                    } else {
                        state = State.ACTIVE
                        dots.add(oldActivePosition, this)
                    }
                    invalidate()
                }
            }
        }).start()
    }

    /**
     * Forward handler. With 6 visible, slots 3 and up either light the last dot (on the last page)
     * or slide; lower slots move the highlight one slot right, e.g. slot 1 to slot 2.
     */
    private fun setupFlexibleCirclesRight(oldActivePosition: Int) {
        when {
            oldActivePosition >= visibleDotCounts - 3 -> {
                when (currentPage) {
                    noOfPages - 1 -> {
                        dots[dots.size - 1].state = State.ACTIVE
                        invalidate()
                    }
                    else -> {
                        animateRightEdge(oldActivePosition)
                    }
                }
            }
            else -> {
                dots[oldActivePosition+1].state = State.ACTIVE
                invalidate()
            }
        }
    }

    /**
     * Used when all pages fit, so page index equals slot index; min keeps both indexes inside the
     * list.
     */
    private fun updateActiveDots() {
        dots[min(currentPage, dots.size - 1)].state = State.ACTIVE
        dots[min(lastPage, dots.size - 1)].state = State.INACTIVE
        invalidate()
    }

    /**
     * In the overflow case, the first ACTIVE dot is demoted and its slot passed to a direction
     * handler. If no dot is ACTIVE, nothing changes.
     */
    private fun updateDots() {
        if (noOfPages <= visibleDotCounts) {
            updateActiveDots()
            return
        }

        val lastDotIndex = dots.size - 1
        if (lastDotIndex < 0) return

        for (i in 0..lastDotIndex) {
            val currentDot = dots[i]
            if (currentDot.state == State.ACTIVE) {
                currentDot.state = State.INACTIVE

                if (currentPage > lastPage) setupFlexibleCirclesRight(i)
                else setupFlexibleCirclesLeft(i)
                return
            }
        }
    }

    /**
     * Each call cancels any earlier slide; on Android, cancel also fires onAnimationEnd, so that
     * slide's end callback still runs. The returned animator is not started; callers call start().
     */
    private fun startTranslationAnimation(
        startPosX: Int,
        endPosX: Int,
        listener: AnimationEndListener?
    ): ValueAnimator {
        translationAnim?.cancel()
        return ValueAnimator.ofInt(startPosX, endPosX).apply {
            translationAnim = this
            duration = 120
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                // The `this@` qualifier is needed because the startPosX parameter shadows the
                // field; redraws happen only when the value changes.
                if (this@ScrollPagerIndicator.startPosX != animatedValue) {
                    this@ScrollPagerIndicator.startPosX = animatedValue
                    invalidate()
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    listener?.onAnimationEnd()
                }

                override fun onAnimationCancel(animator: Animator?) {}

                override fun onAnimationRepeat(animator: Animator?) {}

                override fun onAnimationStart(animator: Animator?) {}
            })
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDots(canvas)
    }

    private fun drawDots(canvas: Canvas) {
        // Dot centres accumulate: with startPosX 0, a 12px active dot and 12px spacing, the first
        // centre is at 24; an inactive 12px dot after it lands at 48.
        var currentX = startPosX

        for (i in dots.indices) {
            val dot = dots[i]
            var radius = 0
            var spacing = 0
            var paint = inactivePaint
            when (dot.state) {
                State.ACTIVE -> {
                    radius = activeDotRadius
                    spacing = activeDotStartX
                    paint = activePaint
                }
                State.INACTIVE -> {
                    radius = inactiveDotRadius
                    spacing = inactiveDotStartX
                }
                State.MEDIUM -> {
                    radius = mediumDotRadius
                    spacing = mediumDotStartX
                }
                State.SMALL -> {
                    radius = smallDotRadius
                    spacing = smallDotStartX
                }
            }
            currentX += spacing
            canvas.drawCircle(
                currentX.toFloat(),
                dotCenterY.toFloat(),
                radius.toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reserves room as if every dot were active, plus one extra step for the startPosX offset.
        // For example, 6 dots at 12+12px need 168px.
        val desiredWidth = (activeDotSize + dotSpacing) * (dots.size + 1)
        val desiredHeight = activeDotSize
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width = when (widthMode) {
            MeasureSpec.AT_MOST -> desiredWidth.coerceAtMost(widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> desiredWidth
        }
        val height = when (heightMode) {
            MeasureSpec.AT_MOST -> desiredHeight.coerceAtMost(heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }
        setMeasuredDimension(width, height)
    }

    /**
     * currentPage is overwritten even when the page is rejected.
     */
    fun onPageChange(page: Int) {
        currentPage = page
        // Out-of-range or repeated pages are ignored. lastPage is updated only after updateDots,
        // because the handlers compare the two.
        if (currentPage != lastPage && currentPage >= 0 && currentPage <= noOfPages - 1)  {
            updateDots()
            lastPage = currentPage
        }
    }

    fun resetLayout() {
        // On page 0 this uses the forward layout, with the active dot in the first slot. Any other
        // page rebuilds the forward layout.
        when(currentPage) {
            0 -> setupDots()
            else -> setupDots()
        }
        // The dot count can change, so the width is measured again.
        requestLayout()
        invalidate()
    }

    /**
     * Rebuilds with the rightmost slot active, leaving currentPage and lastPage as they are.
     */
    fun reverseLayout() {
        setupReversedDots()
        requestLayout()
        invalidate()
    }
}
