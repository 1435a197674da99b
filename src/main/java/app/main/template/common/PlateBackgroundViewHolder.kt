/*
 * Binds a Space item to a blank view, setting its height and background color.
 */
package app.main.template.common

import app.android.util.dp2px
import app.databinding.PlateSpaceBinding
import app.ga.Space
import app.ui.base.SingleBindingViewHolder

class PlateBackgroundViewHolder(override val binding: PlateSpaceBinding) : SingleBindingViewHolder<Space>(binding) {
    override fun bind(item: Space) {
        binding.root.run {
            // Reassigning layoutParams makes the view lay out again with the height converted by
            // dp2px.
            layoutParams = layoutParams.apply {
                height = item.height.dp2px()
            }
            setBackgroundColor(item.convertColor)
        }
    }
}
