/*
 * Draws an outlined circle of a set radius centred on the drawable's bounds. It is gray normally
 * and red while selected, and alpha and color filter go to the one paint it draws with.
 */
package editor.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CircleDrawable extends Drawable {

    public final Paint paint;
    /**
     * Radius in pixels, read on every draw and not derived from the bounds; changing it does not
     * invalidate, so it shows on the next redraw.
     */
    public float radius;

    public CircleDrawable(float radius) {
        this.radius = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Overwrites the paint color, so a color set directly on paint earlier is lost; invalidateSelf
     * asks the callback to redraw.
     */
    public void setSelected(boolean isSelected) {
        if (isSelected) {
            paint.setColor(Color.RED);
        } else {
            paint.setColor(Color.GRAY);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
