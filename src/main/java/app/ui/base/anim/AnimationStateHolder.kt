/*
 * Mutable holder for one animation State, starting INACTIVE.
 */
package app.ui.base.anim

class AnimationStateHolder {
    enum class State {
        SMALL, MEDIUM, INACTIVE, ACTIVE
    }

    var state = State.INACTIVE
}
