/*
 * Handles page changes for a looping ViewPager2 whose first and last pages are edge pages. Landing
 * on an edge page asks the listener to jump to a real page, and any other page reports its menu
 * index. Swipe-to-refresh is enabled only while the pager is idle. selectedArgument is delivered
 * once with the next selected page and then cleared.
 */
package app.main.home

import androidx.viewpager2.widget.ViewPager2

class PagePositionListener(
    private val viewPager2PageChangeInterface: WebViewListener,
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Must match the pager's item count, edge pages included; below 2, looping and reporting are
     * off.
     */
    var itemCount: Int = 0

    var selectedArgument = ""

    /**
     * Example with itemCount 5: menu index 2 gives page 3, and index 4 stays 4.
     */
    fun getViewPagerPosition(position: Int): Int {
        // 무한스크롤을 위해 실제 포지션을 구하기 위함
        return when {
            itemCount < 2 -> {
                0
            }
            position == itemCount - 1 -> {
                position
            }
            else -> {
                position + 1
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        viewPager2PageChangeInterface.enableDisableSwipeRefresh(state == ViewPager2.SCROLL_STATE_IDLE)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Example with itemCount 5: page 0 jumps to 3, page 4 jumps to 1, and page 2 reports menu
        // index 1.
        if (itemCount < 2 || position < 0) return
        when (position) {
            0 -> {
                viewPager2PageChangeInterface.viewPagerListener(itemCount - 2)
            }
            itemCount - 1 -> {
                viewPager2PageChangeInterface.viewPagerListener(1)
            }
            else -> {
                viewPager2PageChangeInterface.menuListener(position - 1)
            }
        }
        if (selectedArgument.isNotEmpty()) {
            viewPager2PageChangeInterface.notifyArgument(position, selectedArgument)
            selectedArgument = ""
        }
    }
}
