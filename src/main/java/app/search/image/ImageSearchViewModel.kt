/*
 * Backs the image-search result layer. loadData stores a SearchResult, selects its first detected
 * item, and fills foundClothes for the thumbnails. products is built from result products whose
 * index matches the selected item, with a HEAD row first. selectThumbnailView moves the selection
 * and rebuilds products. The listener is optional and is dropped in onDetached.
 */
package app.search.image

import androidx.lifecycle.MutableLiveData
import app.model.SearchResult
import app.model.SearchResult.Bounds
import app.model.SearchResult.ItemType
import app.model.SearchResult.Product
import app.ui.base.LoadingViewModel
import app.util2.ObservableList

class ImageSearchViewModel : LoadingViewModel() {
    private var listener: ImageSearchListener? = null
    val foundClothes = ObservableList<Bounds>(ArrayList())
    val products = ObservableList<Product>(ArrayList())
    var isShowImageVoiceLayer = MutableLiveData(false)
    var searchResult = SearchResult()

    fun closeImageVoiceLayer() {
        isShowImageVoiceLayer.value = false
    }

    /**
     * Example: products with index 2, 2, 3 and index 2 give a HEAD with totalCount 2 plus two
     * rows, three in all.
     */
    private fun buildProductList(index: Int) {
        val foundProducts = searchResult.products.filter { it.index == index }
        val newProducts = ArrayList<Product>(foundProducts)
        val head = Product()
        head.apply {
            type = ItemType.HEAD
            totalCount = newProducts.size
        }
        products.add(head)
        products.addAll(newProducts)
    }

    fun refreshProducts(index: Int) {
        if (searchResult.foundClothes.size < 0) return
        products.clear()
        buildProductList(index)
    }

    /**
     * Precondition: data.foundClothes must not be empty, or the [0] access throws.
     */
    fun loadData(data: SearchResult) {
        searchResult = SearchResult()
        foundClothes.clear()
        products.clear()
        searchResult = data
        searchResult.foundClothes[0].isSelected = true


        foundClothes.addAll(searchResult.foundClothes)
        buildProductList(searchResult.foundClothes[0].index)
    }

    fun onClickCamera() {
        isShowImageVoiceLayer.value = true
        listener?.showImageVoiceLayer()
    }

    fun onClickClose() {
        listener?.closeImageSearchLayer()
    }

    fun onDetached() {
        listener = null
    }
    /**
     * Each element is written back through set so the list sees its changed isSelected. If
     * position matches no element, index stays 0 and products filter on index 0.
     */
    fun selectThumbnailView(position: Int, scrollTop: () -> Unit) {
        var index = 0
        foundClothes.value.forEachIndexed { idx, data ->
            val selected = idx == position
            data.isSelected =
               selected
            foundClothes.set(idx, data)
            if (selected) {
                index = data.index
            }
        }
        refreshProducts(index)
        // Scrolling runs after the rebuild so it lands on the new HEAD row.
        scrollTop.invoke()
    }
    fun setImageSearchResultInterface(listener: ImageSearchListener) {
        this.listener = listener
    }
}
