/*
 * Binds RecentKeyword items into big-banner rows: each row inflates a PlateBigBannerBinding,
 * receives the adapter's Glide RequestManager for image loading, and forwards clicks to the view
 * model.
 */
package e.j.c.n.d.q.r.bigbanner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PlateBigBannerBinding
import app.ga.RecentKeyword
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class BigBannerAdapter(
    private val requestManager: RequestManager,
    viewModel: BigBannerViewModel
) : BaseRecyclerAdapter<RecentKeyword, BigBannerViewHolder>() {

    init {
        // A click passes only the item's gaContent to the view model, not the item or its
        // position.
        setItemClickListener { viewModel.onClickContentView(it.gaContent) }
    }

    override fun onBindView(holder: BigBannerViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BigBannerViewHolder(
        PlateBigBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).also { it.requestManager = requestManager })
}
