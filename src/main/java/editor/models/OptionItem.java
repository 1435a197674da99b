/*
 * Binds a string title and drawable icon resource to one MosaicToolView.MosaicAction value. The
 * fields are public and mutable and are also read through getters.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.editor.tool.listeners.MosaicToolView;

public class OptionItem {
    public @StringRes int title;
    public @DrawableRes int icon;
    public MosaicToolView.MosaicAction item;

    public OptionItem(@StringRes int title, @DrawableRes int icon, MosaicToolView.MosaicAction item) {
        this.title = title;
        this.icon = icon;
        this.item = item;
    }

    public int getIcon() {
        return icon;
    }

    public MosaicToolView.MosaicAction getItem() {
        return item;
    }

    public int getTitle() {
        return title;
    }
}
