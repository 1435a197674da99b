/*
 * Bolds the product tab once the tab layout has been measured, then unregisters itself so this
 * happens only once.
 */
package com.syralor.store.scenes.main.recent

import android.view.ViewTreeObserver
import app.android.util.isNotZero
import com.google.android.material.tabs.TabLayout

class TabLayoutReadyListener(
    private val tabLayout: TabLayout,
    private val recentActivity: RecentActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Layout passes where the height is still zero are skipped, and the listener stays
        // registered for them.
        if (tabLayout.height.isNotZero()) {
            recentActivity.updateTabTypeface(RecentActivity.TAB_PRODUCT, true)
            tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

    }
}
