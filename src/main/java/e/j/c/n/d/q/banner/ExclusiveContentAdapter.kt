/*
 * Creates an ExclusiveContentViewHolder for each LinkItem and routes taps to
 * MainPlateView.showWebView with the item's link and click data. The Glide RequestManager and the
 * view-tracking callback are handed to every holder it creates.
 */
package e.j.c.n.d.q.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.ga.ContentGaTracker
import app.ga.LinkItem
import app.databinding.PlateWusinsaExclusiveProductBinding
import app.main.plate2.MainPlateView

class ExclusiveContentAdapter(
    private val requestManager: RequestManager,
    private val templateInterface: MainPlateView,
    private val addGAViewList: (content: ContentGaTracker) -> Unit
) : BaseRecyclerAdapter<LinkItem, ExclusiveContentViewHolder>() {
    init {
        setItemClickListener {
            // A null linkURL becomes an empty string rather than being passed on as null.
            templateInterface.showWebView(it.linkURL.orEmpty(), it.gaClickData)
        }
    }

    override fun onBindView(holder: ExclusiveContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return ExclusiveContentViewHolder(
            PlateWusinsaExclusiveProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).apply {
                // Stored on the binding so the layout's image loading and the holder's clearGlide
                // both use this manager.
                this.requestManager = this@ExclusiveContentAdapter.requestManager
            }, templateInterface, addGAViewList
        )
    }
}
