/*
 * Compares two lists of receive settings for a list diff. Rows count as the same item when their
 * category matches, and as unchanged only when the two objects are equal.
 */
package notification.setting.detail

import app.push.settings.PushSettingsResponse
import app.ui.base.ListDiffCallback

class NotificationSettingDiffCallback(oldList: List<PushSettingsResponse.ReceiveSetting>, newList: List<PushSettingsResponse.ReceiveSetting>)
    : ListDiffCallback<PushSettingsResponse.ReceiveSetting>(oldList, newList) {
    override fun areItemsTheSame(oldItem: PushSettingsResponse.ReceiveSetting, newItem: PushSettingsResponse.ReceiveSetting): Boolean {
        // Category is the identity key, so a setting whose category stays the same is updated in
        // place rather than removed and re-added.
        return oldItem.category == newItem.category
    }

    override fun areContentsTheSame(oldItem: PushSettingsResponse.ReceiveSetting, newItem: PushSettingsResponse.ReceiveSetting): Boolean {
        return oldItem == newItem
    }
}
