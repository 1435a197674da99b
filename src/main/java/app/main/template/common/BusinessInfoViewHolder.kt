/*
 * Renders the business information footer. The holder binds a Footer item to its layout, and the
 * companion's TextView extensions build the footer text and its open or closed arrow.
 * setBusinessInformation turns the footer's HTML into styled text and makes each link title
 * clickable. A tap goes to MainPlateView, either directly or after login. applyLinkSpan adds one
 * span per title, and setBusinessInformationOpen swaps the arrow and applies the text styling for
 * a global filter.
 */
package app.main.template.common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.android.util.fromHtml
import app.android.util.isFalse
import app.config2.GlobalFilterManager
import app.config2.getMainPlateFooterTextColor
import app.config2.setMainPlateFooterText
import app.databinding.PlateFooterItemBinding
import app.ga.Footer
import app.main.plate2.MainPlateView
import app.model.AppConfig
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.Application
import com.syralor.store.R

class BusinessInfoViewHolder(override val binding: PlateFooterItemBinding) : SingleBindingViewHolder<Footer>(binding) {
    override fun bind(item: Footer) {
        binding.item = item
    }

    companion object {
        @JvmStatic
        fun TextView.setBusinessInformation(footer: AppConfig.Footer?, syralorTemplateInterface: MainPlateView) {
            // A null footer leaves the view's current text and movement method as they are.
            if (footer != null) {
                val spannableString = SpannableString(footer.getHtmlText().fromHtml())
                footer.getLinks().forEach { link ->
                    applyLinkSpan(context, spannableString, link.getTitle()) {
                        // A link that needs login opens through showWebViewAfterLogin only while
                        // the user is logged out; otherwise it opens straight away with its popup
                        // flag.
                        if (link.isNeedLogin() && Application.instance.isLogin().isFalse()) {
                            syralorTemplateInterface.showWebViewAfterLogin(link.getLinkURL(), link.isPopup())
                        } else {
                            syralorTemplateInterface.showWebView(link.getLinkURL(), link.isPopup())
                        }
                    }
                }

                text = spannableString
                // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        private fun applyLinkSpan(context: Context, spannableStr: SpannableString, search: String, onClick: () -> Unit) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }

                // The color is looked up on every draw, so it follows the global filter at draw
                // time rather than when the span was made; other link defaults come from super.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.getMainPlateFooterTextColor(GlobalFilterManager.currentGlobalFilter)
                }
            }
            // Only the first occurrence of the title becomes clickable; a title that does not occur
            // in the text is skipped.
            val start = spannableStr.indexOf(search)
            if (start < 0) return
            spannableStr.setSpan(clickableSpan, start, start + search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun TextView.setBusinessInformationOpen(isOpen: Boolean, globalFilter: GlobalFilterManager.GlobalFilter) {
            val context = context
            // The arrow points up when open and down when closed, and sits in the right-hand slot
            // at its intrinsic size.
            val icon = if (isOpen) R.drawable.ic_22_line_arrow_top else R.drawable.ic_22_line_arrow_bottom
            setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, icon), null)
            setMainPlateFooterText(globalFilter)
        }
    }
}
