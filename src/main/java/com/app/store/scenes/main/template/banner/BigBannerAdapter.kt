/*
 * Adapts a list of RecentKeyword banners into BigBannerViewHolder rows. Every holder shares the
 * adapter's Glide RequestManager, GA callback and syralorTemplateInterface. A click on any item
 * opens its linkURL in a web view through syralorTemplateInterface, using an empty URL when
 * linkURL is null.
 */
package com.app.store.scenes.main.template.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseRecyclerAdapter
import app.ga.GaTracker
import app.ga.RecentKeyword
import app.databinding.ItemPlateBigBannerBinding
import app.main.plate2.MainPlateView
import e.j.c.n.d.q.r.bigbanner.BigBannerWusinsaViewHolder as BigBannerViewHolder
import com.bumptech.glide.RequestManager

class BigBannerAdapter(private val requestManager: RequestManager, private val addGAViewList: (GaTracker) -> Unit, private val syralorTemplateInterface: MainPlateView) : BaseRecyclerAdapter<RecentKeyword, BigBannerViewHolder>() {

    init {
        // Registered once at construction, so the listener is in place before any row is bound.
        setItemClickListener {
            syralorTemplateInterface.showWebViewContent(it.linkURL.orEmpty(), it.gaContent)
        }
    }

    override fun onBindView(holder: BigBannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigBannerViewHolder {
        val binding = ItemPlateBigBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.requestManager = requestManager
        return BigBannerViewHolder(addGAViewList, syralorTemplateInterface, binding)
    }
}
