/*
 * Draws mosaic strokes by stroking each path with a shader over a blocky copy of the image, so
 * blocks appear only where a stroke passes. The blocky copy is cached and rebuilt only when a
 * different image object comes in. strokeWidth is read at every draw, so changing it restyles
 * every stroke.
 */
package photo.editor.draw;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * Mosaic strokes: each stroke shows the image in coarse blocks along its path.
 */
public class MosaicItem {
    public static final int BLOCK_SIZE = 16;

    public final List<Path> paths = new ArrayList<>();
    public float strokeWidth;
    private Bitmap mosaic;
    private Bitmap source;

    public MosaicItem(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public boolean isEmpty() {
        return paths.isEmpty();
    }

    /** Draws the strokes over the image they belong to. */
    public void draw(Canvas canvas, Bitmap image) {
        if (paths.isEmpty()) {
            return;
        }
        // Bitmaps are compared by reference, so editing the same bitmap in place keeps the old
        // mosaic.
        if (source != image) {
            source = image;
            // Shrinking by BLOCK_SIZE and scaling back up without filtering turns each small pixel
            // into a solid block: 1600x1200 becomes 100x75 and then returns as 16 px blocks.
            // max(1, ...) keeps an image narrower or shorter than 16 px from shrinking to zero.
            Bitmap small = Bitmap.createScaledBitmap(image, Math.max(1, image.getWidth() / BLOCK_SIZE),
                    Math.max(1, image.getHeight() / BLOCK_SIZE), false);
            mosaic = Bitmap.createScaledBitmap(small, image.getWidth(), image.getHeight(), false);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The shader has no matrix, so the canvas must be in image pixels for the blocks to line
        // up with the picture.
        paint.setShader(new BitmapShader(mosaic, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }
}
