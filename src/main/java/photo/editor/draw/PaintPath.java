/*
 * Couples a Paint with a Path in public fields, alongside default stroke width and color
 * constants.
 */
package photo.editor.draw;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class PaintPath {
    public static final float DEFAULT_STROKE_WIDTH = 5f;
    public static final int DEFAULT_COLOR = Color.BLACK;

    public Paint paint;
    public Path path;

    /**
     * Both references are stored unchecked, so null is accepted for either.
     */
    public PaintPath(Paint paint, Path path) {
        this.paint = paint;
        this.path = path;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }
}
