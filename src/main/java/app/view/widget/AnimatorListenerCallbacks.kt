/*
 * Passes each Animator.AnimatorListener event to its own optional lambda, which callers set by
 * named argument. Any lambda left unset defaults to an empty one that does nothing.
 */
package app.view.widget

import android.animation.Animator

class AnimatorListenerCallbacks(
    private val repeat: () -> Unit = {},
    private val end: () -> Unit = {},
    private val cancel: () -> Unit = {},
    private val start: () -> Unit = {}
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
        repeat()
    }

    override fun onAnimationEnd(animation: Animator?) {
        end()
    }

    override fun onAnimationCancel(animation: Animator?) {
        cancel()
    }

    override fun onAnimationStart(animation: Animator?) {
        start()
    }
}
