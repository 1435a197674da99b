/*
 * Keeps the source bitmap unchanged and describes the turn with degrees and two flip flags. The
 * crop frame lives in the pixels of the turned image. onDraw renders the turned bitmap fit-centred
 * through viewMatrix and maps the frame onto the screen with the same matrix. Touches are divided
 * by that scale to move the frame in image pixels. getCroppedBitmap renders the turn again and
 * cuts it at the frame. Setting an image, rotating or changing the ratio recentres the frame;
 * flipping does not.
 */
package com.syralor.photoeditor.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crop and rotate canvas: shows the image turned and flipped as asked, with a crop window of a
 * free or fixed ratio that a finger moves, and gives the image inside the window.
 */
public class CropImageView extends AppCompatImageView {
    public enum CropMode { FREE, SQUARE, CUSTOM }

    public enum RotateDegrees {
        /**
         * Each value is added to degrees and then normalised into 0 to 359.
         */
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Every turned or cropped bitmap is computed from this one, so turns never lose quality by
     * stacking.
     */
    private Bitmap source;
    /**
     * Only 0, 90, 180 or 270, since it starts at 0 and moves in quarter turns.
     */
    private int degrees;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private boolean cropEnabled = true;
    private CropMode cropMode = CropMode.FREE;
    /**
     * Read only in CUSTOM mode, where the ratio is ratioX divided by ratioY, width over height.
     */
    private int ratioX = 1;
    private int ratioY = 1;
    /** The crop window, in the pixels of the turned image. */
    private final RectF frame = new RectF();
    /**
     * Maps turned-image pixels to view pixels; it is set in onDraw and stays the identity until
     * the first draw.
     */
    private final Matrix viewMatrix = new Matrix();
    /**
     * The previous touch point, in view pixels.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // source is set before super.setImageBitmap because that call passes back through
        // setImageDrawable; the equality check there then sees the same bitmap and does not loop.
        source = bitmap;
        degrees = 0;
        flipHorizontal = false;
        flipVertical = false;
        super.setImageBitmap(bitmap);
        resetFrame();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A BitmapDrawable set from outside is routed through setImageBitmap, so source, turn and
        // frame follow it; other drawables bypass source.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != source) {
            setImageBitmap(((BitmapDrawable) drawable).getBitmap());
            return;
        }
        super.setImageDrawable(drawable);
    }

    public void setCropEnabled(boolean enabled) {
        // Turning cropping off keeps the frame, so turning it back on restores the same window.
        cropEnabled = enabled;
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
        cropMode = CropMode.CUSTOM;
        resetFrame();
    }

    public void rotateImage(RotateDegrees rotateDegrees) {
        // Example: 0 plus -90 gives -90, and -90 % 360 + 360 gives 270; then 270 plus 90 gives
        // 360, which becomes 0.
        degrees = ((degrees + rotateDegrees.getValue()) % 360 + 360) % 360;
        // A quarter turn swaps width and height, so the old frame may no longer fit and is
        // rebuilt.
        resetFrame();
    }

    public void toggleFlipModeHorizontal() {
        flipHorizontal = !flipHorizontal;
        invalidate();
    }

    public void toggleFlipModeVertical() {
        flipVertical = !flipVertical;
        invalidate();
    }

    /** The image turned and flipped as set. */
    public Bitmap getRotatedBitmap() {
        Matrix matrix = new Matrix();
        // The flip is applied first in source orientation, then the rotation. createBitmap shifts
        // the result to start at 0,0, so a 100 by 50 source turned 90 degrees gives a 50 by 100
        // bitmap, matching imageWidth and imageHeight.
        matrix.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1);
        matrix.postRotate(degrees);
        // Each call makes a new bitmap with filtering on.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** The turned image, cut to the crop window when cropping is on. */
    public Bitmap getCroppedBitmap() {
        Bitmap rotated = getRotatedBitmap();
        if (!cropEnabled) {
            return rotated;
        }
        // The rounded frame is clamped to the bitmap, and Math.max(1, ...) keeps createBitmap from
        // a zero width or height, which it rejects.
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.min(rotated.getWidth() - left, Math.round(frame.width()));
        int height = Math.min(rotated.getHeight() - top, Math.round(frame.height()));
        return Bitmap.createBitmap(rotated, left, top, Math.max(1, width), Math.max(1, height));
    }

    private int imageWidth() {
        // Example: a 4000 by 3000 source turned 90 or 270 degrees is 3000 wide.
        return degrees % 180 == 0 ? source.getWidth() : source.getHeight();
    }

    private int imageHeight() {
        return degrees % 180 == 0 ? source.getHeight() : source.getWidth();
    }

    /** The largest window of the mode's ratio, centred. */
    private void resetFrame() {
        if (source == null) {
            return;
        }
        float w = imageWidth();
        float h = imageHeight();
        // A ratio of 0 stands for FREE, which keeps the whole image as the frame.
        float ratio = cropMode == CropMode.SQUARE ? 1f : cropMode == CropMode.CUSTOM ? (float) ratioX / ratioY : 0f;
        if (ratio > 0) {
            // Example: a 4000 by 3000 image in SQUARE has 1.33 > 1, so w becomes 3000 and the
            // frame is 500,0 to 3500,3000. A 3000 by 4000 image at 16:9 has 0.75 < 1.78, so h
            // becomes 1687.5 and top becomes 1156.25.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        // The full turned size is measured again here, so the smaller window is centred in it.
        float left = (imageWidth() - w) / 2;
        float top = (imageHeight() - h) / 2;
        frame.set(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout the view has zero size, and the scale below would be zero.
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The turned bitmap is rebuilt on every draw.
        Bitmap shown = getRotatedBitmap();
        // Fit-centre: for a 1080 by 1920 view and a 3000 by 4000 image, the scale is min(0.36,
        // 0.48) = 0.36, so the image is drawn 1080 by 1440 and shifted down by 240.
        float scale = Math.min((float) getWidth() / shown.getWidth(), (float) getHeight() / shown.getHeight());
        viewMatrix.setScale(scale, scale);
        viewMatrix.postTranslate((getWidth() - shown.getWidth() * scale) / 2, (getHeight() - shown.getHeight() * scale) / 2);
        canvas.drawBitmap(shown, viewMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (cropEnabled) {
            // Works on a copy, so frame stays in image pixels.
            RectF window = new RectF(frame);
            viewMatrix.mapRect(window);
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(4);
            border.setColor(Color.WHITE);
            canvas.drawRect(window, border);
        }
    }

    /** A finger moves the crop window inside the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!cropEnabled || source == null) {
            // Returning false gives up the rest of the gesture while cropping is off or no image
            // is set.
            return false;
        }
        // For a uniform scale plus a translation, mapRadius(1) returns the scale, which converts
        // finger movement from view pixels to image pixels.
        float scale = viewMatrix.mapRadius(1f);
        // A down event only records the point, so the first move is measured from where the finger
        // landed.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 0) {
            // dx is clamped so the frame stays inside the image. For a frame from 500 to 3500 in a
            // 4000 wide image, a 180 pixel drag at scale 0.36 asks for 500 image pixels and gets
            // 500; a further drag right gets 0.
            float dx = Math.max(-frame.left, Math.min(imageWidth() - frame.right, (event.getX() - lastX) / scale));
            float dy = Math.max(-frame.top, Math.min(imageHeight() - frame.bottom, (event.getY() - lastY) / scale));
            frame.offset(dx, dy);
            invalidate();
        }
        // Updated on every event, so each move is measured from the previous one.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
