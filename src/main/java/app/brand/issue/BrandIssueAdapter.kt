/*
 * Lists brand category items, each bound by BrandIssueItemViewHolder; clicking a row asks the
 * MainPlateView to open the item's linkURL in a web view with its gaClickData.
 */
package app.brand.issue

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseRecyclerAdapter
import app.databinding.BrandCategoryRecentContentBinding
import app.home.brand.BrandCategoryItem
import app.main.plate2.MainPlateView

class BrandIssueAdapter(syralorTemplateInterface: MainPlateView) : BaseRecyclerAdapter<BrandCategoryItem, BrandIssueItemViewHolder>(){
    init {
        itemClickListener = { item ->
            syralorTemplateInterface.showWebView(item.linkURL, item.gaClickData) }
    }

    /**
     * Inflated with the parent so the row gets its layout params, but not attached, since the
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BrandIssueItemViewHolder(BrandCategoryRecentContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindView(holder: BrandIssueItemViewHolder, position: Int) = holder.bind(getItem(position))
}
