/*
 * Implements the presenter's view interface. Commands from outside go to mPresenter, and the
 * presenter answers through the ImageEditView callbacks below, which store pending edit state in
 * the fields and redraw. drawEdits paints that state in image pixels, on screen through the
 * fit-centred imageMatrix and at full size in getEditedBitmap. Touches are mapped back through the
 * inverse matrix before they reach the presenter or move texts. onApplyChanges clears all pending
 * state after the presenter applies the edits.
 */
package com.syralor.photoeditor.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.arellomobile.mvp.MvpDelegate;

import java.util.ArrayList;
import java.util.List;

import editor.models.TextStyle;
import photo.editor.draw.EditorText;
import photo.editor.draw.LinearTiltShiftItem;
import photo.editor.draw.MosaicItem;
import photo.editor.draw.PaintPath;
import photo.editor.draw.RadialTiltShiftItem;
import photo.editor.draw.StickerItem;
import photo.editor.draw.VignetteItem;
import photo.editor.tool.EditTool;
import photo.editor.view.ImageEditCallback;
import photo.editor.view.ImageEditView;
import photo.editor.view.ImageEditorPresenter;

/**
 * The editor canvas: shows the image with the edits not yet applied (filter, strokes, mosaic,
 * texts, stickers, frame, overlay, tilt-shift, vignette), takes the touches of the current tool
 * and renders the edited image at the image's own size.
 */
public class ImageEditorView extends View implements ImageEditView {
    /**
     * Filled by mvpDelegate.onCreate() in the constructor through the binder that MoxyReflector
     * lists for this class, so every command below relies on the constructor having run.
     */
    public ImageEditorPresenter mPresenter;
    private final MvpDelegate<ImageEditorView> mvpDelegate = new MvpDelegate<>(this);
    private ImageEditCallback callback;

    /**
     * The current base image in image pixels, replaced by setupImage, onCropChanged and
     * onSharpenChanged; getEditedBitmap and applyChanges() need it set.
     */
    private Bitmap image;
    /**
     * A lazily built blurred copy of image, cleared whenever image or the applied state changes,
     * so it never shows an old picture.
     */
    private Bitmap blurred;
    private final Matrix imageMatrix = new Matrix();
    /**
     * Replaced rather than changed in place, so the matrix that the presenter passes in is used as
     * it stands.
     */
    private Matrix transformMatrix = new Matrix();
    private Paint filterPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * When set, it takes the place of filterPaint for drawing the image.
     */
    private Paint adjustPaint;
    private EditTool tool = EditTool.NONE;
    private List<PaintPath> drawings = new ArrayList<>();
    private MosaicItem mosaic;
    private List<EditorText> texts = new ArrayList<>();
    private List<StickerItem> stickers = new ArrayList<>();
    private Bitmap frame;
    private Bitmap overlay;
    private Paint overlayPaint;
    private LinearTiltShiftItem linearTiltShift;
    private RadialTiltShiftItem radialTiltShift;
    private VignetteItem vignette;
    private boolean showOriginal;
    /**
     * The text picked by the last tap or added last; on screen it is drawn marked, and in TEXT
     * mode moves drag it.
     */
    private EditorText touchEditorText;
    private float lastX;
    private float lastY;

