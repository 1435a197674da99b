/*
 * Holds a placed sticker's bitmap and target box and draws it. The frame paint is filled by
 * injection in the constructor. bounds is final, but a RectF is mutable, so moving or scaling the
 * sticker changes it in place.
 */
package photo.editor.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.syralor.photoeditor.App;

/**
 * A sticker placed on the image, in image pixels: its bitmap and the box it is drawn in.
 */
public class StickerItem {
    public final Bitmap bitmap;
    public final RectF bounds;
    public Paint mEditorFrame;

    public StickerItem(Bitmap bitmap, RectF bounds) {
        App.getAppComponent().inject(this);
        this.bitmap = bitmap;
        this.bounds = bounds;
    }

    public void draw(Canvas canvas, boolean selected) {
        // A null source rect scales the whole bitmap into bounds, with filtering for smooth
        // scaling. Unlike a text's frame, the sticker's frame sits exactly on bounds, with no
        // margin.
        canvas.drawBitmap(bitmap, null, bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (selected && mEditorFrame != null) {
            canvas.drawRect(bounds, mEditorFrame);
        }
    }
}
