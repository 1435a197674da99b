/*
 * Holds one plate row that carries a list of big banners: bind pushes the item's contents into the
 * binding's view model, and visibility changes switch GA sending on the constructor's view model.
 */
package e.j.c.n.d.q.r.bigbanner

import app.databinding.PlateBigBannersBinding
import app.ga.BigBannerItem
import app.ui.base.SingleBindingViewHolder

class BigBannerViewModelViewHolder(
    override val binding: PlateBigBannersBinding,
    private val viewModel: BigBannerViewModel
) : SingleBindingViewHolder<BigBannerItem>(binding) {
    override fun bind(item: BigBannerItem) {
        // Uses the binding's viewModel, not the constructor one; when none is set, the call does
        // nothing.
        binding.viewModel?.setContents(item.contents)
    }

    override fun onVisible() {
        viewModel.setGASendEnabled(true)
    }

    override fun onInvisible() {
        viewModel.setGASendEnabled(false)
    }
}
