/*
 * Builds the brand-pick rows. Each row gets the shared Glide RequestManager through its binding,
 * together with the plate view and the view-tracking callback that its view holder needs. A tap on
 * any row opens the item's link in a web view along with its gaContent. Every holder therefore
 * shares one RequestManager with the adapter.
 */
package app.ui.template.beauty

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ga.GaTracker
import app.ga.LinkItem
import app.databinding.ItemPlateBrandPickBinding
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class BrandPickAdapter (
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (GaTracker) -> Unit,
    private val requestManager: RequestManager
) : BaseRecyclerAdapter<LinkItem, BrandPickViewHolder>() {
    init {
        setItemClickListener {
            // A null linkURL is passed on as an empty string rather than as null.
            syralorTemplateInterface.showWebViewContent(it.linkURL.orEmpty(), it.gaContent)
        }
    }
    override fun onBindView(holder: BrandPickViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BrandPickViewHolder(
        ItemPlateBrandPickBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // The binding receives the adapter's RequestManager here, so the same one is returned
            // to callers of clearGlide.
            requestManager = this@BrandPickAdapter.requestManager
        },
        syralorTemplateInterface,
        addGAViewList
    )
}
