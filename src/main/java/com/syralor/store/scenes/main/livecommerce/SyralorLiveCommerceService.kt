/*
 * Runs as a started service that adds one overlay window, holding a player view under a web view,
 * and switches that window between full screen and a reduced size in the corner. Callers go
 * through the companion helpers, which either send intents to onStartCommand or act directly on
 * the instance kept in running. The window is added on the first start command and removed in
 * onDestroy. The two views report back through the SnapVideoListener methods, which this service
 * passes from one view to the other or answers by resizing the window.
 */
package com.syralor.store.scenes.main.livecommerce

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.android.util.dp2px
import app.config2.AppPreferences
import app.velvefen.listener.SnapVideoListener
import com.syralor.store.R

/**
 * The live commerce overlay: a window over every app (the overlay permission) holding the live shop's web page
 * over its video player. Expanded it fills the screen; reduced it is a small picture-in-picture window in the
 * bottom right corner, which a tap expands again. The page's address is kept in AppPreferences.liveCommerceURL
 * while the overlay is open, so a deep link can bring it back reduced.
 *
 * Started with the extras "liveCommerceUrl" (load that page), "expandLayout", "reduceLayout" and "fromLogin"
 * (expand once the login the page asked for is done).
 */
class SyralorLiveCommerceService : Service(), SnapVideoListener {

