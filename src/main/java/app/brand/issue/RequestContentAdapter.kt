/*
 * Builds content rows for TemplateViewModel's list. Each LinkItem is shown by a
 * RequestContentViewHolder, clicks report the item's gaContent to the view model, and every
 * inflated binding receives the shared RequestManager.
 */
package app.brand.issue

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.ui.base.BaseRecyclerAdapter
import app.ga.LinkItem
import app.databinding.TemplateBrandIssueBinding

class RequestContentAdapter(private val requestManager: RequestManager, private val viewModel: TemplateViewModel): BaseRecyclerAdapter<LinkItem, RequestContentViewHolder>() {
    init {
        itemClickListener = { item -> viewModel.onClickContentView(item.gaContent) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = RequestContentViewHolder(
        TemplateBrandIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Stored on the binding so that RequestContentViewHolder.clearGlide can pass it to its
            // callback.
            this.requestManager = this@RequestContentAdapter.requestManager
        })

    override fun onBindView(holder: RequestContentViewHolder, position: Int) = holder.bind(getItem(position))
}
