/*
 * Contract for whoever closes an event banner, told which banner by idx.
 */
package app.banner.event

interface EventBannerCloseListener {
    fun onClose(idx: String)
}
