/*
 * Plays one video whose id comes in the "videoId" intent extra, in the YouTube player declared in
 * the layout. onCreate inflates the binding and starts player initialization with an API key
 * string resource, registering the activity as the listener. The listener callbacks then either
 * load the video or close the screen.
 */
package com.syralor.store.scenes.main.main.youtube

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.android.util.isFalse
import app.databinding.YouTubeBinding
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.syralor.store.R

class YoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<YouTubeBinding>(this, R.layout.activity_youtube).apply {
            val videoId = intent.getStringExtra("videoId")
            if (videoId.isNullOrEmpty()) {
                finish()
            }

            // Inside apply the receiver is the binding, so this@YoutubeActivity is needed to pass
            // the activity as the OnInitializedListener.
            youtubePlayer.initialize(resources.getString(R.string.google_api_key), this@YoutubeActivity)
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
        // Any initialization failure closes the activity without showing a message.
        finish()
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?, player: YouTubePlayer, wasRestored: Boolean) {
        player.apply {
            // 전체화면 변경
            addFullscreenControlFlag(1)

            // Only a fresh player loads the id from the launching intent; a player reported as
            // restored closes the activity instead.
            if (wasRestored.isFalse) {
                loadVideo(intent.getStringExtra("videoId"))
            } else {
                finish()
            }
        }
    }

    companion object {
        /**
         * Puts the id under the same "videoId" key that onCreate and onInitializationSuccess read
         * back.
         */
        fun startActivity(context: Context, videoId: String) {
            val intent = Intent(context, YoutubeActivity::class.java)
            intent.putExtra("videoId", videoId)
            context.startActivity(intent)
        }
    }
}
