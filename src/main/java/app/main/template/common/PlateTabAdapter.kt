/*
 * Lists tab items as selectable segments, marks the one at the selected position and reports taps
 * along with the current section ID.
 */
package app.main.template.common

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemPlateSegmentBinding
import app.home.section.BrandItem
import app.ui.base.SelectableRecyclerAdapter

class PlateTabAdapter(onClickSegment: (String, position: Int, BrandItem<*>) -> Unit) : SelectableRecyclerAdapter<BrandItem<*>, PlateTabViewHolder>() {
    private var sectionId = ""
    init {
        // The selection moves before the callback runs, so the callback sees the new index;
        // sectionId stays empty until setSectionID is called.
        setItemClickIndexedListener { index, plateTab ->
            onChangePosition(index)
            onClickSegment.invoke(sectionId, index, plateTab)
        }
    }

    override fun onBindView(holder: PlateTabViewHolder, position: Int) {
        // Only the holder at selectedPosition is passed true.
        holder.bind(getItem(position), selectedPosition == position)
    }

    fun setSectionID(sectionID: String) {
        sectionId = sectionID
    }

    //region View Holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlateTabViewHolder {
        return PlateTabViewHolder(ItemPlateSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    //endregion
}
