/*
 * Passes each Animation.AnimationListener event to its own optional lambda, so callers give only
 * the ones they need.
 */
package app.view.widget

import android.view.animation.Animation

class AnimationCallbackListener(
    private val start: () -> Unit = {},
    private val repeat: () -> Unit = {},
    private val end: () -> Unit = {}
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        start()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        repeat()
    }

    override fun onAnimationEnd(animation: Animation?) {
        end()
    }

}
