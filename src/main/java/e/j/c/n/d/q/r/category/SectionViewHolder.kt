/*
 * Binds a segments plate, passing the section ID to the nested adapter when it is a
 * PlateTabAdapter, then setting the item on the binding.
 */
package e.j.c.n.d.q.r.category

import app.databinding.PlateSegmentsBinding
import app.ga.Segments
import app.main.template.common.PlateTabAdapter
import app.ui.base.SingleBindingViewHolder

class SectionViewHolder(override val binding: PlateSegmentsBinding) :
    SingleBindingViewHolder<Segments>(binding) {

    override fun bind(item: Segments) {
        (binding.recyclerView.adapter as? PlateTabAdapter)?.setSectionID(item.sectionID)
        binding.item = item
    }
}
