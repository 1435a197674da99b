/*
 * Binds a WelcomeBrandShowSection into a row that holds a nested RecyclerView and passes the row's
 * visible and invisible changes down to that list's children. A static binding adapter pushes item
 * lists into the nested WelcomeBrandShowAdapter.
 */
package app.brand.issue

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.WelcomeBrandShowsBinding
import app.home.brand.WelcomeBrandShowItem
import app.home.brand.WelcomeBrandShowSection
import app.ui.base.SingleBindingViewHolder

class WelcomeBrandHolder(override val binding: WelcomeBrandShowsBinding) : SingleBindingViewHolder<WelcomeBrandShowSection>(binding) {

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    companion object {
        /**
         * Items are ignored if the RecyclerView's adapter is not a WelcomeBrandShowAdapter, and
         * only a non-empty list scrolls back to position 0.
         */
        @BindingAdapter("syralor_template_welcome_brand_show")
        @JvmStatic
        fun setSyralorTemplateWelcomeBrandShow(view: RecyclerView, items: ArrayList<WelcomeBrandShowItem>) {
            (view.adapter as? WelcomeBrandShowAdapter)?.setItems(items)

            if (items.isNotEmpty()) {
                view.scrollToPosition(0)
            }
        }
    }

    override fun bind(item: WelcomeBrandShowSection) {
        binding.item = item
    }
}