    companion object {
        const val EXTRA_URL = "liveCommerceUrl"
        const val EXTRA_EXPAND = "expandLayout"
        const val EXTRA_REDUCE = "reduceLayout"

        /**
         * Set in onCreate and cleared in onDestroy, so the helpers that use it do nothing while no
         * overlay exists.
         */
        private var running: SyralorLiveCommerceService? = null

        /** Starts the overlay (or hands the running one new extras, set by [extra]). */
        fun openLiveCommerceService(context: Context, extra: (Intent) -> Unit) {
            val intent = Intent(context, SyralorLiveCommerceService::class.java)
            extra(intent)
            // startService on a service that is already running creates no second instance;
            // onStartCommand simply receives the new extras.
            context.startService(intent)
        }

        fun closeLiveCommerceService(context: Context) {
            // The stored address is cleared before stopping, so the page no longer counts as open.
            AppPreferences.liveCommerceURL = ""
            context.stopService(Intent(context, SyralorLiveCommerceService::class.java))
        }

        /** Hides the window while the app is in the background; the page and the stream stay. */
        fun hideLiveCommerceService(context: Context) {
            // Only the visibility changes; the window stays added, so the views keep their state.
            running?.overlay?.isVisible = false
        }

        fun showLiveCommerceService(context: Context) {
            running?.overlay?.isVisible = true
        }

        /** Reloads the page (after a login or logout changed the session). */
        fun reloadLiveCommerceService(context: Context) {
            running?.webView?.reloadURL()
        }

        /** Forgets the stored page, so the next open loads the new address. */
        fun resetLiveCommerceService() {
            AppPreferences.liveCommerceURL = ""
        }

        /** The overlay needs the permission to draw over other apps (granted at install before Android 6). */
        fun isEnableLiveCommerceService(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

        fun isDisableLiveCommerceService(context: Context): Boolean = !isEnableLiveCommerceService(context)

        fun isLiveCommerceServiceRunning(): Boolean = running != null
    }

    /**
     * Lazy because getSystemService needs the service's context, which is ready only once the
     * service is created.
     */
    private val windowManager by lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    private var overlay: FrameLayout? = null
    private var webView: SyralorLiveCommerceWebView? = null
    private var playerView: SyralorLiveCommercePlayerView? = null
    /**
     * Set by onReduce and cleared by expandWindow.
     */
    private var isReduced = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The overlay's views are inflated with this service as their context, so it takes the app's theme.
        setTheme(R.style.AppTheme)
        running = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The window is added only once, on the first start; later starts reuse it.
        if (overlay == null) addOverlay()
        // A non-empty address is stored, loaded and shown at full size; a missing or empty one
        // leaves the current page as it is.
        intent?.getStringExtra(EXTRA_URL)?.takeIf { it.isNotEmpty() }?.let { url ->
            AppPreferences.liveCommerceURL = url
            webView?.loadURL(url)
            expandWindow()
        }
        when {
            // Only the first extra that matches is acted on, checked in the order reduce, expand,
            // from-login; the same intent may also carry an address, which is handled above.
            intent?.getBooleanExtra(EXTRA_REDUCE, false) == true -> webView?.reduce()
            intent?.getBooleanExtra(EXTRA_EXPAND, false) == true -> webView?.expand()
            intent?.getBooleanExtra(SyralorLiveCommerceEmptyActivity.EXTRA_FROM_LOGIN, false) == true -> {
                webView?.expandFromLogin()
                playerView?.expandFromLogin()
            }
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart the service, so
        // the overlay comes back only through a new start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The views are released before the window is removed; removeView is wrapped in
        // runCatching so that a window which is already gone does not throw here.
        webView?.destroy()
        playerView?.destroy()
        overlay?.let { runCatching { windowManager.removeView(it) } }
        overlay = null
        webView = null
        playerView = null
        // running is cleared last, so the companion helpers stop reaching this instance.
        running = null
        super.onDestroy()
    }

    private fun addOverlay() {
        val player = SyralorLiveCommercePlayerView(this).also { it.setInterface(this) }
        val web = SyralorLiveCommerceWebView(this).also { it.setInterface(this) }
        val root = FrameLayout(this).apply {
            // The player is added first and the web view second, so the page is drawn above the
            // video.
            addView(player, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        windowManager.addView(root, windowParams(false))
        overlay = root
        webView = web
        playerView = player
    }

    @Suppress("DEPRECATION")
    private fun windowParams(reduced: Boolean): WindowManager.LayoutParams {
        // From Android 8, TYPE_APPLICATION_OVERLAY is required for windows over other apps;
        // earlier versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        val horizontal = AppPreferences.isLiveCommerceHorizontal
        // The reduced size follows the stored orientation: 213 × 120 dp when horizontal and 120 ×
        // 213 dp otherwise, close to 16:9 either way.
        val width = if (reduced) dp2px(if (horizontal) 213 else 120) else WindowManager.LayoutParams.MATCH_PARENT
        val height = if (reduced) dp2px(if (horizontal) 120 else 213) else WindowManager.LayoutParams.MATCH_PARENT
        // Reduced, the window leaves the rest of the screen to the app below it.
        val flags = if (reduced) WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE else 0
        return WindowManager.LayoutParams(width, height, type, flags, PixelFormat.TRANSLUCENT).apply {
            // With BOTTOM|END gravity, x and y are distances from the end and bottom edges, so the
            // reduced window sits 10 dp from the end and 70 dp above the bottom.
            gravity = if (reduced) Gravity.BOTTOM or Gravity.END else Gravity.CENTER
            if (reduced) {
                x = dp2px(10)
                y = dp2px(70)
            }
        }
    }

    private fun expandWindow() {
        isReduced = false
        // Only resizes the window; switching the views to their expanded state is left to callers
        // such as onExpand.
        overlay?.let { windowManager.updateViewLayout(it, windowParams(false)) }
    }

    override fun onVolumeChanged() {
        playerView?.onVolumeChanged()
    }

    override fun onPlayingVideo(isPlaying: Boolean) {
        webView?.onPlayingVideo(isPlaying)
    }

    override fun onResponseURL(isDownloadCheck: Boolean, videoURL: String) {
        playerView?.setResponseURL(isDownloadCheck, videoURL)
    }

    override fun onExpand() {
        expandWindow()
        playerView?.expand()
    }

    override fun onReduce(isFromMiniPlayer: Boolean) {
        isReduced = true
        overlay?.let { root ->
            val params = windowParams(true)
            // The web view is given the reduced height before the window shrinks to it.
            webView?.reduceHeight = params.height
            windowManager.updateViewLayout(root, params)
        }
        playerView?.reduce()
    }

    /** Back, the page's history back and its close button all close the overlay. */
    override fun onBackPressed(): Boolean {
        // Returning true reports the back as handled; closing goes through the companion helper,
        // so the stored address is cleared as well.
        closeLiveCommerceService(this)
        return true
    }
}
