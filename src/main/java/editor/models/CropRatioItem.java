/*
 * Describes one crop choice: a title and icon resource plus either a given crop mode or, through
 * the second constructor, CUSTOM with an X:Y ratio.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.syralor.photoeditor.core.CropImageView;

public class CropRatioItem {

    public @StringRes int title;
    public @DrawableRes int icon;
    public CropImageView.CropMode cropMode;

    /**
     * Set only by the ratio constructor; items built from a crop mode keep 0 for both.
     */
    public int ratioX;
    public int ratioY;

    public CropRatioItem(@StringRes int title, @DrawableRes int icon, CropImageView.CropMode cropMode) {
        this.title = title;
        this.icon = icon;
        this.cropMode = cropMode;
    }

    public CropRatioItem(@StringRes int title, @DrawableRes int icon, int ratioX, int ratioY) {
        this.title = title;
        this.icon = icon;
        this.cropMode = CropImageView.CropMode.CUSTOM;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public CropImageView.CropMode getCropMode() {
        return cropMode;
    }

    public int getIcon() {
        return icon;
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }

    public int getTitle() {
        return title;
    }
}
