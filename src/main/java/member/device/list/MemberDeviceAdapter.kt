/*
 * Shows the device list as divider, device and footer rows, picking each row's holder from the
 * DeviceType ordinal of its item; items count as the same when appKey matches and as unchanged
 * when they are equal.
 */
package member.device.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.android.util.orDefault
import app.databinding.ItemManageAutoLoginBinding
import app.databinding.ItemTopDividerBinding
import app.databinding.ManageAutoLoginFooterBinding
import app.model.DeviceInfo
import app.model.DeviceInfo.DeviceType
import app.ui.base.BindingViewHolder
import app.ui.base.DiffBindingAdapter

/**
 * 회원 등록 기기 목록 아이템 어댑터
 */
class MemberDeviceAdapter(
    private val onDeleteClick: (DeviceInfo) -> Unit
) : DiffBindingAdapter<BindingViewHolder, DeviceInfo>(
    { oldItem, newItem -> oldItem.appKey == newItem.appKey },
    { oldItem, newItem -> oldItem == newItem }
) {
    // A missing item or missing type falls back to the ITEM ordinal, so that position gets a
    // device row.
    override fun getItemViewType(position: Int): Int {
        val viewType = getItem(position)?.type?.ordinal
        return viewType.orDefault(DeviceType.ITEM.ordinal)
    }

    // Any view type that is neither DIVIDER nor ITEM, FOOTER included, falls through to the footer
    // holder.
    override fun makeViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder = when (viewType) {
        DeviceType.DIVIDER.ordinal -> DividerViewHolder<DeviceInfo>(
            ItemTopDividerBinding.inflate(layoutInflater, parent, false)
        )
        DeviceType.ITEM.ordinal -> DeviceViewHolder(
            ItemManageAutoLoginBinding.inflate(layoutInflater, parent, false), onDeleteClick
        )
        else -> FooterViewHolder(
            ManageAutoLoginFooterBinding.inflate(layoutInflater, parent, false)
        )
    }

    // Only device rows receive data; divider and footer rows keep their fixed layouts.
    override fun bind(viewHolder: BindingViewHolder, position: Int, item: DeviceInfo) {
        if (viewHolder is DeviceViewHolder) {
            viewHolder.bind(item)
        }
    }
}
