/*
 * Lists quick links as rows that share the given Glide request manager. Tapping a row opens the
 * link's URL in the template's web view, together with its click analytics data.
 */
package app.main.coordistyling

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.ui.base.BaseRecyclerAdapter
import app.databinding.CoordiStylingLinkBinding
import app.coordi.content.QuickLink
import app.main.plate2.MainPlateView

class CoordiStylingLinkAdapter(
    private val requestManager: RequestManager,
    syralorTemplateInterface: MainPlateView
): BaseRecyclerAdapter<QuickLink, CoordiStylingLinkViewHolder>() {
    init {
        // The listener is registered once when the adapter is constructed and receives the tapped
        // QuickLink, so the rows need no click wiring of their own.
        setItemClickListener {
            syralorTemplateInterface.showWebView(it.linkURL, it.gaClickData)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoordiStylingLinkViewHolder {
        val binding = CoordiStylingLinkBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
            this.requestManager = this@CoordiStylingLinkAdapter.requestManager
        }
        return CoordiStylingLinkViewHolder(binding)
    }

    override fun onBindView(holder: CoordiStylingLinkViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
