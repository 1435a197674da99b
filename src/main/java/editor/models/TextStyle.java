/*
 * Mutable holder for a piece of text with the typeface and color int to draw it with. Every field
 * can be read and replaced through getters and setters or directly.
 */
package editor.models;

import android.graphics.Typeface;

public class TextStyle {
    public String text;
    public Typeface typeface;
    public int color;

    public TextStyle(String text, Typeface typeface, int color) {
        this.text = text;
        this.typeface = typeface;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
