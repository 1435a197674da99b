// Stand-in for ExoPlayer 2's AudioAttributes (see com/google/android/exoplayer2/ExoPlayer.kt): usage and content type.
package com.google.android.exoplayer2.audio

class AudioAttributes private constructor(val usage: Int, val contentType: Int) {
    class Builder {
        /**
         * Unlike ExoPlayer, whose builder defaults usage to USAGE_MEDIA.
         */
        private var usage = 0
        private var contentType = 0

        fun setUsage(usage: Int): Builder = apply { this.usage = usage }

        fun setContentType(contentType: Int): Builder = apply { this.contentType = contentType }

        fun build(): AudioAttributes = AudioAttributes(usage, contentType)
    }
}
