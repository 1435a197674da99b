/*
 * Binds each receive setting to a row and sends row clicks to the listener given at construction.
 * The listener receives the item and a callback. Calling that callback with a new state applies
 * the state to the item through switchChanged and redraws only that row.
 */
package notification.setting.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PushSettingItemBinding
import app.push.settings.PushSettingsResponse
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.DebouncedClickListener
import android.view.View

class NotificationSettingListAdapter(
    private val onClickListener: (item: PushSettingsResponse.ReceiveSetting, onSwitch: (Boolean) -> Unit) -> Unit,
) : BaseRecyclerAdapter<PushSettingsResponse.ReceiveSetting, NotificationSettingViewHolder>() {
    override fun onBindView(holder: NotificationSettingViewHolder, position: Int) {
        val item = getItem(position)
        // A new listener is set on every bind and replaces the one from the item this row showed
        // before.
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                // The item is captured at bind time, but the row to redraw is looked up through
                // holder.adapterPosition only when the callback runs, so the redraw follows the
                // row if it has moved.
                onClickListener.invoke(item) { checked ->
                    item.switchChanged(checked)
                    // 해당 아이템에 대한 리스트 변경 알림 처리
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        })
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingViewHolder {
        return NotificationSettingViewHolder(PushSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
