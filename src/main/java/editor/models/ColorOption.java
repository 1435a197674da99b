/*
 * Holds a fixed table of twenty palette colors, in the order listed, each wrapped in a
 * ColorOption, and hands them out as a list.
 */
package editor.models;

import app.resources.ColorPalette;

import java.util.Arrays;
import java.util.List;

public class ColorOption {
    /**
     * Shared static array that is not final, so reassigning it changes what getColorsList returns
     * afterwards.
     */
    public static ColorOption[] values = new ColorOption[]{
            new ColorOption(ColorPalette.brown),
            new ColorOption(ColorPalette.red),
            new ColorOption(ColorPalette.crimson),
            new ColorOption(ColorPalette.indian_red),
            new ColorOption(ColorPalette.khaki),
            new ColorOption(ColorPalette.yellow),
            new ColorOption(ColorPalette.gold),
            new ColorOption(ColorPalette.orange),
            new ColorOption(ColorPalette.green_yellow),
            new ColorOption(ColorPalette.spring_green),
            new ColorOption(ColorPalette.lime),
            new ColorOption(ColorPalette.olive_drab),
            new ColorOption(ColorPalette.aqua),
            new ColorOption(ColorPalette.sky_blue),
            new ColorOption(ColorPalette.blue),
            new ColorOption(ColorPalette.cyan),
            new ColorOption(ColorPalette.magenta),
            new ColorOption(ColorPalette.purple),
            new ColorOption(ColorPalette.dark_violet),
            new ColorOption(ColorPalette.indigo)
    };

    public int color;

    public ColorOption(int color) {
        this.color = color;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by values: set writes through to the array,
     * while add or remove throw UnsupportedOperationException.
     */
    public static List<ColorOption> getColorsList() {
        return Arrays.asList(values);
    }

    public int getColor() {
        return color;
    }
}
