/*
 * Lists quick menu entries in two layouts, a "more" entry and plain content entries.
 * getItemViewType maps each ContentSection to a view type, onCreateViewHolder inflates the
 * matching binding, and onBindView sends the item to the matching holder class. Clicks are handled
 * in init: a "more" entry reports GA and replaces the plate contents with its moreContents, and a
 * content entry reports GA and opens its link.
 */
package app.ui.template.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemPlateQuickMenuContentBinding
import app.databinding.ItemPlateQuickMenuMoreBinding
import app.home.feed.section.ContentSection
import app.home.feed.section.SectionType
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import com.bumptech.glide.RequestManager

class QuickMenuAdapter(
    private val requestManager: RequestManager,
    syralorTemplateInterface: MainPlateView,
) : BaseRecyclerAdapter<ContentSection, BindingViewHolder>() {

    init {
        setItemClickListener {
            when (it.type) {
                SectionType.MORE -> {
                    syralorTemplateInterface.sendGA(it.gaClickData)
                    syralorTemplateInterface.replacePlate(it.sectionID, it.moreContents, PlateSection.CONTENTS)
                }
                SectionType.CONTENT -> {
                    syralorTemplateInterface.sendGA(it.gaClickData)
                    syralorTemplateInterface.showWebView(it.linkURL, false)
                }
                else -> {
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return when (data.type) {
            // The enum ordinal serves as the view type, and every type other than MORE falls back
            // to CONTENT's ordinal.
            SectionType.MORE -> SectionType.MORE.ordinal
            else -> SectionType.CONTENT.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The "more" binding gets no request manager, since only the content layout has an
            // image for one.
            SectionType.MORE.ordinal -> ItemPlateQuickMenuMoreBinding.inflate(layoutInflater, parent, false).let {
                QuickMenuItemViewHolder2(it)
            }
            else -> ItemPlateQuickMenuContentBinding.inflate(layoutInflater, parent, false).apply {
                requestManager = this@QuickMenuAdapter.requestManager
            }.let {
                QuickMenuItemViewHolder(it)
            }
        }
    }

    override fun onBindView(holder: BindingViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        when (holder) {
            is QuickMenuItemViewHolder -> holder.bind(getItem(position))
            is QuickMenuItemViewHolder2 -> holder.bind(getItem(position))
        }
    }
}
