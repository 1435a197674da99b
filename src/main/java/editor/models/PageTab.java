/*
 * Holds a title string resource, an icon drawable resource and a Fragment with matching getters.
 * It has the same shape as PageInfo and FragmentTab but is unrelated to either by type.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public class PageTab {

    public @StringRes int title;
    public @DrawableRes int icon;
    public Fragment fragment;

    public PageTab(@StringRes int title, @DrawableRes int icon, Fragment fragment) {
        this.title = title;
        this.icon = icon;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public @DrawableRes int getIcon() {
        return icon;
    }

    public @StringRes int getTitle() {
        return title;
    }
}
