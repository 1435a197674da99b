/*
 * Sets the title visibility, title and subtitle on an activity's support action bar. When the
 * activity has no action bar, each method returns without doing anything. The int overloads pass a
 * string resource id straight to ActionBar.
 */
package app.ui.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public class ActionBarUtils {

    public static void showTitle(boolean showTitle, FragmentActivity activity) {
        // The cast throws ClassCastException if the activity is not an AppCompatActivity.
        final AppCompatActivity appCompatActivity = ((AppCompatActivity) activity);
        final ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    /**
     * subtitle is a string resource id, not a literal number to display.
     */
    public static void updateSubtitle(int subtitle, FragmentActivity activity) {
        final AppCompatActivity appCompatActivity = ((AppCompatActivity) activity);
        final ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setSubtitle(subtitle);
    }

    /**
     * title is a string resource id, resolved by ActionBar.
     */
    public static void updateTitle(int title, FragmentActivity activity) {
        final AppCompatActivity appCompatActivity = ((AppCompatActivity) activity);
        final ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(title);
    }

    public static void updateSubtitle(String subtitle, FragmentActivity activity) {
        final AppCompatActivity appCompatActivity = ((AppCompatActivity) activity);
        final ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setSubtitle(subtitle);
    }
}
