/*
 * Callbacks the selection view model and thumbnail adapter use to reach the screen: completion,
 * back, crop, product selection, a single-item refresh, and the current-position check made at
 * every thumbnail bind.
 */
package app.snap.write.select

import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct

interface SnapImageSelectedListener {

    fun onImageSelectedComplete(images: ArrayList<SnapImage>, products: ArrayList<SnapProduct>)

    fun onBackClick()

    fun onThumbnailClick(position: Int)

    fun showCropActivity(image: SnapImage)

    fun showProductSelectView()

    fun notifyItemChanged(position: Int)

    fun isCurrentPosition(position: Int): Boolean
}
