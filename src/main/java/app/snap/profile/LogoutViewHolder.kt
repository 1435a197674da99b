/*
 * Binds the logged-out profile row; bind sets only the shared view model and ignores the section
 * item it receives.
 */
package app.snap.profile

import app.databinding.ItemMyLogoutProfileBinding
import app.mypage.model.Section
import app.ui.base.SingleBindingViewHolder

class LogoutViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMyLogoutProfileBinding,
) : SingleBindingViewHolder<Section>(binding) {

    override fun bind(item: Section) {
        binding.viewModel = viewModel
    }
}
