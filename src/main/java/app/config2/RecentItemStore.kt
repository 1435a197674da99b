/*
 * Keeps two most-recent-first lists of ImageInfo, one for products and one for brands, loaded from
 * AppPreferences on first use and written back after every change. Adding an id moves it to the
 * front and trims the list; removing drops it; callers read copies.
 */
package app.config2

import app.android.util.isTrue
import app.model.ImageInfo

object RecentItemStore {

    private const val MAX_RECENT_SIZE = 30

    private val recentProducts: ArrayList<ImageInfo> = AppPreferences.recentProductList
    private val recentBrands: ArrayList<ImageInfo> = AppPreferences.recentBrandList

    init {
        dedupeLists()
    }

    private fun listFor(isProduct: Boolean) = if (isProduct) recentProducts else recentBrands

    fun add(isProduct: Boolean, id: String, imageURL: String = "") {
        val list = listFor(isProduct)
        // Drops any existing entry with this id so re-adding moves it to the front instead of
        // duplicating it.
        list.firstOrNull { it.id == id }?.let { list.remove(it) }
        list.add(0, ImageInfo(isProduct, id, imageURL))
        // Only one entry is removed, so the cap of 30 holds once the list is at most 30 long.
        if (list.size > MAX_RECENT_SIZE) {
            list.removeAt(list.lastIndex)
        }
        persistList(isProduct)
    }

    fun remove(isProduct: Boolean, id: String) {
        val list = listFor(isProduct)
        list.firstOrNull { it.id == id }?.let { list.remove(it) }
        persistList(isProduct)
    }

    /**
     * A copy, so callers cannot change the stored list.
     */
    fun getRequestList(isProduct: Boolean): List<ImageInfo> = ArrayList(listFor(isProduct))

    val recentProductThumbnail: String
        get() = recentProducts.firstOrNull { it.isProduct.isTrue() && it.imageURL.isNotEmpty() }?.imageURL
            ?: ""

    private fun dedupeLists() {
        // distinctBy keeps the first occurrence, which is the most recent one: [A, B, A] becomes
        // [A, B].
        val uniqueProducts = recentProducts.distinctBy { it.id }
        recentProducts.clear()
        recentProducts.addAll(uniqueProducts)
        persistList(true)

        val uniqueBrands = recentBrands.distinctBy { it.id }
        recentBrands.clear()
        recentBrands.addAll(uniqueBrands)
        persistList(false)
    }

    private fun persistList(isProduct: Boolean) {
        if (isProduct) {
            AppPreferences.recentProductList = recentProducts
        } else {
            AppPreferences.recentBrandList = recentBrands
        }
    }
}