    public ImageEditorView(Context context) {
        this(context, null);
    }

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Run in the constructor so the presenter exists before any command arrives.
        mvpDelegate.onCreate();
    }

    public ImageEditorPresenter providePresenter() {
        return new ImageEditorPresenter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mvpDelegate.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view detaches from the delegate before the view itself leaves the window.
        mvpDelegate.onDetach();
        super.onDetachedFromWindow();
    }

    public void setImageEditCallback(ImageEditCallback callback) {
        this.callback = callback;
    }

    public void setImageBitmap(Bitmap bitmap) {
        mPresenter.setImage(bitmap);
        // The view may not be attached yet; the image is needed at once by the tools.
        mvpDelegate.onAttach();
    }

    /** The image without the edits not yet applied. */
    public Bitmap getImageBitmap() {
        return mPresenter.getImage();
    }

    public void changeTool(EditTool editTool) {
        mPresenter.changeTool(editTool);
    }

    public void addText(TextStyle style) {
        // The new text becomes the touched one, so it shows marked and can be dragged at once.
        touchEditorText = mPresenter.addText(style);
    }

    public EditorText getTouchEditorText() {
        return touchEditorText;
    }

    public void addSticker(Bitmap bitmap) {
        mPresenter.addSticker(bitmap);
    }

    public void setFilter(ColorMatrix colorMatrix) {
        mPresenter.changeFilter(colorMatrix);
    }

    /** The transform tool's value, which the presenter makes the image's transform of. */
    public void setTransform(int value) {
        mPresenter.changeTransform(value);
    }

    public void setFrame(Bitmap bitmap) {
        mPresenter.setFrame(bitmap);
    }

    public void setOverlay(Bitmap bitmap) {
        mPresenter.setOverlay(bitmap);
    }

    public void setBrushColor(int color) {
        // Written straight into the presenter's fields, with no callback or redraw here.
        mPresenter.brushColor = color;
    }

    public void setBrushSize(float size) {
        mPresenter.brushWidth = size;
    }

    public void undo() {
        mPresenter.undo();
    }

    public void clear() {
        mPresenter.clear();
    }

    /** Applies the edits to the image, as one step that undoChanges takes back. */
    public void applyChanges() {
        // The edited bitmap is rendered from the current pending state before the presenter
        // receives it, and only then is the history size reported.
        mPresenter.applyChanges(getEditedBitmap());
        notifyChanges();
    }

    public void applyChanges(Bitmap edited) {
        mPresenter.applyChanges(edited);
        notifyChanges();
    }

    public void discardChanges() {
        mPresenter.discardChanges();
    }

    public void undoChanges() {
        mPresenter.undoChanges();
        notifyChanges();
    }

    private void notifyChanges() {
        if (callback != null) {
            // Reports the presenter's history size, for example 0 once every applied step has been
            // undone.
            callback.hasChanges(mPresenter.getHistorySize());
        }
    }

    /** The image with every edit shown, at the image's size. */
    public Bitmap getEditedBitmap() {
        // The bitmap has the image's pixel size, whatever the view size. drawEdits runs with
        // onScreen false, so showOriginal and the text mark are left out.
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        drawEdits(new Canvas(result), false);
        return result;
    }

    private void drawEdits(Canvas canvas, boolean onScreen) {
        // Only on screen: the raw image is drawn with no transform or paint.
        if (showOriginal && onScreen) {
            canvas.drawBitmap(image, 0, 0, null);
            return;
        }
        // Layers from the bottom up: image, blurred tilt-shift surround, mosaic, overlay, strokes,
        // texts, stickers, vignette and frame; the frame is drawn last, so it covers everything.
        Paint imagePaint = adjustPaint != null ? adjustPaint : filterPaint;
        canvas.drawBitmap(image, transformMatrix, imagePaint);
        if (linearTiltShift != null || radialTiltShift != null) {
            drawTiltShift(canvas, imagePaint);
        }
        if (mosaic != null) {
            mosaic.draw(canvas, image);
        }
        // Overlay and frame are stretched to the image bounds whatever their own size.
        RectF bounds = new RectF(0, 0, image.getWidth(), image.getHeight());
        if (overlay != null) {
            canvas.drawBitmap(overlay, null, bounds, overlayPaint);
        }
        for (PaintPath drawing : drawings) {
            canvas.drawPath(drawing.getPath(), drawing.getPaint());
        }
        for (EditorText text : texts) {
            text.draw(canvas, onScreen && text == touchEditorText);
        }
        for (StickerItem sticker : stickers) {
            // Stickers are always drawn with false, on screen as well.
            sticker.draw(canvas, false);
        }
        if (vignette != null) {
            Paint paint = new Paint();
            // Example: a 4000 by 3000 image gets radius 3000 around 2000,1500, so its corners,
            // 2500 away, reach about five sixths of the gradient. Strength 0.5 gives alpha 127,
            // that is 0x7F000000, which is half-transparent black at the far end.
            float radius = Math.max(image.getWidth(), image.getHeight()) * 0.75f;
            paint.setShader(new RadialGradient(image.getWidth() / 2f, image.getHeight() / 2f, radius,
                    0x00000000, (int) (vignette.strength * 255) << 24, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds, paint);
        }
        if (frame != null) {
            canvas.drawBitmap(frame, null, bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
    }

    /** Outside the sharp band or circle the image is drawn blurred. */
    private void drawTiltShift(Canvas canvas, Paint imagePaint) {
        if (blurred == null) {
            // Blurs by shrinking to an eighth and scaling back with filtering; for example, 4000
            // by 3000 becomes 500 by 375 and then returns to full size. Math.max keeps images
            // under 8 pixels from getting a zero size.
            Bitmap small = Bitmap.createScaledBitmap(image, Math.max(1, image.getWidth() / 8), Math.max(1, image.getHeight() / 8), true);
            blurred = Bitmap.createScaledBitmap(small, image.getWidth(), image.getHeight(), true);
        }
        Path sharp = new Path();
        // The band covers the full width, from centerY - halfHeight to centerY + halfHeight. The
        // callbacks keep only one tilt-shift set, so the radial branch runs when the linear one is
        // null.
        if (linearTiltShift != null) {
            sharp.addRect(0, linearTiltShift.centerY - linearTiltShift.halfHeight, image.getWidth(),
                    linearTiltShift.centerY + linearTiltShift.halfHeight, Path.Direction.CW);
        } else {
            sharp.addCircle(radialTiltShift.centerX, radialTiltShift.centerY, radialTiltShift.radius, Path.Direction.CW);
        }
        canvas.save();
        // The blurred copy is painted only outside the sharp shape, on top of the sharp image
        // drawn before.
        canvas.clipOutPath(sharp);
        // Uses the same transform and paint as the sharp image, so the two layers line up.
        canvas.drawBitmap(blurred, transformMatrix, imagePaint);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The same fit-centre as the crop view; onTouchEvent also reads imageMatrix to map
        // touches.
        float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - image.getWidth() * scale) / 2, (getHeight() - image.getHeight() * scale) / 2);
        canvas.save();
        canvas.concat(imageMatrix);
        drawEdits(canvas, true);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        // The inverse maps view pixels to image pixels. At scale 0.36 with a 240 pixel shift down,
        // a touch at 540,960 maps to 1500,2000.
        imageMatrix.invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Drawing and mosaic share the stroke calls; the presenter handles the difference
                // between them.
                if (tool == EditTool.DRAWING || tool == EditTool.MOSAIC) {
                    mPresenter.startStroke(x, y);
                } else if (tool == EditTool.TEXT) {
                    touchEditorText = null;
                    // There is no break, so of several texts under the finger the last in the list
                    // wins, and that is the one drawn on top.
                    for (EditorText text : texts) {
                        if (text.getBounds().contains(x, y)) {
                            touchEditorText = text;
                        }
                    }
                    if (touchEditorText != null && callback != null) {
                        callback.onTextClick(touchEditorText);
                    }
                    // Redraws so the mark moves to the new selection or disappears.
                    invalidate();
                } else if (tool == EditTool.LINEAR_TILT_SHIFT && linearTiltShift != null) {
                    // A tap moves the sharp band's centre to the finger's height.
                    linearTiltShift.centerY = y;
                    invalidate();
                } else if (tool == EditTool.RADIAL_TILT_SHIFT && radialTiltShift != null) {
                    radialTiltShift.centerX = x;
                    radialTiltShift.centerY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tool == EditTool.DRAWING || tool == EditTool.MOSAIC) {
                    mPresenter.continueStroke(x, y);
                } else if (tool == EditTool.TEXT && touchEditorText != null) {
                    // The delta is in image pixels, measured from the previous event.
                    touchEditorText.x += x - lastX;
                    touchEditorText.y += y - lastY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Sent on every up or cancel, whatever the tool.
                mPresenter.endStroke();
                break;
        }
        // Stored in image pixels, matching the deltas above.
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    public void enableDrawingCache() {
        setDrawingCacheEnabled(true);
    }

    @Override
    public void onApplyChanges() {
        // New lists are made instead of clearing, so any list the presenter handed in through a
        // callback is left as it is.
        drawings = new ArrayList<>();
        mosaic = null;
        texts = new ArrayList<>();
        stickers = new ArrayList<>();
        filterPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        adjustPaint = null;
        transformMatrix = new Matrix();
        frame = null;
        overlay = null;
        linearTiltShift = null;
        radialTiltShift = null;
        vignette = null;
        touchEditorText = null;
        blurred = null;
        invalidate();
    }

    @Override
    public void updateView() {
        invalidate();
    }

    @Override
    public void onStraightenTransformChanged(Matrix transformMatrix) {
        this.transformMatrix = transformMatrix;
        invalidate();
    }

    @Override
    public void onEditMosaicUpdated(MosaicItem mosaic) {
        this.mosaic = mosaic;
        invalidate();
    }

    @Override
    public void onLinearTiltShiftUpdated(LinearTiltShiftItem linearTiltShift) {
        this.linearTiltShift = linearTiltShift;
        // Linear and radial tilt-shift exclude each other, and setting one drops the other.
        this.radialTiltShift = null;
        invalidate();
    }

    @Override
    public void onRadialTiltShiftUpdated(RadialTiltShiftItem radialTiltShift) {
        this.radialTiltShift = radialTiltShift;
        this.linearTiltShift = null;
        invalidate();
    }

    @Override
    public void onVignetteUpdated(VignetteItem vignette) {
        this.vignette = vignette;
        invalidate();
    }

    @Override
    public void onStickerAdded(List<StickerItem> stickers) {
        this.stickers = stickers;
        invalidate();
    }

    @Override
    public void onTextAdded(List<EditorText> texts) {
        this.texts = texts;
        invalidate();
    }

    @Override
    public void onSharpenChanged(Bitmap bitmap) {
        image = bitmap;
        // The blurred copy belongs to the old image, so it is dropped to be rebuilt.
        blurred = null;
        invalidate();
    }

    @Override
    public void onFrameChanged(Bitmap bit, Matrix mat) {
        frame = bit;
        invalidate();
    }

    @Override
    public void onFilterChanged(Paint paint) {
        filterPaint = paint;
        invalidate();
    }

    @Override
    public void onOverlayChanged(Bitmap bitmap, Matrix matrix, Paint paint) {
        overlay = bitmap;
        overlayPaint = paint;
        invalidate();
    }

    @Override
    public void onImageAdjusted(Paint paint) {
        adjustPaint = paint;
        invalidate();
    }

    @Override
    public void onToolChanged(EditTool tool) {
        this.tool = tool;
        invalidate();
    }

    @Override
    public void onCropChanged(Bitmap bit, Matrix mat) {
        image = bit;
        blurred = null;
        invalidate();
    }

    @Override
    public void showOriginalImage(boolean display) {
        showOriginal = display;
        invalidate();
    }

    @Override
    public void updateDrawing(Paint paint, Path path) {
        // Strokes and eraser strokes are appended the same way; their paint tells them apart.
        drawings.add(new PaintPath(paint, path));
        invalidate();
    }

    @Override
    public void updateDrawingEraser(Paint paint, Path path) {
        drawings.add(new PaintPath(paint, path));
        invalidate();
    }

    @Override
    public void updateDrawing(List<PaintPath> drawings) {
        // Replaces the whole list, for example after an undo or a clear.
        this.drawings = drawings;
        invalidate();
    }

    @Override
    public void setupImage(Bitmap bit, Matrix mat, RectF rect) {
        image = bit;
        blurred = null;
        invalidate();
    }
}
