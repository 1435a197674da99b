/*
 * Recycler adapter for quick menu items. Each row is a QuickMenuScrollableContentViewHolder that
 * shares the adapter's Glide request manager, page view and GA view list callback. Tapping a row
 * opens the item's link as web view content, together with its GA content.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customercenter.content.QuickMenuItem
import app.databinding.QuickMenu60Binding
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class QuickMenuAdapter(private val syralorTemplateInterface: MainPlateView, private val requestManager: RequestManager, private val addGAViewList : (GaTracker) -> Unit) : BaseRecyclerAdapter<QuickMenuItem, QuickMenuScrollableContentViewHolder>() {

    init {
        setItemClickListener { item -> syralorTemplateInterface.showWebViewContent(item.linkURL, item.gaContent) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuScrollableContentViewHolder {
        // The view is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        return QuickMenuScrollableContentViewHolder(requestManager, QuickMenu60Binding.inflate(LayoutInflater.from(parent.context), parent, false), syralorTemplateInterface, addGAViewList)
    }

    override fun onBindView(holder: QuickMenuScrollableContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
