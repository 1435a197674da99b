/*
 * Adapter for lookbook banners: each row is inflated with the shared image loader and wrapped in a
 * LookbookViewHolder that gets the plate view and the GA view-list callback, while a click on an
 * item opens its link in a web view with its GA content.
 */
package app.main.lookbook

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PlateLookbookItemBinding
import app.event.lookbook.LookbookBanner
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import com.bumptech.glide.RequestManager

class LookbookAdapter(
    private val requestManager: RequestManager,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (item: GaTracker) -> Unit
) : BaseRecyclerAdapter<LookbookBanner, LookbookViewHolder>() {

    init {
        setItemClickListener { item ->
            syralorTemplateInterface.showWebViewContent(item.linkURL, item.gaContent)
        }

    }

    override fun onBindView(holder: LookbookViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = PlateLookbookItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            this.requestManager = this@LookbookAdapter.requestManager
        }

        // Both callbacks go to the holder so it can report views by itself once the row has stayed
        // visible.
        return LookbookViewHolder(binding, syralorTemplateInterface, addGAViewList)
    }
}
