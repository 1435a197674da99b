/*
 * Diffs two ranked-product lists for the infinite adapter, using linkURL as the only key.
 */
package app.ui.template.beauty

import androidx.recyclerview.widget.DiffUtil
import app.home.ranking.RankedProduct

class ProductDiffCallback (
    private val oldList: List<RankedProduct>,
    private val newList: List<RankedProduct>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two products count as the same item when their links match, even if other fields differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].linkURL == newList[newItemPosition].linkURL

    /**
     * The contents test uses the same link comparison, so matching items are never reported as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].linkURL == newList[newItemPosition].linkURL
}
