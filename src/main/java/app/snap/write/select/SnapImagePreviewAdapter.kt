/*
 * Inflates one preview layout per SnapImage and passes the item at each position to its holder. It
 * has a single view type and adds no click handling of its own.
 */
package app.snap.write.select

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemSnapImageSelectedPagerBinding
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.snap.SnapImage

class SnapImagePreviewAdapter : BaseRecyclerAdapter<SnapImage, SnapImagePreviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnapImagePreviewViewHolder =
        SnapImagePreviewViewHolder(
            binding = ItemSnapImageSelectedPagerBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        )

    override fun onBindView(holder: SnapImagePreviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
