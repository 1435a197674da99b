/*
 * Shows a list of (label, selected) pairs as rows inflated from SettingHostBinding. Each row gets
 * a HostSelectAdapter holder that also carries the adapter's hostType. The click callback passed
 * to the constructor becomes the base adapter's indexed click listener.
 */
package app.setting.host.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SettingHostBinding
import app.model.HostConfig.HostType
import app.ui.base.BaseRecyclerAdapter

class DomainAdapter(
    onItemClickIndexedClick: (index: Int, update: Pair<String, Boolean>) -> Unit,
    val hostType: HostType
) : BaseRecyclerAdapter<Pair<String, Boolean>, HostSelectAdapter>() {

    init {
        itemClickIndexedListener = onItemClickIndexedClick
    }

    override fun onBindView(holder: HostSelectAdapter, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostSelectAdapter {
        return HostSelectAdapter(
            SettingHostBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            hostType
        )
    }
}
