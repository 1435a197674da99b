/*
 * Changes RectF instances in place. One method moves a rect around a pivot without resizing it,
 * and the others scale a rect about its own centre or about the origin.
 */
package app.ui.util;

import android.graphics.RectF;

public class RectUtils {

    /**
     * Only the centre is rotated about (px, py), then the rect is offset, so its size stays the
     * same. For example, centre (10,0), pivot (0,0) and 90 degrees give roughly (0,10), a move of
     * (-10,10).
     */
    public static void rotateRect(RectF targetRect, float px, float py, float degree) {
        float cx = targetRect.centerX();
        float cy = targetRect.centerY();

        float cosin = (float) Math.cos(Math.toRadians(degree));
        float sine = (float) Math.sin(Math.toRadians(degree));

        float x1 = cx - px;
        float y1 = cy - py;

        float x2 = cosin * x1 - sine * y1;
        float y2 = sine * x1 + cosin * y1;

        float moveX = (px + x2) - cx;
        float moveY = (py + y2) - cy;

        targetRect.offset(moveX, moveY);
    }

    /**
     * scale to rect (zoom in => upscale(>1.0f), zoom out => upscale(<1.0f))
     */
    public static void scaleRect(RectF targetRect, float upscale) {
        // For example, width 100 with upscale 1.5 gives xGap 25, so each side moves out 25 and the
        // centre stays put.
        float width = targetRect.width() * upscale;
        float height = targetRect.height() * upscale;
        float stdWidth = targetRect.width();
        float stdHeight = targetRect.height();
        float xGap = (width - stdWidth) / 2f;
        float yGap = (height - stdHeight) / 2f;

        targetRect.left -= xGap;
        targetRect.top -= yGap;
        targetRect.right += xGap;
        targetRect.bottom += yGap;
    }

    public static void scaleRect2(RectF targetRect, float upscale) {
        // Dividing each edge scales about (0,0), not the centre. With upscale 2, every coordinate
        // halves.
        targetRect.left /= upscale;
        targetRect.top /= upscale;
        targetRect.right /= upscale;
        targetRect.bottom /= upscale;
    }
}
