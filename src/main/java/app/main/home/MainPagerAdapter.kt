/*
 * Serves a ViewPager2 from a caller-supplied, mutable list of ready-made MainPlateFragment
 * instances; the count, creation and lookup all index that list directly.
 */
package app.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.main.plate.MainPlateFragment

class MainPagerAdapter(
    private val fragmentManager: FragmentManager, lifeCycle: Lifecycle, var fragments: ArrayList<MainPlateFragment>
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 tags fragments "f" plus the item id, which here is the position. If such a
        // fragment exists, the list's instance is removed synchronously so that it can be returned
        // again.
        fragmentManager.findFragmentByTag("f$position")?.let { fragment ->
            fragmentManager.beginTransaction().remove(fragments[position]).commitNow()
        }
        return fragments[position]
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }
}
