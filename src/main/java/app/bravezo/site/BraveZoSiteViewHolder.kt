package app.bravezo.site

import android.view.ViewTreeObserver
import android.widget.TextView

import app.android.util.isFalse
import app.databinding.BraveZoSiteItemBinding
import app.home.banner.HomePopupItem
import app.ui.base.SingleBindingViewHolder
import app.util.Logger

class BraveZoSiteViewHolder(override val binding: BraveZoSiteItemBinding) : SingleBindingViewHolder<HomePopupItem>(binding) {
    override fun bind(item: HomePopupItem) {
        binding.item = item
    }


    companion object {
        // Once laid out over several lines, rewrites the title with explicit line breaks at the wrap points
        class TitleFitListener(private val view: TextView): ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Waits until the text has been laid out.
                if (view.layout == null) return
                // Acts only once the text wraps and holds no newline. The rewritten text contains
                // "\n", so it is never rewritten twice.
                if (view.lineCount > 1 && view.text.contains("\n").isFalse()) {
                    Logger.e(view.text.toString())
                    // Removed before setting text, because the new text triggers another layout
                    // pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    (0 until view.lineCount).fold("") { acc, i ->
                        val sub = view.text.subSequence(view.layout.getLineStart(i), view.layout.getLineEnd(i)).toString()
                        // Lines are joined with "\n", with no break after the last line.
                        acc + sub + if (i == view.lineCount - 1) "" else "\n"
                    }.let {
                        view.text = it
                    }
                } else {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

        @JvmStatic
        fun TextView.setBraveZoSiteTitle(title: String) {
            text = title
            // Each call adds another listener. A listener removes itself once the title has been
            // laid out.
            viewTreeObserver.addOnGlobalLayoutListener(TitleFitListener(this))
        }
    }
}
