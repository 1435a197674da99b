/*
 * Handles a category tap as a three-argument callback: the ranking view model is updated first,
 * then the list scrolls.
 */
package app.main.plate2

import app.android.util.scrollToPositionWithSecond
import ranking.personal.view.RankingViewModel
import app.home.section.BrandItem
import com.syralor.store.view.SyralorRecyclerView

internal class CategoryItemClickAction(
    private val rankingViewModel: RankingViewModel,
    private val recyclerView: SyralorRecyclerView
) : Function3<String, Int, BrandItem<*>, Unit> {
    /**
     * The key is ignored, and index serves as both category position and scroll target.
     */
    override fun invoke(key: String, index: Int, item: BrandItem<*>) {
        rankingViewModel.onClickCategory(index, item)
        recyclerView.scrollToPositionWithSecond( index)
    }

}
