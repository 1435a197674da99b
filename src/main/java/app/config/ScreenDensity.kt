/*
 * Scales a pixel size from the 160 dpi baseline to a screen's density with integer math that
 * truncates: size 10 at 480 dpi gives 10 * 480 / 160 = 30.
 */
package app.config

import android.util.DisplayMetrics

object ScreenDensity {
    /**
     * A size in pixels of the baseline density (160 dpi) scaled to a screen of [densityDpi].
     */
    fun calculateDensityDpi(densityDpi: Int, size: Int): Int =
        size * densityDpi / DisplayMetrics.DENSITY_DEFAULT
}
