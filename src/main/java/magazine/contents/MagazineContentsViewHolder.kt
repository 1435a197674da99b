/*
 * Binds one MagazineContents item to a magazine contents title row by handing it to the binding's
 * view model, if one is set, and lets a spinner's titles be replaced when its adapter is a
 * SpinnerItemAdapter.
 */
package magazine.contents

import androidx.appcompat.widget.AppCompatSpinner
import app.databinding.MagazineContentsTitleBinding
import app.event.magazine.MagazineContents
import app.ui.base.SingleBindingViewHolder

class MagazineContentsViewHolder(override val binding: MagazineContentsTitleBinding) :
    SingleBindingViewHolder<MagazineContents>(binding) {

    companion object {
        @JvmStatic
        fun AppCompatSpinner.setMainPlateMagazineContentsSpinnerItems(items: ArrayList<String>) {
            (adapter as? SpinnerItemAdapter)?.setItems(items)
        }
    }

    override fun bind(item: MagazineContents) {
        binding.viewModel?.setData(item)
    }
}
