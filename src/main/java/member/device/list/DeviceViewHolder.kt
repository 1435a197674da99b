/*
 * Binds one device row to its layout and sends clicks on the delete button, through a debounced
 * listener, to the callback the adapter supplied.
 */
package member.device.list

import android.view.View
import app.databinding.ItemManageAutoLoginBinding
import app.model.DeviceInfo
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder

class DeviceViewHolder(
    override val binding: ItemManageAutoLoginBinding,
    private val onDeleteClick: (DeviceInfo) -> Unit
) : SingleBindingViewHolder<DeviceInfo>(binding) {

    override fun bind(item: DeviceInfo) {
        binding.data = item
        with(binding.buttonDelete) {
            // A new listener is set on each bind, so a recycled row deletes the item it now shows.
            setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    onDeleteClick(item)
                }
            })
        }
    }
}
