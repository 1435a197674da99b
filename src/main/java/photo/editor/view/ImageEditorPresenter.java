/*
 * Keeps one bitmap as the current image and turns the editor's gestures into objects for the view.
 * Tool changes, filters, transforms, frames and overlays become Paint or Matrix values that go
 * straight to the view state. Drawing and mosaic strokes build up in lists, and each change sends
 * them again. applyChanges pushes the replaced bitmap onto history, and undoChanges pops it back.
 * setImage, applyChanges, discardChanges and undoChanges all end in setupImage, which empties
 * every pending edit and shows the image again. setImage must come first, because nearly every
 * method reads the image's width and height.
 */
package photo.editor.view;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import editor.models.TextStyle;
import photo.editor.draw.BitmapCommand;
import photo.editor.draw.EditorText;
import photo.editor.draw.LinearTiltShiftItem;
import photo.editor.draw.MosaicItem;
import photo.editor.draw.PaintPath;
import photo.editor.draw.RadialTiltShiftItem;
import photo.editor.draw.StickerItem;
import photo.editor.tool.EditTool;

/**
 * Holds the image being edited, the edits not yet applied (filter, strokes, mosaic, texts,
 * stickers, frame, overlay, tilt-shift) and the applied steps that undo goes back through.
 */
public class ImageEditorPresenter extends MvpPresenter<ImageEditView> {
    /**
     * Null until setImage; the other methods read it without a check.
     */
    public Bitmap image;
    /**
     * Each entry holds the tool in force and the bitmap an apply replaced, with the newest entry
     * last.
     */
    public final List<BitmapCommand> history = new ArrayList<>();
    /**
     * Decides which list a stroke joins, which list undo and clear act on, and which transform
     * changeTransform builds.
     */
    public EditTool tool = EditTool.NONE;
    public final List<PaintPath> drawings = new ArrayList<>();
    public final List<EditorText> texts = new ArrayList<>();
    public final List<StickerItem> stickers = new ArrayList<>();
    public MosaicItem mosaic;
    public int brushColor = PaintPath.DEFAULT_COLOR;
    public float brushWidth = PaintPath.DEFAULT_STROKE_WIDTH;
    /**
     * The stroke in progress, held by reference in the drawing or mosaic list, so lineTo grows the
     * stored stroke without adding it again; null between strokes.
     */
    private Path currentPath;

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        // A new picture starts with nothing to undo, because earlier steps belong to another
        // bitmap.
        history.clear();
        setupImage();
    }

    public Bitmap getImage() {
        return image;
    }

    public int getHistorySize() {
        return history.size();
    }

    private void setupImage() {
        drawings.clear();
        texts.clear();
        stickers.clear();
        // The mosaic gets a twelfth of the longer side: a 1200x900 image gives 100.
        mosaic = new MosaicItem(Math.max(image.getWidth(), image.getHeight()) / 12f);
        // The view hears that pending edits are gone before it gets the image again, with an
        // identity matrix and bounds covering the whole bitmap.
        getViewState().onApplyChanges();
        getViewState().setupImage(image, new Matrix(), new RectF(0, 0, image.getWidth(), image.getHeight()));
    }

    public void changeTool(EditTool editTool) {
        tool = editTool;
        getViewState().onToolChanged(editTool);
        if (editTool == EditTool.LINEAR_TILT_SHIFT) {
            // The band starts across the vertical middle with a sixth of the height: for a height
            // of 1200 that is 600 and 200.
            getViewState().onLinearTiltShiftUpdated(new LinearTiltShiftItem(image.getHeight() / 2f, image.getHeight() / 6f));
        } else if (editTool == EditTool.RADIAL_TILT_SHIFT) {
            // The circle starts centred with a quarter of the shorter side: a 1200x900 image gives
            // centre (600, 450) and 225.
            getViewState().onRadialTiltShiftUpdated(new RadialTiltShiftItem(image.getWidth() / 2f, image.getHeight() / 2f,
                    Math.min(image.getWidth(), image.getHeight()) / 4f));
        }
    }

    public void changeFilter(ColorMatrix colorMatrix) {
        // The filter is not stored here; only the view receives the paint, with bitmap filtering
        // for smooth scaling.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        getViewState().onFilterChanged(paint);
    }

    /** Puts the text in the middle of the image, a tenth of its height tall. */
    public EditorText addText(TextStyle style) {
        EditorText text = new EditorText(style, image.getWidth() / 2f, image.getHeight() / 2f, image.getHeight() / 10f);
        texts.add(text);
        // The view gets a copy, so later additions to the presenter's list don't change what it
        // already holds.
        getViewState().onTextAdded(new ArrayList<>(texts));
        return text;
    }

    /** Puts the sticker in the middle of the image, a third of its shorter side wide. */
    public void addSticker(Bitmap bitmap) {
        // For a 1200x900 image the side is 300, and the rectangle runs from (450, 300) to (750,
        // 600).
        float size = Math.min(image.getWidth(), image.getHeight()) / 3f;
        float cx = image.getWidth() / 2f;
        float cy = image.getHeight() / 2f;
        stickers.add(new StickerItem(bitmap, new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)));
        getViewState().onStickerAdded(new ArrayList<>(stickers));
    }

    /**
     * The transform tool's value in degrees: straighten turns the image about its centre; horizontal
     * and vertical tilt it about the axis through its centre, seen in perspective from as far as the
     * image is wide (or high).
     */
    public void changeTransform(int value) {
        float cx = image.getWidth() / 2f;
        float cy = image.getHeight() / 2f;
        Matrix matrix = new Matrix();
        if (tool == EditTool.TRANSFORM_STRAIGHTEN) {
            matrix.setRotate(value, cx, cy);
        } else {
            // Identity values, so only the perspective entry set next differs.
            float[] values = {1, 0, 0, 0, 1, 0, 0, 0, 1};
            boolean horizontal = tool == EditTool.TRANSFORM_HORIZONTAL;
            // At 30 degrees and a width of 1000 the term is 0.5 / 1000 = 0.0005, so a point 1000
            // px right of the centre is divided by 1.5.
            values[horizontal ? Matrix.MPERSP_0 : Matrix.MPERSP_1] =
                    (float) Math.sin(Math.toRadians(value)) / (horizontal ? image.getWidth() : image.getHeight());
            matrix.setValues(values);
            // Moving the centre to the origin first and back afterwards makes the tilt pivot on
            // the centre rather than the top-left corner.
            matrix.preTranslate(-cx, -cy);
            matrix.postTranslate(cx, cy);
        }
        getViewState().onStraightenTransformChanged(matrix);
    }

    public void setFrame(Bitmap frame) {
        getViewState().onFrameChanged(frame, null);
    }

    public void setOverlay(Bitmap overlay) {
        getViewState().onOverlayChanged(overlay, null, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** A finger down at (x, y) in image pixels starts a stroke of the drawing or mosaic tool. */
    public void startStroke(float x, float y) {
        // The second point at the same place gives the path a segment at once, so a tap without
        // movement still leaves a mark with round caps.
        currentPath = new Path();
        currentPath.moveTo(x, y);
        currentPath.lineTo(x, y);
        if (tool == EditTool.DRAWING) {
            // A new Paint per stroke captures brushColor and brushWidth at touch-down, so changing
            // them later leaves earlier strokes as drawn.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(brushColor);
            paint.setStrokeWidth(brushWidth);
            drawings.add(new PaintPath(paint, currentPath));
            getViewState().updateDrawing(new ArrayList<>(drawings));
        } else if (tool == EditTool.MOSAIC) {
            // Every mosaic stroke goes into the one MosaicItem that setupImage created.
            mosaic.paths.add(currentPath);
            getViewState().onEditMosaicUpdated(mosaic);
        }
    }

    public void continueStroke(float x, float y) {
        // A move without a touch-down, or after endStroke, is ignored.
        if (currentPath == null) {
            return;
        }
        // The path is already in the list, so the list is only sent again.
        currentPath.lineTo(x, y);
        if (tool == EditTool.DRAWING) {
            getViewState().updateDrawing(new ArrayList<>(drawings));
        } else if (tool == EditTool.MOSAIC) {
            getViewState().onEditMosaicUpdated(mosaic);
        }
    }

    public void endStroke() {
        currentPath = null;
    }

    /** Takes back the last stroke of the drawing or mosaic tool. */
    public void undo() {
        // Only the current tool's list shrinks, and an empty list is left alone; applied steps go
        // back through undoChanges instead.
        if (tool == EditTool.MOSAIC && !mosaic.paths.isEmpty()) {
            mosaic.paths.remove(mosaic.paths.size() - 1);
            getViewState().onEditMosaicUpdated(mosaic);
        } else if (tool == EditTool.DRAWING && !drawings.isEmpty()) {
            drawings.remove(drawings.size() - 1);
            getViewState().updateDrawing(new ArrayList<>(drawings));
        }
    }

    /** Takes back every stroke of the drawing or mosaic tool. */
    public void clear() {
        if (tool == EditTool.MOSAIC) {
            mosaic.paths.clear();
            getViewState().onEditMosaicUpdated(mosaic);
        } else if (tool == EditTool.DRAWING) {
            drawings.clear();
            getViewState().updateDrawing(new ArrayList<>(drawings));
        }
    }

    /** The edited image becomes the image; the one before is kept for undo. */
    public void applyChanges(Bitmap edited) {
        // After two applies, history holds two bitmaps, and two undoChanges calls bring back the
        // first image.
        history.add(new BitmapCommand(tool, image));
        image = edited;
        setupImage();
    }

    /** Drops the edits not yet applied. */
    public void discardChanges() {
        setupImage();
    }

    /** Goes back to the image before the last applied step. */
    public void undoChanges() {
        if (!history.isEmpty()) {
            // The newest entry is taken off; any edits still pending are dropped by setupImage.
            image = history.remove(history.size() - 1).getBitmap();
            setupImage();
        }
    }
}
