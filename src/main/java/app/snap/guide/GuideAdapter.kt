/*
 * Recycler adapter for the guide pages. Each row inflates its own SnapUploadGuideBinding2 into a
 * GuideViewHolder and is bound with the SnapGuide at that index.
 */
package app.snap.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SnapUploadGuideBinding2
import app.snap.model.SnapGuide
import app.ui.base.BaseRecyclerAdapter

internal class GuideAdapter : BaseRecyclerAdapter<SnapGuide, GuideViewHolder>() {
    /**
     * It passes false for attachToRoot because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GuideViewHolder(
            SnapUploadGuideBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindView(holder: GuideViewHolder, index: Int) {
        holder.bind(getItem(index))
    }
}
