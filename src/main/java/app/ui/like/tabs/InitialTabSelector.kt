/*
 * Layout listener that bolds the fragment's first tab once the tab layout has a non-zero height,
 * then unregisters itself.
 */
package app.ui.like.tabs

import android.view.ViewTreeObserver
import app.android.util.isNotZero
import com.google.android.material.tabs.TabLayout

class InitialTabSelector(private val tabLayout: TabLayout, private val fragment: LikeTabsFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (tabLayout.height.isNotZero) {
            fragment.selectTab(0, true)
            // Removing it here stops later layout passes from reselecting tab 0.
            tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
