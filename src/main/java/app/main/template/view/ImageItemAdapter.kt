/*
 * Shows a list of SubCategoryItem images, making one ImageItemViewHolder per row that shares the
 * Glide RequestManager, and opens each tapped item's link in a web view through MainPlateView.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customercenter.content.SubCategoryItem
import app.databinding.ItemTemplateCategoryContentBinding
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class ImageItemAdapter(
	private val templateInterface: MainPlateView,
	private val requestManager: RequestManager
) : BaseRecyclerAdapter<SubCategoryItem, ImageItemViewHolder>() {
	init {
		// This listener is registered once, when the adapter is built, so every row click opens
		// that item's linkURL along with its click tracking data.
		setItemClickListener {
			templateInterface.showWebView(it.linkURL, it.gaClickData)
		}
	}

	override fun onBindView(holder: ImageItemViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
		return ImageItemViewHolder(
			requestManager,
			ItemTemplateCategoryContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		)
	}
}
