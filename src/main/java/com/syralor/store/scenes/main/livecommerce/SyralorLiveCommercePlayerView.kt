/*
 * Shows a live-commerce banner that plays a video stream over a poster image, managing ExoPlayer
 * playback, audio focus, mute state and timers that show and hide the banner within a campaign's
 * time window. setLiveCommerceBanner schedules show and hide. show loads the poster, starts
 * playback muted and sets a click that logs analytics and opens the landing URL. Each playVideo
 * tears down and rebuilds the player, carrying the muted flag and the last URL across rebuilds.
 * expand and onVolumeChanged unmute only when audio focus is granted, while destroy releases the
 * player, timers and focus.
 */
package com.syralor.store.scenes.main.livecommerce

import android.app.Activity
import android.app.Service
import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import app.databinding.LiveCommercePlayerBinding
import app.android.util.isFalse
import app.android.util.isFinishOrDestroyed
import app.android.util.isTrue
import app.android.util.loadImage
import app.android.util.showSubActivity
import app.android.util.vibrate
import app.main.webview.WebViewBridge
import app.velvefen.listener.SnapVideoListener
import app.model.LiveCampaign
import app.ui.base.DebouncedClickListener
import app.util2.GoogleAnalytics
import app.util2.ResettableTimer
import app.config2.ViewExtensions
import app.util.Logger
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.syralor.store.scenes.main.main.MainActivity

