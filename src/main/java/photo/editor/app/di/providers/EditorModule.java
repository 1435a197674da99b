/*
 * Builds the editor's option lists and the selection frame paint. Each provider class beside it
 * calls one method here and rejects a null result. Every method creates new objects per call, so
 * fragments, colour matrices and paints are never shared between callers. All the lists except the
 * fonts come from Arrays.asList, which is fixed-size: elements may be replaced, but adding or
 * removing throws UnsupportedOperationException.
 */
package photo.editor.app.di.providers;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.syralor.photoeditor.models.Sticker;
import com.syralor.store.R;

import app.editor.tool.AdjustFragment;
import app.editor.tool.CropFragment;
import app.editor.tool.EffectFragment2;
import app.editor.tool.FramesFragment;
import app.editor.tool.OverlayFragment;
import app.editor.tool.RotateFragment;
import app.editor.tool.StickersFragment;
import app.editor.tool.TiltShiftFragment;
import app.editor.tool.TransformFragment;
import app.resources.DrawableIds;
import app.resources.TitleIds;
import editor.models.FilterItem;
import editor.models.FontItem;
import editor.models.FragmentTab;
import editor.models.ItemSize;
import editor.models.LabelIcon;
import editor.models.PageTab;
import editor.models.StickerGroup;
import editor.models.TitledIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies the option lists of the editor's further tools: adjust pages, LUT filters, overlays,
 * frames, stickers, brush sizes, fonts and the frame drawn around a selected text or sticker.
 */
public class EditorModule {

    public EditorModule() {
    }

    /** The pages the adjust tool opens. */
    public List<PageTab> getAdjusts() {
        return Arrays.asList(
                new PageTab(TitleIds.transform, DrawableIds.ic_rotation, new TransformFragment()),
                new PageTab(TitleIds.tilt_shift, DrawableIds.ic_filters, new TiltShiftFragment()),
                new PageTab(TitleIds.stickers, DrawableIds.ic_magic_stick, new StickersFragment()),
                new PageTab(TitleIds.overlay, DrawableIds.ic_adjust_white_50dp, new OverlayFragment()),
                new PageTab(TitleIds.frames, DrawableIds.ic_crop_free_white_48px, new FramesFragment()));
    }

    public List<FragmentTab> getEditorTools() {
        return Arrays.asList(
                new FragmentTab(TitleIds.crop, DrawableIds.ic_crop, new CropFragment()),
                new FragmentTab(TitleIds.rotate, DrawableIds.ic_rotation, new RotateFragment()),
                new FragmentTab(TitleIds.adjust, DrawableIds.ic_adjust_white_50dp, new AdjustFragment()),
                new FragmentTab(TitleIds.effect, DrawableIds.ic_magic_stick, new EffectFragment2()));
    }

    /** Colour-lookup filters, each a 4x5 colour matrix. */
    public List<FilterItem> getEffectFilters() {
        // Mono sets saturation to 0, so every pixel becomes its luminance-weighted grey. Sepia
        // starts the same way, and postConcat applies the tone scale after it: a grey of 100 ends
        // as R 100, G 95, B 82.
        ColorMatrix mono = new ColorMatrix();
        mono.setSaturation(0);
        ColorMatrix sepia = new ColorMatrix();
        sepia.setSaturation(0);
        ColorMatrix tone = new ColorMatrix();
        tone.setScale(1f, 0.95f, 0.82f, 1f);
        sepia.postConcat(tone);
        // Each row is R, G, B, A: four factors plus an offset on the 0 to 255 scale, and results
        // are clamped to that range. Warm maps a grey of 100 to R 120 (1.1 times 100 plus 10), G
        // 100, B 85, and a red of 240 to 255. Cool mirrors this to R 85, G 100, B 120.
        return Arrays.asList(
                new FilterItem("Mono", mono),
                new FilterItem("Sepia", sepia),
                new FilterItem("Warm", new ColorMatrix(new float[]{
                        1.1f, 0, 0, 0, 10,
                        0, 1f, 0, 0, 0,
                        0, 0, 0.85f, 0, 0,
                        0, 0, 0, 1, 0})),
                new FilterItem("Cool", new ColorMatrix(new float[]{
                        0.85f, 0, 0, 0, 0,
                        0, 1f, 0, 0, 0,
                        0, 0, 1.1f, 0, 10,
                        0, 0, 0, 1, 0})));
    }

    public List<TitledIcon> getOverlays() {
        // The titles are plain string literals, not string resources.
        return Arrays.asList(new TitledIcon("Warm", R.drawable.overlay_warm), new TitledIcon("Cool", R.drawable.overlay_cool));
    }

    public List<LabelIcon> getFrames() {
        return Arrays.asList(new LabelIcon("White", R.drawable.frame_white), new LabelIcon("Black", R.drawable.frame_black));
    }

    public List<StickerGroup> getStickers() {
        // A single group, shown with the star sticker's image, that holds three stickers.
        return Arrays.asList(new StickerGroup(TitleIds.stickers, R.drawable.sticker_star, Arrays.asList(
                new Sticker(R.drawable.sticker_heart), new Sticker(R.drawable.sticker_star), new Sticker(R.drawable.sticker_box))));
    }

    /** Brush widths in pixels. */
    public List<ItemSize> getSizes() {
        // Four fixed choices, each double the one before.
        return Arrays.asList(new ItemSize(5f), new ItemSize(10f), new ItemSize(20f), new ItemSize(40f));
    }

    /** Fonts under assets/fonts; none is shipped, so the font lists are empty. */
    public List<FontItem> provideFonts() {
        // A mutable empty list, unlike the fixed-size lists elsewhere in this module.
        return new ArrayList<>();
    }

    /** The dashed frame around a selected text or sticker. */
    public Paint provideEditorFrame() {
        // Stroke style makes drawRect outline the box instead of filling it, so the text or
        // sticker stays visible. Dashes run 12 px on and 8 px off from phase 0, so a 200 px edge
        // shows ten of them.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3f);
        paint.setPathEffect(new DashPathEffect(new float[]{12f, 8f}, 0f));
        return paint;
    }
}
