/*
 * Thumbnail row that passes the search bitmap and the bounds to its layout. The binding adapter
 * below crops the region and loads it into an ImageView.
 */
package app.search.image

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.android.util.loadBitmap
import app.databinding.ItemImageSearchThumbnailBinding
import app.model.SearchResult
import app.ui.base.SingleBindingViewHolder

class ImageSearchThumbnailViewHolder (override val binding: ItemImageSearchThumbnailBinding, val selectedBitmap: Bitmap): SingleBindingViewHolder<SearchResult.Bounds>(binding) {
    companion object{
        /**
         * Example: 1000x800 bitmap with xy [0.1, 0.2, 0.5, 0.6] gives x=100, x1=500, y=160,
         * y1=480, so the crop is 400x320 from (100,160). Right must exceed left, bottom must
         * exceed top, and all fractions must lie within 0..1, or createBitmap throws.
         */
        fun cropBitmap(originalBitmap: Bitmap, xy: ArrayList<Double>): Bitmap {
            // xy holds left, top, right and bottom as fractions of the bitmap's size

            val x = (originalBitmap.width * xy[0]).toInt()
            val x1 = (originalBitmap.width * xy[2]).toInt()

            val y = (originalBitmap.height * xy[1]).toInt()
            val y1 = (originalBitmap.height * xy[3]).toInt()
            return Bitmap.createBitmap(originalBitmap, x, y, x1 - x, y1 - y)
        }

        /**
         * Both attributes must be set for this adapter to run. Lists whose size is not 4 leave the
         * image unchanged.
         */
        @JvmStatic
        @BindingAdapter(value = ["layout_bounds", "selected_bitmap"])
        fun ImageView.setImageSearchThumbNail(
            points: ArrayList<Double>,
            selectedBitmap: Bitmap
        ) {
            if (points.size == 4) {
                loadBitmap(cropBitmap(selectedBitmap, points))
            }
        }
    }

    override fun bind(item: SearchResult.Bounds) {
        binding.apply {
            data=item
            // The labelled this is needed because inside apply the plain name resolves to the
            // binding's own selectedBitmap.
            this.selectedBitmap = this@ImageSearchThumbnailViewHolder.selectedBitmap
        }
    }
}
