// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, served from Google's repository, not Maven Central):
// C, MediaItem, Player, SimpleExoPlayer. A media engine is not rebuilt here: the player keeps its item, volume and
// play state, and tells its listeners of the state changes a real player would report (ready once prepared,
// playing while play() holds); no stream is fetched or decoded.
package com.google.android.exoplayer2

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.audio.AudioAttributes

object C {
    const val USAGE_MEDIA = 1
    const val CONTENT_TYPE_MOVIE = 3
}

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaItem = MediaItem(Uri.parse(uri))
    }
}

interface Player {
    interface Listener {
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlaybackStateChanged(state: Int) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

class SimpleExoPlayer private constructor(val audioAttributes: AudioAttributes?) : Player {

    class Builder(private val context: Context) {
        private var audioAttributes: AudioAttributes? = null

        /**
         * handleAudioFocus is ignored here, whereas ExoPlayer requests and manages audio focus
         * when it is true.
         */
        fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean): Builder =
            apply { this.audioAttributes = audioAttributes }

        fun build(): SimpleExoPlayer = SimpleExoPlayer(audioAttributes)
    }

    private val listeners = mutableListOf<Player.Listener>()
    private var released = false

    var mediaItem: MediaItem? = null
        private set
    var playbackState = Player.STATE_IDLE
        private set
    var playWhenReady = false
        private set
    /**
     * Only seekTo changes it in this stub, whereas a real player's position advances while it
     * plays.
     */
    var currentPosition = 0L
        private set
    /**
     * Stored as given here, whereas ExoPlayer clamps the volume to 0..1.
     */
    var volume = 1f

    val isPlaying: Boolean get() = playWhenReady && playbackState == Player.STATE_READY

    fun addListener(listener: Player.Listener) {
        listeners += listener
    }

    fun removeListener(listener: Player.Listener) {
        listeners -= listener
    }

    fun setMediaItem(item: MediaItem) {
        check(!released) { "player released" }
        mediaItem = item
    }

    fun prepare() {
        check(!released) { "player released" }
        // Goes straight to ready, without the buffering state a real player reports first.
        if (mediaItem != null) changeState(Player.STATE_READY)
    }

    fun seekTo(positionMs: Long) {
        currentPosition = positionMs
    }

    fun play() = setPlay(true)

    fun pause() = setPlay(false)

    fun stop() {
        val wasPlaying = isPlaying
        playWhenReady = false
        playbackState = Player.STATE_IDLE
        listeners.toList().forEach { it.onPlaybackStateChanged(Player.STATE_IDLE) }
        if (wasPlaying) listeners.toList().forEach { it.onIsPlayingChanged(false) }
    }

    fun release() {
        if (isPlaying) stop()
        released = true
        listeners.clear()
    }

    private fun setPlay(play: Boolean) {
        val wasPlaying = isPlaying
        playWhenReady = play
        if (wasPlaying != isPlaying) listeners.toList().forEach { it.onIsPlayingChanged(isPlaying) }
    }

    private fun changeState(state: Int) {
        val wasPlaying = isPlaying
        playbackState = state
        listeners.toList().forEach { it.onPlaybackStateChanged(state) }
        if (wasPlaying != isPlaying) listeners.toList().forEach { it.onIsPlayingChanged(isPlaying) }
    }
}
