/*
 * Re-exports the AppCompat theme's id from this app's R for static use.
 */
package app.resources;

import com.syralor.store.R;

/** Style resource ids. */
public final class AppSchemeLoader {
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;

    private AppSchemeLoader() {
    }
}
