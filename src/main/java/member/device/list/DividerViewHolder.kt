package member.device.list

import app.databinding.ItemTopDividerBinding
import app.ui.base.SingleBindingViewHolder

/**
 * 등록한 디바이스 목록 상단 디바이더
 */
class DividerViewHolder<T>(override val binding: ItemTopDividerBinding) :
    SingleBindingViewHolder<T>(binding) {
    /**
     * The divider has no per-item data, so binding changes nothing.
     */
    override fun bind(item: T) {
        // Do nothing
    }
}
