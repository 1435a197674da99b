/*
 * Bitmap helpers: one saves a bitmap to a fixed PNG in the cache and returns a file uri for it,
 * and the other rasterises a drawable resource at its intrinsic size.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrawableUtils {

    /** Writes the bitmap to a PNG in the cache and gives its file uri, or null when it can't. */
    public static Uri getUriOfBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The file name is fixed, so each call overwrites the previous thumbnail, and an earlier
        // uri then points at the new content.
        File file = new File(context.getCacheDir(), "editor_thumbnail.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Draws the drawable resource at its own size into a new bitmap. */
    public static Bitmap drawable2Bitmap(Context context, int drawableRes) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableRes, null);
        // Drawables without an intrinsic size report -1, for example a plain color. The clamp
        // turns that into a 1 by 1 bitmap, because createBitmap rejects sizes below 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A drawable paints inside its bounds, so they must be set before draw or nothing lands on
        // the bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
