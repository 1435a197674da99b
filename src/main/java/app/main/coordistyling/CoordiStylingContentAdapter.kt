/*
 * Lists styling content in a RecyclerView with two row kinds: a single styling content row, and a
 * row holding a horizontal list of quick links with its own adapter. The view type comes from the
 * item's ContentType. onCreateViewHolder inflates the matching binding and holder, and onBindView
 * casts the item to the type that holder expects. The request manager, template interface and GA
 * callback given to this adapter are passed down to the rows.
 */
package app.main.coordistyling

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.databinding.CoordiStylingLinksPlateItemBinding
import app.databinding.ItemPlateCoordiStylingContentBinding
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.coordi.content.ContentItem
import app.coordi.content.ContentType
import app.coordi.content.LinksSection
import app.coordi.content.StylingContent

class CoordiStylingContentAdapter(
    private val requestManager: RequestManager,
    val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (gaContent: GaTracker) -> Unit
): BaseRecyclerAdapter<ContentItem, BindingViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // Any type other than CONTENT maps to the LINKS ordinal, so onCreateViewHolder only has to
        // tell CONTENT apart from everything else.
        return when (getItem(position).type) {
            ContentType.CONTENT -> ContentType.CONTENT.ordinal
            else -> ContentType.LINKS.ordinal
        }
    }

    override fun onBindView(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        when(holder) {
            is CoordiStylingContentViewHolder -> {
                holder.bind(item as StylingContent)
            }
            is CoordiStylingViewHolder -> {
                holder.bind(item as LinksSection)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ContentType.CONTENT.ordinal) {
            val binding = ItemPlateCoordiStylingContentBinding.inflate(inflater, parent, false).apply {
                syralorTemplateInterface = this@CoordiStylingContentAdapter.syralorTemplateInterface
                requestManager = this@CoordiStylingContentAdapter.requestManager
            }
            CoordiStylingContentViewHolder(binding, addGAViewList)
        } else {
            val binding = CoordiStylingLinksPlateItemBinding.inflate(inflater, parent, false).apply {
                recyclerView.run {
                    // Tells RecyclerView that adapter changes won't change its own size, so it can
                    // skip a relayout when the items change.
                    setHasFixedSize(true)
                    adapter = CoordiStylingLinkAdapter(requestManager, syralorTemplateInterface)
                }
            }

            CoordiStylingViewHolder(binding)
        }

    }
}
