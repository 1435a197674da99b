/*
 * Acts as the ImageEditView that presenters talk to. Each interface call is wrapped in a command
 * object holding its arguments, queued through mViewCommands, and then delivered straight to
 * whatever views are attached at that moment. The queue lets the MVP library replay past calls
 * onto a view that attaches later, by calling each command's apply. All command classes use
 * AddToEndStrategy, so each call is appended to the queue instead of replacing an earlier entry.
 * Object arguments are stored by reference and are not copied here, so a replay shows those
 * objects as they stand at replay time.
 */
package photo.editor.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;


import java.util.Iterator;
import java.util.List;
import java.util.Set;

import photo.editor.draw.EditorText;
import photo.editor.draw.LinearTiltShiftItem;
import photo.editor.draw.MosaicItem;
import photo.editor.draw.PaintPath;
import photo.editor.draw.RadialTiltShiftItem;
import photo.editor.draw.StickerItem;
import photo.editor.draw.VignetteItem;
import photo.editor.tool.EditTool;

/**
 * Records each view call as a command and forwards it to the attached views.
 */
public class ImageEditorViewState extends MvpViewState<ImageEditView> implements ImageEditView {
    /**
     * Every method in this class follows the same order. First it builds a command from the
     * arguments. It passes that command to beforeApply, then calls the same method on each view in
     * mViews in the set's iteration order. Last, it passes the same command instance to afterApply. New
     * methods should keep this order and pass one command object to both calls.
     */
    @Override
    public void enableDrawingCache() {
        // The command is queued before the null/empty check, so a call made while no view is
        // attached is still recorded for a later replay even though nothing is drawn now.
        EnableDrawingCacheCommand command = new EnableDrawingCacheCommand();
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        // A null set and an empty set both skip delivery and afterApply. For example, a call with
        // zero attached views reaches beforeApply only, while a call with two views calls each
        // view once and then afterApply once.
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                // Views are called in the set's iteration order. A view that throws ends the loop,
                // so later views miss the call and afterApply is skipped, while the command stays
                // queued from beforeApply.
                view.enableDrawingCache();
            }

