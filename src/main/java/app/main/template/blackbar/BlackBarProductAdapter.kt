/*
 * Adapter for the product cells inside one content row. A click opens the item's link through
 * showWebViewCommerce with its commerce data. Each holder is given the interface and the callback
 * it needs for delayed view reports.
 */
package app.main.template.blackbar

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BlackBarProductBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class BlackBarProductAdapter(
    private val requestManager: RequestManager,
    val syralorTemplateInterface: MainPlateView,
    val addGAViewList: (GaTracker) -> Unit
) :
    BaseRecyclerAdapter<ProductItem, BlackBarProductViewHolder>() {

    init {
        // Registered once, so it covers every holder this adapter creates. It receives the clicked
        // ProductItem.
        setItemClickListener {
            syralorTemplateInterface.showWebViewCommerce(it.linkURL, it.gaCommerce)
        }
    }

    override fun onBindView(holder: BlackBarProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackBarProductViewHolder {
        val binding = BlackBarProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Only the request manager goes on the binding. The interface is given to the holder's
            // constructor instead.
            requestManager = this@BlackBarProductAdapter.requestManager
        }
        return BlackBarProductViewHolder(
            binding,
            syralorTemplateInterface,
            addGAViewList
        )
    }
}
