/*
 * Binds a string title and drawable icon resource to one RotateToolView.RotateMode value. The
 * fields are public and mutable and are also read through getters.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.editor.tool.listeners.RotateToolView;

public class ModeItem {

    public @StringRes int title;
    public @DrawableRes int icon;
    public RotateToolView.RotateMode mode;

    public ModeItem(@StringRes int title, @DrawableRes int icon, RotateToolView.RotateMode mode) {
        this.title = title;
        this.icon = icon;
        this.mode = mode;
    }

    public int getIcon() {
        return icon;
    }

    public RotateToolView.RotateMode getMode() {
        return mode;
    }

    public int getTitle() {
        return title;
    }
}