class SyralorLiveCommercePlayerView(context: Context, attr: AttributeSet? = null) :
    ConstraintLayout(context, attr) {
    private val binding: LiveCommercePlayerBinding = LiveCommercePlayerBinding.inflate(
        LayoutInflater.from(context), this@SyralorLiveCommercePlayerView, true
    ).apply {
        lifecycleOwner = context as? LifecycleOwner
    }
    private val startTimer by lazy { ResettableTimer() }
    private val endTimer by lazy { ResettableTimer() }
    /**
     * Last URL given to playVideo, kept so that a call with an empty URL, as from showFromResume,
     * replays the same stream.
     */
    private var videoUrl: String = ""

    private val playerListener = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            Logger.e("jdoe", "onIsPlayingChanged : $isPlaying")
            liveCommerceInterface?.onPlayingVideo(isPlaying)
        }

        override fun onPlaybackStateChanged(state: Int) {
            // The poster covers the player until it reports it is ready, then is removed for good
            // until loadPoster shows it again.
            if (Player.STATE_READY == state) binding.imageViewPoster.visibility = View.GONE
        }
    }

    /**
     * Reassigned on every recreatePlayer call, so other methods must read this field each time
     * rather than hold on to one instance.
     */
    private var player = SimpleExoPlayer.Builder(context)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE).build(),
            false
        )
        .build()
        .apply {
            addListener(playerListener)
            binding.viewPlayer.player = this
        }
    private var logEventInterface: WebViewBridge? = null
    private var liveCommerceInterface: SnapVideoListener? = null
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> handleAudioFocusChange(focusChange) }
    /**
     * Stored apart from player.volume so recreatePlayer can reapply it to the new instance.
     */
    private var muted = false
    private var audioFocusRequest: AudioFocusRequestCompat? = null
    /**
     * Set through setLoginFromLiveCommerceWebView; expandFromLogin consumes it once and clears it.
     */
    private var expandAfterLogin = false

    private fun handleAudioFocusChange(focusChange: Int) {
        Logger.e("jdoe", "focus change event $focusChange")
        // Only a permanent loss mutes, and only while playing; transient losses and regained focus
        // leave the volume unchanged.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (player.isPlaying) setMute(true)
        }
    }

    private fun setMute(isMute: Boolean) {
        this.muted = isMute
        player.volume = (if (isMute) 0 else 1).toFloat()
    }

    /**
     * Stops and releases the current player, builds a new one with the same audio attributes and
     * listener, and reapplies the stored mute state.
     */
    fun recreatePlayer() {
        player.stop()
        player.release()
        player = SimpleExoPlayer.Builder(context)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE)
                    .build(), false
            )
            .build()
        player.addListener(playerListener)
        binding.viewPlayer.player = player
        setMute(muted)
    }

    fun playVideo(url: String = "") {
        if (url.isNotEmpty()) videoUrl = url
        recreatePlayer()
        requestAudioFocus()
        // This also sets the muted flag, so the muted state carries over to later rebuilds until
        // something unmutes.
        if (audioManager.isSpeakerphoneOn) setMute(true)
        player.apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
            seekTo(0)
            play()
        }
    }

    fun destroy() {
        // The listener is removed first so that stopping does not send a final playing change to
        // liveCommerceInterface.
        player.removeListener(playerListener)
        player.stop()
        player.release()
        binding.viewPlayer.player = null
        startTimer.cancel()
        endTimer.cancel()
        audioFocusRequest?.let { AudioManagerCompat.abandonAudioFocusRequest(audioManager, it) }
    }

    fun expand() {
        binding.viewPlayer.invalidate()
        with(ViewExtensions) { setClipRadius(0) }
        // A result of 1 is AUDIOFOCUS_REQUEST_GRANTED; on any other result the player keeps its
        // current volume.
        if (requestAudioFocus() == 1) setMute(false)
    }

    fun expandFromLogin() {
        if (expandAfterLogin) {
            expand()
            expandAfterLogin = false
        }
    }

    /**
     * Builds a fresh request on each call and keeps the latest one so destroy abandons that one.
     * Returns the AudioManager result code.
     */
    fun requestAudioFocus(): Int {
        val audioFocusRequest = AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()
        this.audioFocusRequest = audioFocusRequest
        return AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest)
    }

    fun loadPoster(posterUrl: String) {
        if (context !is Service) {
            // Outside a Service, the poster loads only when the context is an Activity for which
            // the finishing check is false; otherwise it returns early.
            if (!(context as? Activity)?.let { it.isFinishOrDestroyed().isFalse() }.isTrue()) {
                return
            }
        }
        binding.imageViewPoster.loadImage(Glide.with(binding.imageViewPoster), posterUrl)
        binding.imageViewPoster.visibility = View.VISIBLE
    }


    fun hide() {
        destroy()
        this.isVisible = false
    }

    fun hideOnPause() {
        // Stops without releasing the player; showFromResume rebuilds the player anyway through
        // playVideo.
        this.isVisible = false
        player.stop()
    }

    fun isLoginFromLiveCommerceWebView(): Boolean {
        return expandAfterLogin
    }

    fun onVolumeChanged() {
        if (requestAudioFocus() == 1) setMute(false)
    }

    fun reduce() {
        binding.viewPlayer.invalidate()
        with(ViewExtensions) { setClipRadius(5) }
        vibrate()
    }

    fun setInterface(liveCommerceInterface: SnapVideoListener) {
        this.liveCommerceInterface = liveCommerceInterface
    }

    fun setLiveCommerceBanner(data: LiveCampaign) {
        // 현재 시간
        val now = System.currentTimeMillis()

        // 기존 타이머 해제 (Cancel)
        startTimer.cancel()
        // Cancelling both timers first means a repeated call replaces the earlier schedule instead
        // of adding to it.
        endTimer.cancel()

        // 시간에 따른 배너 노출 및 타이머 작동
        if ((data.startedAt..data.endedAt).contains(now)) {
            show(data)
            // post queues the call onto the view's UI thread instead of running it in the timer's
            // callback.
            endTimer.schedule(data.endedAt - now) { post { this.hide() } }
        } else if (now < data.startedAt) {
            startTimer.schedule(data.startedAt - now) { post { this.show(data) } }
            endTimer.schedule(data.endedAt - now) { post { this.hide() } }
        } else if (now > data.endedAt) {
            this.hide()
        }
    }

    fun setLogEventInterface(logEventInterface: WebViewBridge) {
        this.logEventInterface = logEventInterface
    }

    fun setLoginFromLiveCommerceWebView(expand: Boolean) {
        expandAfterLogin = expand
    }

    fun setResponseURL(isVideo: Boolean, url: String) {
        if (isVideo) playVideo(url)
        else if (!isVideo) loadPoster(url)
    }

    fun show(data: LiveCampaign) {
        this.isVisible = true
        loadPoster(data.posterURL)
        playVideo(data.liveURL)
        // Muting after playVideo makes the banner start silent even when the stored flag was
        // false; only expand or onVolumeChanged unmute it.
        setMute(true)
        setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                (context as? MainActivity)?.getCurrentGA()?.let {
                    data.makeContentGAData(
                        it.first,
                        it.second,
                        "popup_liveshop_banner",
                        GoogleAnalytics.ContentType.BANNER.stringValue,
                        it.third, "", "", "", ""
                    )
                    logEventInterface?.sendGA(data.gaContent.gaContentClickData)
                }
                // 라이브 커머스 서비스를 사용할 수 있으면 서비스로, 아니면 서브 화면으로 랜딩
                if (SyralorLiveCommerceService.isEnableLiveCommerceService(context)) SyralorLiveCommerceService.openLiveCommerceService(context) {
                    it.putExtra("liveCommerceUrl", data.landingURL)
                } else (context as? Activity)?.showSubActivity?.invoke(data.landingURL)
                // hide releases the player and cancels the timers, so the banner needs show or
                // setLiveCommerceBanner again to reappear.
                hide()
            }
        })
    }

    fun showFromResume() {
        this.isVisible = true
        // No URL is passed, so the stored videoUrl plays again from position 0 on a new player.
        playVideo()
    }
}
