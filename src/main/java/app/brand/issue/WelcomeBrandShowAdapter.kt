/*
 * Turns WelcomeBrandShowItem entries into rows of two layouts, chosen by how many thumbnail URLs
 * an item has. onCreateViewHolder inflates the matching binding and injects the shared
 * RequestManager. It also passes on the MainPlateView and the analytics callback. onBindView then
 * hands each item to its holder, and a click on any row opens the item's link in a web view
 * through MainPlateView.
 */
package app.brand.issue

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemTemplateWelcomeBrandShowBinding
import app.databinding.WelcomeBrandTwoThumbnailsBinding
import app.ga.ContentGaTracker
import app.home.brand.WelcomeBrandShowItem
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class WelcomeBrandShowAdapter(
    private val requestManager: RequestManager,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (ContentGaTracker) -> Unit,
) : BaseRecyclerAdapter<WelcomeBrandShowItem, BindingViewHolder>() {
    init {
        // The item's gaContent goes along with linkURL, so the web view can carry the item's
        // analytics data.
        setItemClickListener {
            syralorTemplateInterface.showWebViewContent(it.linkURL, it.gaContent)
        }
    }

    enum class ViewType {
        TWO_THUMBNAILS,
        ONE_THUMBNAIL
    }

    override fun getItemViewType(position: Int): Int {
        // Two or more URLs select the two-image layout. For example, 2 URLs give ordinal 0, while
        // 1 URL or none give ordinal 1.
        return if (getItem(position).thumbnailURLs.size > 1) {
            ViewType.TWO_THUMBNAILS.ordinal
        } else {
            ViewType.ONE_THUMBNAIL.ordinal
        }
    }

    override fun onBindView(holder: BindingViewHolder, position: Int) {
        // Only these two holder types are bound, and any other holder is left unbound.
        if (holder is TwoThumbnailsViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is WelcomeBrandShowViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleBindingViewHolder<WelcomeBrandShowItem> {
        return if (viewType == ViewType.TWO_THUMBNAILS.ordinal) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = WelcomeBrandTwoThumbnailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The holder's clearGlide reads this RequestManager back from the binding.
            binding.requestManager = requestManager
            return TwoThumbnailsViewHolder(binding, syralorTemplateInterface, addGAViewList)
        } else {
            val binding = ItemTemplateWelcomeBrandShowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.requestManager = requestManager
            return WelcomeBrandShowViewHolder(binding, syralorTemplateInterface, addGAViewList)
        }
    }
}
