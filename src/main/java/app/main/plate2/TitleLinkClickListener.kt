/*
 * Routes a debounced tap on a plate title link: native links go to the item's link interface, and
 * every other link type opens linkURL in a web view with the item's GA click data.
 */
package app.main.plate2

import android.view.View
import app.databinding.PlateTitleBinding
import app.ga.TitlePlateItem
import app.ui.base.DebouncedClickListener

internal class TitleLinkClickListener(private val binding: PlateTitleBinding) : DebouncedClickListener() {
    override fun onSingleClick(v: View) {
        // Nothing happens when the binding has no item, or when the interface needed for the link
        // type is null.
        binding.item?.let {
            when(it.linkType) {
                TitlePlateItem.TitleLinkType.NATIVE -> {
                    it.linkInterface?.onClickTitleLink()
                }

                else -> {
                    binding.syralorTemplateInterface?.showWebView(
                        it.linkURL, it.gaContent.gaContentClickData
                    )
                }
            }
        }
    }

}
