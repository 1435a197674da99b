/*
 * A view holder that pushes a row's label, selected flag and host type into its binding. The
 * static binding adapter below turns these three values into the row's text and colors.
 */
package app.setting.host.domain

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.android.util.orDefault
import app.databinding.SettingHostBinding
import app.model.HostConfig.HostType
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.R

class HostSelectAdapter(
    override val binding: SettingHostBinding,
    private val hostType: HostType
) : SingleBindingViewHolder<Pair<String, Boolean>>(binding) {

    override fun bind(item: Pair<String, Boolean>) {
        binding.apply {
            data = item.first
            isSelected = item.second
            hostType = this@HostSelectAdapter.hostType
        }
    }

    companion object {
        /**
         * Data binding calls this only when a TextView sets all three attributes.
         */
        @BindingAdapter("host_type", "set_host", "set_host_select")
        @JvmStatic
        fun TextView.setSettingHostSelect(
            hostType: HostType,
            value: String,
            isSelect: Boolean
        ) {
            // "LOCAL" is shown unchanged. Other values get the host type name as a prefix; for
            // example, DEVELOP with "5" shows "DEVELOP 5", and the blank label shows "DEVELOP ".
            text = (
                if (value == "LOCAL") {
                    value
                } else {
                    null
                }
            ).orDefault("${hostType.name} $value")

            // Each pair is (text color, background color): selected rows show white on blue_400,
            // and other rows show black on white.
            val colorResource = if (isSelect) {
                    R.color.white to R.color.blue_400
                } else {
                    R.color.black to R.color.white
                }
            setTextColor(ContextCompat.getColor(context, colorResource.first))
            setBackgroundColor(ContextCompat.getColor(context, colorResource.second))
        }
    }
}
