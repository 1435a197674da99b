/*
 * Single-method callback reached through onAnimationEnd.
 */
package app.ui.base.anim

interface AnimationEndListener {
    fun onAnimationEnd()
}
