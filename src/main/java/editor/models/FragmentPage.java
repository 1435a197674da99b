/*
 * Subclass of FragmentTab that adds nothing; it passes title, icon and fragment straight to the
 * parent constructor.
 */
package editor.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public class FragmentPage extends FragmentTab {

    public FragmentPage(@StringRes int title, @DrawableRes int icon, Fragment fragment) {
        super(title, icon, fragment);
    }
}
