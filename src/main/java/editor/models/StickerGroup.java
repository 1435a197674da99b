/*
 * Bundles a title and icon resource with a list of stickers. The constructor takes title before
 * icon, and the list is stored as passed, so changes made by the caller or through getStickers
 * show up in both places.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.syralor.photoeditor.models.Sticker;

import java.util.List;

public class StickerGroup {

    public @DrawableRes int icon;
    public @StringRes int title;
    public List<Sticker> stickers;

    public StickerGroup(@StringRes int title, @DrawableRes int icon, List<Sticker> stickers) {
        this.title = title;
        this.icon = icon;
        this.stickers = stickers;
    }

    public int getIcon() {
        return icon;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public int getTitle() {
        return title;
    }
}
