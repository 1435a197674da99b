/*
 * Supplies the two tabs of the detail screen to a ViewPager2. Position 0 is the push tab and every
 * other position is the feed tab, so the order matches NotificationSettingTabType.
 */
package notification.setting.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType
import app.notification.setting.detail.NotificationSettingDetailFragment2
import com.syralor.store.base.BaseActivity

class NotificationSettingPagerAdapter(
    activity: BaseActivity,
    private val category: () -> String
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * The category lambda runs each time a page fragment is created, so each page gets the
     * category current at that moment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NotificationSettingDetailFragment2.newInstance(NotificationSettingTabType.PUSH, category.invoke())
            else -> NotificationSettingDetailFragment2.newInstance(NotificationSettingTabType.FEED, category.invoke())
        }
    }
}
