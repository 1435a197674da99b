// Stand-in for ExoPlayer 2's PlayerView (see com/google/android/exoplayer2/ExoPlayer.kt): the surface a player is
// attached to; it holds the player and shows a plain dark ground where the video would play.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Only stored, unlike ExoPlayer, whose setter attaches video output.
     */
    var player: Player? = null

    init {
        setBackgroundColor(Color.BLACK)
    }
}
