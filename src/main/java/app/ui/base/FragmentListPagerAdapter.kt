/*
 * Pager adapter over a fixed fragment list: the count and items come straight from the list, and
 * subclasses supply only the page titles.
 */
package app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class FragmentListPagerAdapter(
    fragmentManager: FragmentManager,
    behavior: Int,
    private val fragmentList: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, behavior) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // position must be within the list, or the list lookup throws.
        return fragmentList[position]
    }

    abstract override fun getPageTitle(position: Int): CharSequence?
}
