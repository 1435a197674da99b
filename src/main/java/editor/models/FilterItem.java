/*
 * Pairs a plain-text filter name with its color matrix, both public and read through getters.
 */
package editor.models;

import android.graphics.ColorMatrix;

public class FilterItem {
    public String title;
    public ColorMatrix colorMatrix;

    public FilterItem(String title, ColorMatrix colorMatrix) {
        this.title = title;
        this.colorMatrix = colorMatrix;
    }

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    public String getTitle() {
        return title;
    }
}
