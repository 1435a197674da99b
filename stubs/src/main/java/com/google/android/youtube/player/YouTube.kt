// Stand-in for the YouTube Android Player API (com.google.android.youtube.player, a jar served by no registry):
// YouTubeBaseActivity, YouTubePlayerView, YouTubePlayer, YouTubeInitializationResult, YouTubeThumbnailView and
// YouTubeThumbnailLoader. No YouTube service or player is rebuilt: initialize() succeeds for a non-empty developer
// key, the player keeps the video it was asked to load (its view is a plain dark ground), and the thumbnail loader
// loads the video's thumbnail image into its view: YouTube's public one, or under the `syralor.server` setting the
// one the stand-in API server makes.
package com.google.android.youtube.player

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A plain Activity in this stub, unlike the library's YouTubeBaseActivity, which also drives the
 * lifecycle of the player views it hosts.
 */
open class YouTubeBaseActivity : Activity()

enum class YouTubeInitializationResult { SUCCESS, INVALID_APPLICATION_SIGNATURE, DEVELOPER_KEY_INVALID }

interface YouTubePlayer {
    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider?, result: YouTubeInitializationResult?)
    }

    fun addFullscreenControlFlag(controlFlag: Int)
    fun loadVideo(videoId: String?)

    companion object {
        const val FULLSCREEN_FLAG_CONTROL_ORIENTATION = 1
    }
}

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), YouTubePlayer.Provider {

    /** The video the player was last asked to load, and its full-screen control flags. */
    var videoId: String? = null
        private set
    var fullscreenControlFlags = 0
        private set

    init {
        setBackgroundColor(Color.BLACK)
    }

    private val player = object : YouTubePlayer {
        override fun addFullscreenControlFlag(controlFlag: Int) {
            // Only recorded in fullscreenControlFlags, unlike the library's player, which acts on
            // the flag when it changes orientation or goes full screen.
            fullscreenControlFlags = fullscreenControlFlags or controlFlag
        }

        override fun loadVideo(videoId: String?) {
            this@YouTubePlayerView.videoId = videoId
        }
    }

    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        // Answers at once on the calling thread and judges the key only by blankness, unlike the
        // library, which binds to the YouTube service and answers later.
        if (developerKey.isBlank()) listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID)
        else listener.onInitializationSuccess(this, player, false)
    }
}

class YouTubeThumbnailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    interface OnInitializedListener {
        fun onInitializationSuccess(view: YouTubeThumbnailView?, youTubeThumbnailLoader: YouTubeThumbnailLoader)
        fun onInitializationFailure(view: YouTubeThumbnailView?, result: YouTubeInitializationResult?)
    }

    fun initialize(developerKey: String, listener: OnInitializedListener) {
        if (developerKey.isBlank()) listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID)
        else listener.onInitializationSuccess(this, YouTubeThumbnailLoader(this))
    }
}

class YouTubeThumbnailLoader internal constructor(private val view: YouTubeThumbnailView) {

    enum class ErrorReason { NETWORK_ERROR, LOADER_RELEASED }

    interface OnThumbnailLoadedListener {
        fun onThumbnailLoaded(view: YouTubeThumbnailView?, videoId: String?)
        fun onThumbnailError(view: YouTubeThumbnailView?, errorReason: ErrorReason?)
    }

    private var listener: OnThumbnailLoadedListener? = null
    private var released = false

    fun setOnThumbnailLoadedListener(listener: OnThumbnailLoadedListener) {
        this.listener = listener
    }

    fun setVideo(videoId: String) {
        if (released) {
            listener?.onThumbnailError(view, ErrorReason.LOADER_RELEASED)
            return
        }
        val host = System.getProperty("syralor.server")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: "https://img.youtube.com"
        Glide.with(view).load("$host/vi/$videoId/hqdefault.jpg")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    listener?.onThumbnailError(view, ErrorReason.NETWORK_ERROR)
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    listener?.onThumbnailLoaded(view, videoId)
                    return false
                }
            })
            .into(view)
    }

    fun release() {
        released = true
    }
}
