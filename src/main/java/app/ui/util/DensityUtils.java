/*
 * Converts between dp and pixels using the display density of the App component's context; for
 * example, 10dp at density 2 gives 20px.
 */
package app.ui.util;

import com.syralor.photoeditor.App;

public class DensityUtils {

    public static float getDensity() {
        return App.getAppComponent().getContext().getResources().getDisplayMetrics().density;
    }

    public static float dp2px(float dp) {
        return dp * getDensity();
    }

    public static float px2dp(float px) {
        return px / getDensity();
    }
}
