/*
 * Turns a list of ContentCard items into SpecializeHorizontalViewHolder rows. Every holder it
 * creates shares the MainPlateView, GA callback and Glide RequestManager given to the adapter. A
 * click on an item opens its linkURL through showWebViewContent, together with that item's
 * gaContent.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customercenter.content.ContentCard
import app.ga.ContentGaTracker
import app.databinding.ItemTemplateSpecializeHorizontalContentBinding
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class SpecializeHorizontalAdapter(
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (item: ContentGaTracker) -> Unit,
    private val requestManager: RequestManager,
) : BaseRecyclerAdapter<ContentCard, SpecializeHorizontalViewHolder>() {
    init {
        // Set in init, so the listener is in place before any holder is created or bound.
        setItemClickListener { item ->
            syralorTemplateInterface.showWebViewContent(item.linkURL, item.gaContent)
        }
    }

    override fun onBindView(holder: SpecializeHorizontalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecializeHorizontalViewHolder {
        // The row layout is inflated without being attached to the parent, because RecyclerView
        // adds the row itself.
        return SpecializeHorizontalViewHolder(
            addGAViewList = addGAViewList,
            syralorTemplateInterface = syralorTemplateInterface,
            requestManager = requestManager,
            binding = ItemTemplateSpecializeHorizontalContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
