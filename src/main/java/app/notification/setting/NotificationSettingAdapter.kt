/*
 * Turns PushEtiquetteItem rows into settings list views. getItemViewType maps each item's type
 * string to a NotificationItemType ordinal, onCreateViewHolder inflates a divider, an etiquette
 * time row or an arrow row for that ordinal, and onBindView hands the item to the holder. The
 * click listener passed to the constructor is stored in the base adapter's itemClickListener
 * during init.
 */
package app.notification.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.databinding.ItemNotificationSettingTimeBinding
import app.databinding.ItemTopDividerBinding
import app.databinding.NotificationSettingArrowItemBinding
import app.push.settings.PushEtiquetteResponse
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.ui.base.SingleBindingViewHolder
import member.device.list.DividerViewHolder

class NotificationSettingAdapter(
    onItemClickListener: (PushEtiquetteResponse.PushEtiquetteItem) -> Unit,
    private val timeInterface: EtiquetteTimeInterface,
) : BaseRecyclerAdapter<PushEtiquetteResponse.PushEtiquetteItem, SingleBindingViewHolder<PushEtiquetteResponse.PushEtiquetteItem>>() {
    /**
     * Type strings match the enum names exactly; any other value, such as "FOO" or a lowercase
     * "normal", falls back to DETAIL. DETAIL and NORMAL both end up as SettingItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val type = getItem(position).type
        return when {
            type == NotificationItemType.ETIQUETTE.toString() -> NotificationItemType.ETIQUETTE.ordinal
            type == NotificationItemType.TOP_DIVIDER.toString() -> NotificationItemType.TOP_DIVIDER.ordinal
            type == NotificationItemType.NORMAL.toString() -> NotificationItemType.NORMAL.ordinal
            else -> NotificationItemType.DETAIL.ordinal
        }
    }

    override fun onBindView(
        holder: SingleBindingViewHolder<PushEtiquetteResponse.PushEtiquetteItem>,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == NotificationItemType.TOP_DIVIDER.ordinal) {
            DividerViewHolder<PushEtiquetteResponse.PushEtiquetteItem>(
                ItemTopDividerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else if (viewType == NotificationItemType.ETIQUETTE.ordinal) {
            val binding = ItemNotificationSettingTimeBinding.inflate(layoutInflater, parent, false)

            // Each etiquette row gets its own EtiquetteViewModel, while all of them share the
            // adapter's timeInterface.
            binding.viewModel = EtiquetteViewModel(timeInterface)
            // The parent's context must be a LifecycleOwner, such as an activity, or this cast
            // throws ClassCastException.
            binding.lifecycleOwner = binding.root.context as LifecycleOwner
            NotificationSettingViewHolder(binding)
        } else {
            SettingItemViewHolder(
                NotificationSettingArrowItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    init {
        itemClickListener = onItemClickListener
    }
}
