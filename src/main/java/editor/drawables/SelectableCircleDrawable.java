/*
 * Draws a filled color dot sized from the bounds height, with a larger light-gray translucent disc
 * behind it while selected. The dot's radius is a third of the height and the disc's is half, so
 * 60-pixel-high bounds give 20 and 30; width is ignored. Alpha and color filter reach the dot
 * paint only.
 */
package editor.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class SelectableCircleDrawable extends Drawable {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public boolean isSelected;

    public SelectableCircleDrawable(@ColorInt int color) {
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.LTGRAY);
        // An alpha of 155 out of 255 keeps the selection disc partly see-through.
        strokePaint.setAlpha(155);
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        // Larger translucent circle behind the color dot marks the selection
        if (isSelected) {
            // Integer division: a height of 45 gives a radius of 22, not 22.5.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.height() / 2, strokePaint);
        }

        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.height() / 3, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
