/*
 * Binds a string title and drawable icon resource to a ColorListener.DrawMode value. The fields
 * are public and mutable and are also read through getters.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.editor.tool.listeners.ColorListener;

public class EditItem {

    public @StringRes int title;
    public @DrawableRes int icon;
    public ColorListener.DrawMode item;

    public EditItem(@StringRes int title, @DrawableRes int icon, ColorListener.DrawMode item) {
        this.title = title;
        this.icon = icon;
        this.item = item;
    }

    public int getIcon() {
        return icon;
    }

    public ColorListener.DrawMode getItem() {
        return item;
    }

    public int getTitle() {
        return title;
    }
}
