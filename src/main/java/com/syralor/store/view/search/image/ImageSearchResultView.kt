/*
 * Shows image search results: a thumbnail strip of detected clothing areas over a product grid.
 * Binding adapters in the companion pass view model lists into whichever adapter each RecyclerView
 * holds. loadData needs the captured image at the given uri. If it is missing, a toast is shown
 * and the layer is closed; otherwise the data goes to ImageSearchViewModel and a new thumbnail
 * adapter is built around the image. The same listener is kept here and in the view model, and
 * this view drops its copy on detach.
 */
package com.syralor.store.view.search.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.getCapturedImage
import app.config2.ToastManager
import app.config2.UrlBuilder
import app.databinding.ViewImageSearchResultBinding
import app.model.SearchResult
import app.search.image.ImageSearchListener
import app.search.image.ImageSearchResultAdapter
import app.search.image.ImageSearchThumbnailAdapter
import app.search.image.ImageSearchViewModel
import com.syralor.store.R

class ImageSearchResultView : ConstraintLayout {

    // RecyclerView 어댑터에 목록을 넣어주는 BindingAdapter
    companion object {

        /**
         * A null list leaves the adapter as it is. If the RecyclerView holds any other adapter
         * type, the call does nothing.
         */
        @BindingAdapter("setFoundClothes")
        @JvmStatic
        fun RecyclerView.setFoundClothes(list: ArrayList<SearchResult.Bounds>? = ArrayList()) {
            if (list == null) return
            (adapter as? ImageSearchThumbnailAdapter)?.setItems(list)
        }

        @BindingAdapter("setProducts")
        @JvmStatic
        fun RecyclerView.setProducts(list: ArrayList<SearchResult.Product>? = ArrayList()) {
            if (list == null) return
            (adapter as? ImageSearchResultAdapter)?.setItems(list)
        }

    }

    private var listener: ImageSearchListener? = null

    private val imageSearchResultViewModel by lazy {
        ImageSearchViewModel()
    }

    private val binding: ViewImageSearchResultBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewImageSearchResultBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = imageSearchResultViewModel
        binding.recyclerViewProducts.run {
            adapter = ImageSearchResultAdapter {
                // Only ITEM entries react to a tap, opening a detail page built by putting the
                // item's number into the product URL format.
                if (it.type == SearchResult.ItemType.ITEM) {
                    listener?.loadSubWebViewUrl(String.format(UrlBuilder.productDetailURLFormat, it.number))
                }
            }
            val lm = GridLayoutManager(context, 2)
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The grid has two columns and only position 0 spans both, so position 0 fills
                    // a row and positions 1 and 2 share the next one.
                    return if (position == 0) 2 else 1
                }
            }
            layoutManager = lm
        }
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    fun closeImageVoiceLayer() {
        imageSearchResultViewModel.closeImageVoiceLayer()
    }

    /**
     * 검색 결과 데이터를 받아서 화면에 넣어준다.
     */
    fun loadData(data: SearchResult, uri: String) {
        // The captured image is the receiver here; this@apply hands it to the thumbnail adapter
        // below.
        context.getCapturedImage(uri).apply {
            if (this == null) {
                ToastManager.showToast(R.string.search_image_empty)
                listener?.closeImageSearchLayer()
                // This return leaves loadData itself, so the view model never receives the data.
                return
            }
            imageSearchResultViewModel.loadData(data)
            binding.recyclerViewThumbnail.run {
                // A new thumbnail adapter replaces the old one on every loadData call.
                adapter = ImageSearchThumbnailAdapter(this@apply) { index, _ ->
                    imageSearchResultViewModel.selectThumbnailView(index) {
                        // After the view model handles a thumbnail selection, the product list
                        // jumps back to its first row.
                        binding.recyclerViewProducts.scrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once detached, product taps and empty-image cases no longer reach the old listener.
        listener = null
        imageSearchResultViewModel.onDetached()
    }

    fun setImageSearchResultInterface(listener: ImageSearchListener) {
        this.listener = listener
        imageSearchResultViewModel.setImageSearchResultInterface(listener)
    }

}
