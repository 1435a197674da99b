package com.syralor.store.scenes.main.main

import c.c0.e.n_2

/**
 * The activity goes only to the superclass constructor; no field here keeps it.
 */
class ActivitySmoothScroller(activity: MainActivity) : n_2(activity) {
    override fun l(): Int {
        return -1
    }
}
