/*
 * Gathers the swatch colour ids from R under their resource names, in a class that cannot be
 * instantiated.
 */
package app.resources;

import com.syralor.store.R;

/** Colour resource ids of the editor's swatches. */
public final class ColorPalette {
    /**
     * Each value is a colour resource id, not an ARGB colour. Resolve it through Resources or
     * ContextCompat.getColor before painting, or the id itself would be drawn as a colour.
     */
    public static final int aqua = R.color.aqua;
    public static final int black = R.color.black;
    public static final int blue = R.color.blue;
    public static final int brown = R.color.brown;
    public static final int crimson = R.color.crimson;
    public static final int cyan = R.color.cyan;
    public static final int dark_violet = R.color.dark_violet;
    public static final int gold = R.color.gold;
    public static final int green_yellow = R.color.green_yellow;
    public static final int indian_red = R.color.indian_red;
    public static final int indigo = R.color.indigo;
    public static final int khaki = R.color.khaki;
    public static final int lime = R.color.lime;
    public static final int magenta = R.color.magenta;
    public static final int olive_drab = R.color.olive_drab;
    public static final int orange = R.color.orange;
    public static final int purple = R.color.purple;
    public static final int red = R.color.red;
    public static final int sky_blue = R.color.sky_blue;
    public static final int spring_green = R.color.spring_green;
    /**
     * Every name must exist as a colour resource, because a reference that R lacks fails the
     * build.
     */
    public static final int white = R.color.white;
    public static final int yellow = R.color.yellow;

    private ColorPalette() {
    }
}
