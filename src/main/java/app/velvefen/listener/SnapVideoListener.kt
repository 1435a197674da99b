/*
 * Callbacks for video playback, volume, URL, expand/reduce and back-press events.
 */
package app.velvefen.listener

interface SnapVideoListener {

    fun onVolumeChanged()

    fun onPlayingVideo(isPlaying: Boolean)

    fun onResponseURL(isDownloadCheck: Boolean, videoURL: String)

    fun onExpand()

    fun onReduce(isFromMiniPlayer: Boolean)

    fun onBackPressed(): Boolean
}
