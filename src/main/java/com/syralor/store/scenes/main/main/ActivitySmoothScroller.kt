/*
 * Smooth scroller whose horizontal snap preference of -1 (SNAP_TO_START) lines the target view up
 * with the start edge.
 */
package com.syralor.store.scenes.main.main

import androidx.recyclerview.widget.LinearSmoothScroller

class ActivitySmoothScroller(activity: MainActivity) : LinearSmoothScroller(activity) {
    override fun getHorizontalSnapPreference(): Int {
        return -1
    }
}
