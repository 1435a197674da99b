/*
 * Pager adapter for the recent screen's fragments that keeps only the visible page resumed.
 */
package app.recent.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.base.FragmentListPagerAdapter
import com.syralor.store.Application
import com.syralor.store.R

class RecentPagerAdapter(
    fragmentManager: FragmentManager,
    fragments: List<Fragment>
) : FragmentListPagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments) {

    /**
     * Titles come from string resources through the application instance. Position 0 is products
     * and 1 is brands, and any other position gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence = when(position) {
        0 -> Application.getInstance().getString(R.string.like_product)
        1 -> Application.getInstance().getString(R.string.like_brand)
        else -> ""
    }

}
