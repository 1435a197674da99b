/*
 * Shows a list of RankingCategory rows. Each row gets its own inflated item binding that carries
 * the shared Glide RequestManager, and is wrapped in a BrandContentViewHolder that receives the
 * same plate view and view-tracking callback. Tapping a row asks the plate view to open the item's
 * linkURL in a web view, passing along its gaContent.
 */
package ranking.personal.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.databinding.PersonalRankingBrandContentPlateItemBinding
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.search.filter.RankingCategory
import app.ui.base.BaseRecyclerAdapter

class BrandContentAdapter(
    private val requestManager: RequestManager,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (GaTracker) -> Unit,
) : BaseRecyclerAdapter<RankingCategory, BrandContentViewHolder>() {
    init {
        // Registered once at construction, so every row created afterwards shares this one
        // listener.
        setItemClickListener {
            syralorTemplateInterface.showWebViewContent(it.linkURL, it.gaContent)
        }
    }

    override fun onBindView(holder: BrandContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandContentViewHolder {
        val viewBinding: PersonalRankingBrandContentPlateItemBinding =
            PersonalRankingBrandContentPlateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The manager is set on the binding before the holder exists, so the holder's
                // clearGlide can later pass this same manager back along with the image view.
                this.requestManager = this@BrandContentAdapter.requestManager
            }

        return BrandContentViewHolder(viewBinding, syralorTemplateInterface, addGAViewList)
    }
}
