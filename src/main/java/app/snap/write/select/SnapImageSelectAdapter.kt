/*
 * Lists thumbnails of the selected images and marks the current one. Each bind asks the listener
 * whether that position is current, and item clicks go through the base class's indexed listener
 * to onThumbnailClick. The flag is read only at bind time, so a thumbnail's mark changes only
 * after its position is rebound.
 */
package app.snap.write.select

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SnapImageSelectedBinding
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.snap.SnapImage

class SnapImageSelectAdapter(private val snapImageSelectedInterface: SnapImageSelectedListener) :
    BaseRecyclerAdapter<SnapImage, SnapImageSelectViewHolder>() {

    /**
     * Set in init so clicks are routed from construction; the clicked item itself is ignored and
     * only the position is forwarded.
     */
    init {
        itemClickIndexedListener = { position, _ ->
            snapImageSelectedInterface.onThumbnailClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnapImageSelectViewHolder = SnapImageSelectViewHolder(
        binding = SnapImageSelectedBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    )

    override fun onBindView(holder: SnapImageSelectViewHolder, position: Int) {
        holder.bind(getItem(position), snapImageSelectedInterface.isCurrentPosition(position))
    }
}
