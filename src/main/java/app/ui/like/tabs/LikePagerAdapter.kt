/*
 * Pager adapter over a fixed list of fragments that supplies localized titles for the product,
 * brand and snap tabs.
 */
package app.ui.like.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.base.FragmentListPagerAdapter
import com.syralor.store.Application
import com.syralor.store.R

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed state.
 */
class LikePagerAdapter(fragmentManager: FragmentManager, fragments: List<Fragment>) : FragmentListPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments) {

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions 0 to 2 map to string resources. Any other position gets an empty title, so a
        // fourth fragment would show an untitled tab.
        return when (position) {
            0 -> Application.getInstance().getString(R.string.like_product)
            1 -> Application.getInstance().getString(R.string.like_brand)
            2 -> Application.getInstance().getString(R.string.like_snap)
            else -> ""
        }
    }

}
