/*
 * Host callbacks; ImageSearchViewModel calls closeImageSearchLayer and showImageVoiceLayer.
 */
package app.search.image

interface ImageSearchListener {
    fun closeImageSearchLayer()
    fun loadSubWebViewUrl(moveUrl: String)
    fun showImageVoiceLayer()
}
