/*
 * Holds one placed text and draws it centred horizontally on x, with y as the baseline, using its
 * own paint set up from the TextStyle. getBounds measures the text with that same paint, and draw
 * uses those bounds to outline the text with the frame paint when it is selected.
 */
package photo.editor.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.syralor.photoeditor.App;

import editor.models.TextStyle;

/**
 * A text placed on the image, in image pixels: its text, paint and position. When selected it is
 * drawn inside the editor frame.
 */
public class EditorText {
    public String text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float x;
    public float y;
    public Paint mEditorFrame;

    public EditorText(TextStyle style, float x, float y, float textSize) {
        // Runs the component's injection before the other fields are set; draw skips the frame
        // while mEditorFrame is null.
        App.getAppComponent().inject(this);
        this.text = style.getText();
        this.x = x;
        this.y = y;
        paint.setColor(style.getColor());
        paint.setTypeface(style.getTypeface());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Paint getPaint() {
        return paint;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The text's box, centred on (x, y). */
    public RectF getBounds() {
        // text must be non-null here. Width is measureText halved around x, to match centre
        // alignment; the vertical extent comes from getTextBounds, whose top is negative above the
        // baseline. Example: width 100 at (200, 400) with top -30 and bottom 8 gives 150, 370,
        // 250, 408.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float half = paint.measureText(text) / 2;
        return new RectF(x - half, y + bounds.top, x + half, y + bounds.bottom);
    }

    public void draw(Canvas canvas, boolean selected) {
        canvas.drawText(text, x, y, paint);
        if (selected && mEditorFrame != null) {
            RectF bounds = getBounds();
            // A negative inset grows the box by 8 px on every side, so the dashed frame clears the
            // glyphs.
            bounds.inset(-8, -8);
            canvas.drawRect(bounds, mEditorFrame);
        }
    }
}
