/*
 * Holds a bindable description and turns a tapped OutLink value into a fixed web address, which it
 * passes to the caller-supplied showOutLinkView callback.
 */
package app.outlink

import androidx.databinding.ObservableField

class OutLinkItem(description: String, private val showOutLinkView: (String) -> Unit) {
    enum class OutLink {
        SYRALOR_FACEBOOK, SYRALOR_INSTAGRAM, SYRALOR_TV, WUSINSA_FACEBOOK, WUSINSA_INSTAGRAM, WUSINSA_TV
    }

    val description: ObservableField<String> = ObservableField(description)

    /**
     * The when covers all six OutLink values, so a new value added without an address here stops
     * compilation.
     */
    fun onClickOutLink(outLink: OutLink) {
        showOutLinkView(
            when (outLink) {
                OutLink.SYRALOR_FACEBOOK -> "https://www.facebook.com/shopone"
                OutLink.SYRALOR_INSTAGRAM -> "https://www.instagram.com/shoponecom/"
                OutLink.SYRALOR_TV -> "https://m.youtube.com/channel/CHANNEL_ID_ONE"
                OutLink.WUSINSA_FACEBOOK -> "https://www.facebook.com/shoptwocom"
                OutLink.WUSINSA_INSTAGRAM -> "https://www.instagram.com/shoptwo/"
                OutLink.WUSINSA_TV -> "https://m.youtube.com/channel/CHANNEL_ID_TWO"
            }
        )
    }
}
