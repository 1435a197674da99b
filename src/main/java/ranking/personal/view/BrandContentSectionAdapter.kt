/*
 * Shows a list of BrandRanking pages. Each page inflates its own layout, which holds a nested
 * recycler backed by a fresh BrandContentAdapter sharing the RequestManager, plate view and
 * view-tracking callback given here. Binding a page only sets its item on the page binding.
 */
package ranking.personal.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.databinding.PersonalRankingBrandPageBinding
import app.ga.GaTracker
import app.home.feed.section.BrandRanking
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter

class BrandContentSectionAdapter(
    private val requestManager: RequestManager,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (GaTracker) -> Unit,
) : BaseRecyclerAdapter<BrandRanking, BrandContentSectionViewHolder>() {
    override fun onBindView(holder: BrandContentSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandContentSectionViewHolder {
        val viewBinding: PersonalRankingBrandPageBinding =
            PersonalRankingBrandPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    // The nested adapter is created along with the holder, not at bind time, so a
                    // recycled page keeps its adapter and only its items change.
                    recyclerView.adapter = BrandContentAdapter(requestManager, syralorTemplateInterface, addGAViewList)
                }

        return BrandContentSectionViewHolder(viewBinding)
    }
}
