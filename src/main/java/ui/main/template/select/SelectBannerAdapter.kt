/*
 * Shows LinkItem banners in a RecyclerView. Each row inflates its own binding, which gets the
 * adapter's shared Glide RequestManager. Item clicks go to the view model's onClickContentView
 * along with the item's GA content.
 */
package ui.main.template.select

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemPlateSelectBannerBinding
import app.ga.LinkItem
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class SelectBannerAdapter(val requestManager: RequestManager, viewModel: SelectBannerViewModel) : BaseRecyclerAdapter<LinkItem, SelectBannerViewHolder>() {

	// listener 값 설정
	init {
		// The lambda captures the viewModel constructor parameter, which is not kept as a
		// property.
		itemClickListener = {
			viewModel.onClickContentView(it.gaContent)
		}
	}

	override fun onBindView(holder: SelectBannerViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBannerViewHolder {
		return SelectBannerViewHolder(
			ItemPlateSelectBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
				// Setting it here lets the holder's clearGlide reach the same RequestManager that
				// loaded the thumbnail.
				requestManager = this@SelectBannerAdapter.requestManager
			}
		)
	}
}
