/*
 * Vertical counterpart of the horizontal adapter. It turns ContentCard items into
 * SpecializeVerticalViewHolder rows, each sharing the adapter's MainPlateView, GA callback and
 * RequestManager. Clicking an item opens its linkURL with its gaContent through
 * showWebViewContent.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customercenter.content.ContentCard
import app.ga.ContentGaTracker
import app.databinding.ItemTemplateSpecializeVerticalContentBinding
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class SpecializeVerticalAdapter(
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (item: ContentGaTracker) -> Unit,
    private val requestManager: RequestManager,
) : BaseRecyclerAdapter<ContentCard, SpecializeVerticalViewHolder>() {
    init {
        // Registered once at construction, before any row exists.
        setItemClickListener { item ->
            syralorTemplateInterface.showWebViewContent(item.linkURL, item.gaContent)
        }
    }

    override fun onBindView(holder: SpecializeVerticalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecializeVerticalViewHolder {
        // The row layout is inflated unattached, leaving it to RecyclerView to add the view to
        // parent.
        return SpecializeVerticalViewHolder(
            addGAViewList = addGAViewList,
            syralorTemplateInterface = syralorTemplateInterface,
            requestManager = requestManager,
            binding = ItemTemplateSpecializeVerticalContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
