/*
 * Binds a settings row by handing the whole PushEtiquetteItem to the arrow layout's data binding;
 * the adapter uses it for NORMAL and DETAIL rows.
 */
package app.notification.setting

import app.databinding.NotificationSettingArrowItemBinding
import app.push.settings.PushEtiquetteResponse
import app.ui.base.SingleBindingViewHolder

class SettingItemViewHolder(override val binding: NotificationSettingArrowItemBinding) :
    SingleBindingViewHolder<PushEtiquetteResponse.PushEtiquetteItem>(binding) {
    override fun bind(item: PushEtiquetteResponse.PushEtiquetteItem) {
        binding.item = item
    }
}
