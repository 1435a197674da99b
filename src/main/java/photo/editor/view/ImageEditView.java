/*
 * Lists the calls a presenter makes on the editor canvas. Each tool's state object, paint or
 * bitmap with matrix reaches the view through its own callback, and the view redraws from what it
 * has received. As a Moxy MvpView, it is driven by an MvpPresenter.
 */
package photo.editor.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import photo.editor.draw.EditorText;
import photo.editor.draw.LinearTiltShiftItem;
import photo.editor.draw.MosaicItem;
import photo.editor.draw.PaintPath;
import photo.editor.draw.RadialTiltShiftItem;
import photo.editor.draw.StickerItem;
import photo.editor.draw.VignetteItem;
import photo.editor.tool.EditTool;

/**
 * The editor canvas as its presenter sees it.
 */
public interface ImageEditView extends MvpView {
    void enableDrawingCache();

    void onApplyChanges();

    void updateView();

    void onStraightenTransformChanged(Matrix transformMatrix);

    void onEditMosaicUpdated(MosaicItem mosaic);

    void onLinearTiltShiftUpdated(LinearTiltShiftItem linearTiltShift);

    void onRadialTiltShiftUpdated(RadialTiltShiftItem radialTiltShift);

    void onVignetteUpdated(VignetteItem vignette);

    void onStickerAdded(List<StickerItem> stickers);

    void onTextAdded(List<EditorText> texts);

    void onSharpenChanged(Bitmap bitmap);

    void onFrameChanged(Bitmap bit, Matrix mat);

    void onFilterChanged(Paint paint);

    void onOverlayChanged(Bitmap bitmap, Matrix matrix, Paint paint);

    void onImageAdjusted(Paint paint);

    void onToolChanged(EditTool tool);

    void onCropChanged(Bitmap bit, Matrix mat);

    void showOriginalImage(boolean display);

    /**
     * Passes the single paint and path of a stroke in progress.
     */
    void updateDrawing(Paint paint, Path path);

    void updateDrawingEraser(Paint paint, Path path);

    /**
     * Passes a whole list of strokes at once, unlike the overload above that carries one paint and
     * path.
     */
    void updateDrawing(List<PaintPath> drawings);

    void setupImage(Bitmap bit, Matrix mat, RectF _rec);

}