            // afterApply runs once per call after the whole loop, not once per view, and only on
            // the branch where at least one view was present.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes no arguments, so every queued ApplyChangesCommand is the same; three calls while
     * detached give three replays on reattach, not one.
     */
    @Override
    public void onApplyChanges() {
        ApplyChangesCommand command = new ApplyChangesCommand();
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onApplyChanges();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * As with the other calls that take no arguments, queued UpdateViewCommand entries cannot be
     * told apart, so the replay count equals the call count.
     */
    @Override
    public void updateView() {
        UpdateViewCommand command = new UpdateViewCommand();
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.updateView();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onStraightenTransformChanged(Matrix transformMatrix) {
        // The Matrix is held by reference. If the caller later changes that same Matrix instance,
        // a replay applies the changed transform, not the one passed here.
        ImageEditorViewState.StraightenTransformCommand command = new ImageEditorViewState.StraightenTransformCommand(transformMatrix);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onStraightenTransformChanged(transformMatrix);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onEditMosaicUpdated(MosaicItem mosaic) {
        // The same MosaicItem instance goes to every attached view and into the queue, so all
        // views and any later replay share one object.
        ImageEditorViewState.EditMosaicUpdatedCommand command = new ImageEditorViewState.EditMosaicUpdatedCommand(mosaic);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onEditMosaicUpdated(mosaic);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onLinearTiltShiftUpdated(LinearTiltShiftItem linearTiltShift) {
        // A new command is queued even when the same LinearTiltShiftItem is passed again, so a
        // view attached later receives that item once for each recorded call.
        ImageEditorViewState.LinearTiltShiftCommand command = new ImageEditorViewState.LinearTiltShiftCommand(linearTiltShift);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onLinearTiltShiftUpdated(linearTiltShift);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onRadialTiltShiftUpdated(RadialTiltShiftItem radialTiltShift) {
        // Recorded separately from the linear variant, so linear and radial updates replay in the
        // order they were called relative to each other.
        ImageEditorViewState.RadialTiltShiftCommand command = new ImageEditorViewState.RadialTiltShiftCommand(radialTiltShift);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onRadialTiltShiftUpdated(radialTiltShift);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onVignetteUpdated(VignetteItem vignette) {
        // A null vignette is not checked here. It is stored and forwarded as is, and each view's
        // onVignetteUpdated must deal with it.
        ImageEditorViewState.VignetteUpdatedCommand command = new ImageEditorViewState.VignetteUpdatedCommand(vignette);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onVignetteUpdated(vignette);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onStickerAdded(List<StickerItem> stickers) {
        // The command keeps the list reference, not a snapshot, so stickers added to or removed
        // from that list after this call show up when the command is replayed.
        ImageEditorViewState.StickerAddedCommand command = new ImageEditorViewState.StickerAddedCommand(stickers);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onStickerAdded(stickers);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onTextAdded(List<EditorText> texts) {
        // If the caller passes the same list object each time, every queued TextAddedCommand
        // replays the same contents; three calls replay the final list three times.
        ImageEditorViewState.TextAddedCommand command = new ImageEditorViewState.TextAddedCommand(texts);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onTextAdded(texts);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onSharpenChanged(Bitmap bitmap) {
        // The Bitmap is shared by the queue and all views, and a queued command keeps it reachable
        // for as long as the library holds that command.
        ImageEditorViewState.SharpenChangedCommand command = new ImageEditorViewState.SharpenChangedCommand(bitmap);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onSharpenChanged(bitmap);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onFrameChanged(Bitmap bit, Matrix mat) {
        // The bitmap and matrix go into one command, so a replay always applies them together in a
        // single call, never one without the other.
        ImageEditorViewState.FrameChangedCommand command = new ImageEditorViewState.FrameChangedCommand(bit, mat);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onFrameChanged(bit, mat);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onFilterChanged(Paint paint) {
        // The Paint is forwarded unchanged to each view in turn. If an earlier view modifies it,
        // later views and replays receive the modified paint.
        ImageEditorViewState.FilterChangedCommand command = new ImageEditorViewState.FilterChangedCommand(paint);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onFilterChanged(paint);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onOverlayChanged(Bitmap bitmap, Matrix matrix, Paint paint) {
        // The three arguments go into one command in the same order (bitmap, matrix, paint) used
        // by both the live call and apply.
        ImageEditorViewState.OverlayChangedCommand command = new ImageEditorViewState.OverlayChangedCommand(bitmap, matrix, paint);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onOverlayChanged(bitmap, matrix, paint);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onImageAdjusted(Paint paint) {
        // Same Paint-only shape as onFilterChanged, but with its own command class and tag, so the
        // two kinds remain separate entries in the queue.
        ImageEditorViewState.ImageAdjustedCommand command = new ImageEditorViewState.ImageAdjustedCommand(paint);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onImageAdjusted(paint);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onToolChanged(EditTool tool) {
        // With views detached, switching tools twice queues two ToolChangedCommand entries in call
        // order. A reattached view is told the first tool and then the second, ending on the
        // latest.
        ImageEditorViewState.ToolChangedCommand command = new ImageEditorViewState.ToolChangedCommand(tool);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onToolChanged(tool);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onCropChanged(Bitmap bit, Matrix mat) {
        // Recorded like onFrameChanged but as a CropChangedCommand, so crop and frame updates
        // replay in exactly the order they were called.
        ImageEditorViewState.CropChangedCommand command = new ImageEditorViewState.CropChangedCommand(bit, mat);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.onCropChanged(bit, mat);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showOriginalImage(boolean display) {
        // The boolean is copied into the command by value, so unlike the object arguments, a
        // replay uses exactly the flag passed here; showing then hiding queues true, then false.
        ImageEditorViewState.ShowOriginalImageCommand command = new ImageEditorViewState.ShowOriginalImageCommand(display);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.showOriginalImage(display);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void updateDrawing(Paint paint, Path path) {
        // The Path is captured by reference. If the caller keeps extending the same Path as a
        // stroke grows, every queued UpdateDrawingCommand replays the path in its latest state.
        UpdateDrawingCommand command = new UpdateDrawingCommand(paint, path);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.updateDrawing(paint, path);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void updateDrawingEraser(Paint paint, Path path) {
        // Same Paint and Path shape as updateDrawing, but it records an
        // UpdateDrawingEraserCommand, so a replay calls updateDrawingEraser rather than
        // updateDrawing.
        UpdateDrawingEraserCommand command = new UpdateDrawingEraserCommand(paint, path);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.updateDrawingEraser(paint, path);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void updateDrawing(List<PaintPath> drawings) {
        // This overload takes a whole list and records an UpdateDrawingListCommand, whose apply
        // calls the list overload; the command class, not the shared tag, decides which overload a
        // replay reaches.
        ImageEditorViewState.UpdateDrawingListCommand command = new ImageEditorViewState.UpdateDrawingListCommand(drawings);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.updateDrawing(drawings);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void setupImage(Bitmap bit, Matrix mat, RectF _rec) {
        // The parameter _rec is stored as imageRect. All three arguments are positional, so their
        // order must stay matched between this call, the constructor and apply.
        ImageEditorViewState.SetupImageCommand command = new ImageEditorViewState.SetupImageCommand(bit, mat, _rec);
        this.mViewCommands.beforeApply(command);
        Set<ImageEditView> views = this.mViews;
        if (views != null && !views.isEmpty()) {
            Iterator<ImageEditView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ImageEditView view = iterator.next();
                view.setupImage(bit, mat, _rec);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Command with no fields; apply repeats enableDrawingCache on one view, which is how a view
     * attached later catches up on this call.
     */
    public class EnableDrawingCacheCommand extends ViewCommand<ImageEditView> {
        public EnableDrawingCacheCommand() {
            // The first super argument is the command's tag, matching the ImageEditView method
            // name; the second names the strategy class that decides how the command is queued.
            super("enableDrawingCache", AddToEndStrategy.class);
        }

        public void apply(ImageEditView view) {
            view.enableDrawingCache();
        }
    }

    /**
     * Like every command class here, this is a non-static inner class, so each instance also holds
     * a reference to the enclosing view state.
     */
    public class ApplyChangesCommand extends ViewCommand<ImageEditView> {
        public ApplyChangesCommand() {
            super("onApplyChanges", AddToEndStrategy.class);
        }

        public void apply(ImageEditView view) {
            view.onApplyChanges();
        }
    }

    /**
     * Holds no state, so every instance does the same thing when applied.
     */
    public class UpdateViewCommand extends ViewCommand<ImageEditView> {
        public UpdateViewCommand() {
            super("updateView", AddToEndStrategy.class);
        }

        public void apply(ImageEditView view) {
            view.updateView();
        }
    }

    public class StraightenTransformCommand extends ViewCommand<ImageEditView> {
        /**
         * Set once in the constructor; it refers to the caller's Matrix instance, not a copy.
         */
        public final Matrix transformMatrix;

        public StraightenTransformCommand(Matrix transformMatrix) {
            super("onStraightenTransformChanged", AddToEndStrategy.class);
            this.transformMatrix = transformMatrix;
        }

        public void apply(ImageEditView view) {
            view.onStraightenTransformChanged(this.transformMatrix);
        }
    }

    public class EditMosaicUpdatedCommand extends ViewCommand<ImageEditView> {
        public final MosaicItem mosaic;

        public EditMosaicUpdatedCommand(MosaicItem mosaic) {
            super("onEditMosaicUpdated", AddToEndStrategy.class);
            this.mosaic = mosaic;
        }

        /**
         * apply reads the stored field, which refers to the same MosaicItem the original call
         * delivered.
         */
        public void apply(ImageEditView view) {
            view.onEditMosaicUpdated(this.mosaic);
        }
    }

    /**
     * Keeps a linear tilt-shift item so it can be delivered again to a view attached later.
     */
    public class LinearTiltShiftCommand extends ViewCommand<ImageEditView> {
        public final LinearTiltShiftItem linearTiltShift;

        public LinearTiltShiftCommand(LinearTiltShiftItem linearTiltShift) {
            super("onLinearTiltShiftUpdated", AddToEndStrategy.class);
            this.linearTiltShift = linearTiltShift;
        }

        public void apply(ImageEditView view) {
            view.onLinearTiltShiftUpdated(this.linearTiltShift);
        }
    }

    /**
     * Keeps a radial tilt-shift item for the same kind of replay.
     */
    public class RadialTiltShiftCommand extends ViewCommand<ImageEditView> {
        public final RadialTiltShiftItem radialTiltShift;

        public RadialTiltShiftCommand(RadialTiltShiftItem radialTiltShift) {
            super("onRadialTiltShiftUpdated", AddToEndStrategy.class);
            this.radialTiltShift = radialTiltShift;
        }

        public void apply(ImageEditView view) {
            view.onRadialTiltShiftUpdated(this.radialTiltShift);
        }
    }

    /**
     * Keeps the vignette, which may be null, exactly as it was passed.
     */
    public class VignetteUpdatedCommand extends ViewCommand<ImageEditView> {
        public final VignetteItem vignette;

        public VignetteUpdatedCommand(VignetteItem vignette) {
            super("onVignetteUpdated", AddToEndStrategy.class);
            this.vignette = vignette;
        }

        public void apply(ImageEditView view) {
            view.onVignetteUpdated(this.vignette);
        }
    }


    public class StickerAddedCommand extends ViewCommand<ImageEditView> {
        /**
         * final fixes which list the command holds, not what the list contains.
         */
        public final List<StickerItem> stickers;

        public StickerAddedCommand(List<StickerItem> stickers) {
            super("onStickerAdded", AddToEndStrategy.class);
            this.stickers = stickers;
        }

        public void apply(ImageEditView view) {
            view.onStickerAdded(this.stickers);
        }
    }

    public class TextAddedCommand extends ViewCommand<ImageEditView> {
        /**
         * Same rule as the sticker list: the reference is fixed, but the contents can still
         * change.
         */
        public final List<EditorText> texts;

        public TextAddedCommand(List<EditorText> texts) {
            super("onTextAdded", AddToEndStrategy.class);
            this.texts = texts;
        }

        public void apply(ImageEditView view) {
            view.onTextAdded(this.texts);
        }
    }


    public class SharpenChangedCommand extends ViewCommand<ImageEditView> {
        /**
         * Holds the sharpened Bitmap, which stays reachable while this command is queued.
         */
        public final Bitmap bitmap;
        public SharpenChangedCommand(Bitmap bitmap) {
            super("onSharpenChanged", AddToEndStrategy.class);
            this.bitmap = bitmap;
        }

        public void apply(ImageEditView view) {
            view.onSharpenChanged(this.bitmap);
        }
    }


    /**
     * The caller's bit and mat are stored as bitmap and matrix, and apply passes them back in the
     * same order.
     */
    public class FrameChangedCommand extends ViewCommand<ImageEditView> {
        public final Bitmap bitmap;
        public final Matrix matrix;

        public FrameChangedCommand(Bitmap bitmap, Matrix matrix) {
            super("onFrameChanged", AddToEndStrategy.class);
            this.bitmap = bitmap;
            this.matrix = matrix;
        }

        public void apply(ImageEditView view) {
            view.onFrameChanged(this.bitmap, this.matrix);
        }
    }

    /**
     * Holds the filter Paint that every view and replay shares.
     */
    public class FilterChangedCommand extends ViewCommand<ImageEditView> {
        public final Paint paint;

        public FilterChangedCommand(Paint paint) {
            super("onFilterChanged", AddToEndStrategy.class);
            this.paint = paint;
        }

        public void apply(ImageEditView view) {
            view.onFilterChanged(this.paint);
        }
    }

    /**
     * Three fields, one per argument, all captured by reference.
     */
    public class OverlayChangedCommand extends ViewCommand<ImageEditView> {
        public final Bitmap bitmap;
        public final Matrix matrix;
        public final Paint paint;

        public OverlayChangedCommand(Bitmap bitmap, Matrix matrix, Paint paint) {
            super("onOverlayChanged", AddToEndStrategy.class);
            this.bitmap = bitmap;
            this.matrix = matrix;
            this.paint = paint;
        }

        public void apply(ImageEditView view) {
            view.onOverlayChanged(this.bitmap, this.matrix, this.paint);
        }
    }

    /**
     * Paint holder kept distinct from FilterChangedCommand so the two replay through different
     * view methods.
     */
    public class ImageAdjustedCommand extends ViewCommand<ImageEditView> {
        public final Paint paint;

        public ImageAdjustedCommand(Paint paint) {
            super("onImageAdjusted", AddToEndStrategy.class);
            this.paint = paint;
        }

        public void apply(ImageEditView view) {
            view.onImageAdjusted(this.paint);
        }
    }

    /**
     * Replays the tool choice; stored by reference like the other object payloads.
     */
    public class ToolChangedCommand extends ViewCommand<ImageEditView> {
        public final EditTool tool;

        public ToolChangedCommand(EditTool tool) {
            super("onToolChanged", AddToEndStrategy.class);
            this.tool = tool;
        }

        public void apply(ImageEditView view) {
            view.onToolChanged(this.tool);
        }
    }

    /**
     * The bitmap and matrix pair a replay passes to onCropChanged.
     */
    public class CropChangedCommand extends ViewCommand<ImageEditView> {
        public final Bitmap bitmap;
        public final Matrix matrix;

        public CropChangedCommand(Bitmap bitmap, Matrix matrix) {
            super("onCropChanged", AddToEndStrategy.class);
            this.bitmap = bitmap;
            this.matrix = matrix;
        }

        public void apply(ImageEditView view) {
            view.onCropChanged(this.bitmap, this.matrix);
        }
    }

    public class ShowOriginalImageCommand extends ViewCommand<ImageEditView> {
        /**
         * The only command field that is a primitive, so this payload cannot change after
         * construction.
         */
        public final boolean display;

        public ShowOriginalImageCommand(boolean display) {
            super("showOriginalImage", AddToEndStrategy.class);
            this.display = display;
        }

        public void apply(ImageEditView view) {
            view.showOriginalImage(this.display);
        }
    }

    public class UpdateDrawingCommand extends ViewCommand<ImageEditView> {
        public final Paint paint;
        public final Path path;

        public UpdateDrawingCommand(Paint paint, Path path) {
            // The tag updateDrawing is also used by UpdateDrawingListCommand; the two are told
            // apart by class and payload.
            super("updateDrawing", AddToEndStrategy.class);
            this.paint = paint;
            this.path = path;
        }

        public void apply(ImageEditView view) {
            view.updateDrawing(this.paint, this.path);
        }
    }


    /**
     * Mirrors UpdateDrawingCommand field for field, but apply targets the eraser method.
     */
    public class UpdateDrawingEraserCommand extends ViewCommand<ImageEditView> {
        public final Paint paint;
        public final Path path;

        public UpdateDrawingEraserCommand(Paint paint, Path path) {
            super("updateDrawingEraser", AddToEndStrategy.class);
            this.paint = paint;
            this.path = path;
        }

        public void apply(ImageEditView view) {
            view.updateDrawingEraser(this.paint, this.path);
        }
    }

    public class UpdateDrawingListCommand extends ViewCommand<ImageEditView> {
        public final List<PaintPath> drawings;

        public UpdateDrawingListCommand(List<PaintPath> drawings) {
            // Shares the updateDrawing tag with the Paint-and-Path command even though it replays
            // a different overload.
            super("updateDrawing", AddToEndStrategy.class);
            this.drawings = drawings;
        }

        public void apply(ImageEditView view) {
            view.updateDrawing(this.drawings);
        }
    }

    /**
     * Holds what setupImage received, under the names imageMatrix and imageRect, for replay onto a
     * view attached later.
     */
    public class SetupImageCommand extends ViewCommand<ImageEditView> {
        public final Bitmap bitmap;
        public final Matrix imageMatrix;
        public final RectF imageRect;

        public SetupImageCommand(Bitmap bitmap, Matrix imageMatrix, RectF imageRect) {
            super("setupImage", AddToEndStrategy.class);
            this.bitmap = bitmap;
            this.imageMatrix = imageMatrix;
            this.imageRect = imageRect;
        }

        public void apply(ImageEditView view) {
            view.setupImage(this.bitmap, this.imageMatrix, this.imageRect);
        }
    }
}
