/*
 * Binds an etiquette item by handing it to the bound EtiquetteViewModel. Static extension helpers
 * style the row's text, container background and clock icon from the on state and the Focus value
 * kept by that view model.
 */
package app.notification.setting

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ItemNotificationSettingTimeBinding
import app.push.settings.PushEtiquetteResponse
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.R

class NotificationSettingViewHolder(
    override val binding: ItemNotificationSettingTimeBinding
) : SingleBindingViewHolder<PushEtiquetteResponse.PushEtiquetteItem>(binding) {
    override fun bind(item: PushEtiquetteResponse.PushEtiquetteItem) {
        // viewModel is nullable on the binding, so the item is dropped if no view model is set.
        binding.viewModel?.setSettingItem(item)
    }

    enum class Focus { START, END, NONE }

    companion object {
        @JvmStatic
        fun TextView.setEtiquetteTextColor(isOn: Boolean) {
            // Text is black when etiquette is on and gray_6 when it is off.
            setTextColor(ContextCompat.getColor(context, if (isOn) R.color.black else R.color.gray_6))
        }

        @JvmStatic
        fun ConstraintLayout.setNotificationEtiqutteBackground(isOn: Boolean, focus: Focus) {
            // Uses the gray_6 stroke when on with START focus or when off with END focus; every
            // other combination gets the gray_5 stroke.
            setBackgroundResource(
                if (isOn) {
                    if (focus == Focus.START) R.drawable.shape_solid_white_stroke_1dp_gray_6
                    else R.drawable.shape_solid_white_stroke_1dp_gray_5
                } else {
                    if (focus == Focus.END) R.drawable.shape_solid_white_stroke_1dp_gray_6
                    else R.drawable.shape_solid_white_stroke_1dp_gray_5
                }
            )
        }

        @JvmStatic
        fun ImageView.setNotificationSettingClock(isOn: Boolean) {
            // SRC_ATOP tints only the icon's drawn pixels, black when on and gray_5 when off.
            setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        context,
                        if (isOn) R.color.black else R.color.gray_5
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }
}
