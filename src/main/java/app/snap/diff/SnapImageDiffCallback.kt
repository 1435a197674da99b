/*
 * Tells the list diff whether an old and a new SnapImage are the same row, and whether their
 * contents are equal.
 */
package app.snap.diff

import app.ui.base.ListDiffCallback
import com.syralor.store.data.snap.SnapImage

/**
 * {@see SnapImage} 아이템에 대한 {@link DiffUtil} 콜백
 */
class SnapImageDiffCallback(oldList: List<SnapImage>, newList: List<SnapImage>) : ListDiffCallback<SnapImage>(oldList, newList) {
    /**
     * A change to the check flag, the representative flag or the cropped uri makes the pair count
     * as different items.
     */
    override fun areItemsTheSame(oldItem: SnapImage, newItem: SnapImage) =
            (oldItem.uri == newItem.uri
            && oldItem.isRepresentSnap == newItem.isRepresentSnap
            && oldItem.isChecked == newItem.isChecked)
            && oldItem.croppedUri == newItem.croppedUri

    override fun areContentsTheSame(oldItem: SnapImage, newItem: SnapImage) = oldItem == newItem
}
