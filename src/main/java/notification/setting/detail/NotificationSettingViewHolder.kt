/*
 * Holds one row's binding and hands it the receive setting. The layout's data binding then draws
 * the row from that item.
 */
package notification.setting.detail

import app.databinding.PushSettingItemBinding
import app.push.settings.PushSettingsResponse
import app.ui.base.SingleBindingViewHolder

class NotificationSettingViewHolder(override val binding: PushSettingItemBinding)
    : SingleBindingViewHolder<PushSettingsResponse.ReceiveSetting>(binding) {
    override fun bind(item: PushSettingsResponse.ReceiveSetting) {
        binding.item = item
    }
}
