/*
 * Pairs a string resource title with a color matrix and the slider value chosen for that
 * adjustment.
 */
package editor.models;

import android.graphics.ColorMatrix;

import androidx.annotation.StringRes;

public class AdjustItem {
    public @StringRes int title;
    public ColorMatrix colorMatrix;

    public int seekValue;

    public AdjustItem(@StringRes int title, ColorMatrix colorMatrix) {
        this.title = title;
        this.colorMatrix = colorMatrix;

        // Each new item starts at a slider value of 100, whatever matrix it holds.
        this.seekValue = 100;
    }

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    public int getSeekValue() {
        return seekValue;
    }

    public int getTitle() {
        return title;
    }

    public void setSeekValue(int seekValue) {
        this.seekValue = seekValue;
    }
}
