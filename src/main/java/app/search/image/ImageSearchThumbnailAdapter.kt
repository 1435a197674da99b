/*
 * Thumbnail strip with one row per detected Bounds. Every holder gets the same selectedBitmap to
 * crop, and taps report both the position and the bounds through the indexed click listener.
 */
package app.search.image

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemImageSearchThumbnailBinding
import app.model.SearchResult
import app.ui.base.BaseRecyclerAdapter

class ImageSearchThumbnailAdapter(val selectedBitmap:Bitmap ,onItemClickIndexedListener :(Int, SearchResult.Bounds)->Unit):  BaseRecyclerAdapter<SearchResult.Bounds, ImageSearchThumbnailViewHolder>(){

    init {
        setItemClickIndexedListener(onItemClickIndexedListener)
    }

    override fun onBindView(holder: ImageSearchThumbnailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSearchThumbnailViewHolder {
        val binding = ItemImageSearchThumbnailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The bitmap goes to each new holder because bind passes it into the layout next to the
        // bounds.
        return ImageSearchThumbnailViewHolder(binding,selectedBitmap)
    }
}
