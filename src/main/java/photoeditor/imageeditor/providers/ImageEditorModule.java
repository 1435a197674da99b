/*
 * Builds the fixed option lists the image editor offers: palette colors, color-matrix filters,
 * crop ratios, draw modes, rotate actions, undo and reset actions, and two sets of tabs. Each
 * getter makes a new fixed-size Arrays.asList list on every call, so add or remove throws
 * UnsupportedOperationException. With no fields, calls can come in any order. Each of the eight
 * list getters is read by one Provider class in this package, and remapChannel only feeds the
 * filter presets.
 */
package photoeditor.imageeditor.providers;

import android.graphics.ColorMatrix;

import app.resources.ColorPalette;
import app.resources.DrawableIds;
import app.resources.TitleIds;
import app.editor.tool.AdjustFragment;
import app.editor.tool.CropFragment;
import app.editor.tool.DrawFragment;
import app.editor.tool.EffectFragment2;
import app.editor.tool.FilterFragment;
import app.editor.tool.MosaicFragment;
import app.editor.tool.RotateFragment;
import app.editor.tool.TextEditorFragment;
import app.photo.editor.widget.tools.panels.DrawToolView;
import app.editor.tool.listeners.MosaicToolView;
import app.editor.tool.listeners.RotateToolView;

import com.syralor.photoeditor.core.CropImageView;

import editor.models.AdjustItem;
import editor.models.ColorOption;
import editor.models.CropRatioItem;
import editor.models.EditItem;
import editor.models.FragmentPage;
import editor.models.ModeItem;
import editor.models.OptionItem;
import editor.models.PageInfo;

import java.util.Arrays;
import java.util.List;

public class ImageEditorModule {

    public ImageEditorModule() {
    }

    /**
     * Returns 22 ColorOption entries taken from ColorPalette in the order written here, so moving
     * or inserting one shifts the index of every later color.
     */
    public List<ColorOption> getColors() {
        return Arrays.asList(
                new ColorOption(ColorPalette.white),
                new ColorOption(ColorPalette.black),
                new ColorOption(ColorPalette.brown),
                new ColorOption(ColorPalette.red),
                new ColorOption(ColorPalette.crimson),
                new ColorOption(ColorPalette.indian_red),
                new ColorOption(ColorPalette.khaki),
                new ColorOption(ColorPalette.yellow),
                new ColorOption(ColorPalette.gold),
                new ColorOption(ColorPalette.orange),
                new ColorOption(ColorPalette.green_yellow),
                new ColorOption(ColorPalette.spring_green),
                new ColorOption(ColorPalette.lime),
                new ColorOption(ColorPalette.olive_drab),
                new ColorOption(ColorPalette.aqua),
                new ColorOption(ColorPalette.sky_blue),
                new ColorOption(ColorPalette.blue),
                new ColorOption(ColorPalette.cyan),
                new ColorOption(ColorPalette.magenta),
                new ColorOption(ColorPalette.purple),
                new ColorOption(ColorPalette.dark_violet),
                new ColorOption(ColorPalette.indigo));
    }

    /**
     * Returns 13 presets, each pairing a title with an Android ColorMatrix given as 20 floats in
     * row-major 4x5 order. The rows produce R, G, B and A, the first four columns weight the input
     * R, G, B and A, and the fifth column adds an offset on the 0-255 scale. filter_none is the
     * identity matrix, so pixels pass through unchanged. filter_1 and filter_2 put 0.8 and 0.6 in
     * the alpha row, scaling alpha to 80 and 60 percent.
     */
    public List<AdjustItem> getFilterPresets() {
        // Worked traces: filter_11 gives every output channel 0.3R + 0.6G + 0.1B, so a pixel (100,
        // 200, 50) becomes 30 + 120 + 5 = 155 in all three channels. filter_21 copies green into
        // red, green and blue. filter_14 uses remapChannel for gains of 1 + 57/255 ≈ 1.224 on red
        // and 1 + 85/255 ≈ 1.333 on green and blue, each plus 1.5, so a red of 100 becomes about
        // 123.9. filter_16 adds 0.2 of alpha to red and blue, so an opaque pixel gains 51 in both.
        return Arrays.asList(
                new AdjustItem(TitleIds.filter_none, new ColorMatrix(new float[]{
                        1, 0, 0, 0, 0,
                        0, 1, 0, 0, 0,
                        0, 0, 1, 0, 0,
                        0, 0, 0, 1, 0})
                ),
                new AdjustItem(TitleIds.filter_1, new ColorMatrix(new float[]{
                        1.18f, 0, 0, 0, -0.3f,
                        0, 1.278f, 0, 0, -0.3f,
                        0, 0, 1.266f, 0, -0.3f,
                        0, 0, 0, 0.8f, 0})
                ),
                new AdjustItem(TitleIds.filter_2, new ColorMatrix(new float[]{
                        1.2f, 0, 0, 0, 0,
                        0, 1.2f, 0, 0, 0,
                        0, 0, 1.2f, 0, 0,
                        0, 0, 0, 0.6f, 0})
                ),
                new AdjustItem(TitleIds.filter_4, new ColorMatrix(new float[]{
                        1.438f, -0.062f, -0.062f, 0, 0,
                        -0.122f, 1.378f, -0.122f, 0, 0,
                        -0.016f, -0.016f, 1.483f, 0, 0,
                        0f, 0f, 0f, 1f, 0})
                ),
                new AdjustItem(TitleIds.filter_6, new ColorMatrix(new float[]{
                        1.1285583f, -0.39673823f, -0.03992559f, 0f, 63.729588f,
                        -0.1640434f, 1.0835252f, -0.054988053f, 0f, 24.732409f,
                        -0.1678601f, -0.56034166f, 1.6014851f, 0f, 35.62983f,
                        0f, 0f, 0f, 1f, 0f})
                ),
                new AdjustItem(TitleIds.filter_8, new ColorMatrix(new float[]{
                        1, 0, 0, 0, 0,
                        0, 1, 0, 0, 0,
                        0, 0, 1, 0, 0,
                        0, 0, 0, 1, 0
                })),
                new AdjustItem(TitleIds.filter_11, new ColorMatrix(new float[]{
                        0.3f, 0.6f, 0.1f, 0, 0,
                        0.3f, 0.6f, 0.1f, 0, 0,
                        0.3f, 0.6f, 0.1f, 0, 0,
                        0, 0, 0, 1, 0
                })),
                new AdjustItem(TitleIds.filter_14, new ColorMatrix(new float[]{
                        remapChannel(198f), 0f, 0f, 0f, 1.5f,
                        0f, remapChannel(170f), 0f, 0f, 1.5f,
                        0f, 0f, remapChannel(170f), 0f, 1.5f,
                        0f, 0f, 0f, 1f, 0f
                })),
                new AdjustItem(TitleIds.filter_15, new ColorMatrix(new float[]{
                        1.1f, 0, 0, 0, 0,
                        .3f, 1.1f, 0, 0, 0,
                        0, 0, 1.1f, 0, 0,
                        0, 0, 0, 0.8f, 0})
                ),
                new AdjustItem(TitleIds.filter_16, new ColorMatrix(new float[]{
                        1, 0, 0, 0.2f, 0,
                        0, 1, 0, 0, 0,
                        0, 0, 1, 0.2f, 0,
                        0, 0, 0, 1, 0
                })),
                new AdjustItem(TitleIds.filter_19, new ColorMatrix(new float[]{
                        0.59970236f, 0.34553242f, -0.27082986f, 0.0f, 47.431927f,
                        -0.03770325f, 0.86095774f, 0.15059553f, 0.0f, -36.968414f,
                        0.24113636f, -0.07441038f, 0.4497218f, 0.0f, -7.562075f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                })),
                new AdjustItem(TitleIds.filter_20, new ColorMatrix(new float[]{
                        0.6279346f, 0.32021835f, -0.039654084f, 0.0f, 9.651286f,
                        0.025783977f, 0.64411885f, 0.032591276f, 0.0f, 7.462829f,
                        0.046605557f, -0.0851233f, 0.5241648f, 0.0f, 5.1591907f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                })),
                new AdjustItem(TitleIds.filter_21, new ColorMatrix(new float[]{
                        0f, 1f, 0f, 0f, 0f,
                        0f, 1f, 0f, 0f, 0f,
                        0f, 1f, 0f, 0f, 0f,
                        0f, 0f, 0f, 1f, 0f
                })));
    }

    /**
     * Returns eight crop choices that share one icon. The free and square entries pass a
     * CropImageView.CropMode, while the other six pass a width and height pair, each followed by
     * its swap: 3 and 2, then 2 and 3.
     */
    public List<CropRatioItem> getCropRatios() {
        return Arrays.asList(
                new CropRatioItem(TitleIds.crop_free, DrawableIds.ic_crop_free_white_48px, CropImageView.CropMode.FREE),
                new CropRatioItem(TitleIds.crop_1_1, DrawableIds.ic_crop_free_white_48px, CropImageView.CropMode.SQUARE),
                new CropRatioItem(TitleIds.crop_3_2, DrawableIds.ic_crop_free_white_48px, 3, 2),
                new CropRatioItem(TitleIds.crop_2_3, DrawableIds.ic_crop_free_white_48px, 2, 3),
                new CropRatioItem(TitleIds.crop_4_3, DrawableIds.ic_crop_free_white_48px, 4, 3),
                new CropRatioItem(TitleIds.crop_3_4, DrawableIds.ic_crop_free_white_48px, 3, 4),
                new CropRatioItem(TitleIds.crop_16_9, DrawableIds.ic_crop_free_white_48px, 16, 9),
                new CropRatioItem(TitleIds.crop_9_16, DrawableIds.ic_crop_free_white_48px, 9, 16)
        );
    }

    /**
     * Returns four drawing-panel entries, each tying a title and icon to a DrawToolView.DrawMode.
     * The COLOR entry passes 0 where the others pass a drawable id.
     */
    public List<EditItem> getDrawModes() {
        return Arrays.asList(
                new EditItem(TitleIds.drawing, DrawableIds.ic_mode_edit_white_36px, DrawToolView.DrawMode.DRAW),
                new EditItem(TitleIds.color, 0, DrawToolView.DrawMode.COLOR),
                new EditItem(TitleIds.undo, DrawableIds.ic_arrow_back_white_24dp, DrawToolView.DrawMode.UNDO),
                new EditItem(TitleIds.reset, DrawableIds.ic_undo, DrawToolView.DrawMode.RESET));
    }

    /**
     * Returns four rotate-panel entries mapped, in order, to ROTATE_M90, ROTATE_90,
     * FLIP_HORIZONTAL and FLIP_VERTICAL.
     */
    public List<ModeItem> getRotateActions() {
        return Arrays.asList(
                new ModeItem(TitleIds.rotate_m90, DrawableIds.ic_rotate_left_white_35dp, RotateToolView.RotateMode.ROTATE_M90),
                new ModeItem(TitleIds.rotate_90, DrawableIds.ic_rotate_right_white_35dp, RotateToolView.RotateMode.ROTATE_90),
                new ModeItem(TitleIds.rotate_flip_horizontal, DrawableIds.ic_h_flip_white_35dp, RotateToolView.RotateMode.FLIP_HORIZONTAL),
                new ModeItem(TitleIds.rotate_flip_vertical, DrawableIds.ic_v_flip_white_35dp, RotateToolView.RotateMode.FLIP_VERTICAL)
        );
    }

    /**
     * Returns the undo and reset entries as MosaicToolView.MosaicAction values. They reuse the
     * titles and icons of the undo and reset draw modes, so changing one of those resources
     * changes both panels.
     */
    public List<OptionItem> getHistoryActions() {
        return Arrays.asList(
                new OptionItem(TitleIds.undo, DrawableIds.ic_arrow_back_white_24dp, MosaicToolView.MosaicAction.UNDO),
                new OptionItem(TitleIds.reset, DrawableIds.ic_undo, MosaicToolView.MosaicAction.RESET));
    }

    /**
     * Builds four tool tabs, each holding a newly constructed fragment. Calling this twice
     * therefore yields two separate sets of fragments rather than shared ones.
     */
    public List<FragmentPage> getToolTabs() {
        return Arrays.asList(
                new FragmentPage(TitleIds.crop, DrawableIds.ic_crop, new CropFragment()),
                new FragmentPage(TitleIds.rotate, DrawableIds.ic_rotation, new RotateFragment()),
                new FragmentPage(TitleIds.adjust, DrawableIds.ic_adjust_white_50dp, new AdjustFragment()),
                new FragmentPage(TitleIds.effect, DrawableIds.ic_magic_stick, new EffectFragment2()));
    }

    /**
     * Builds four effect tabs. The drawing, text and mosaic pages get new fragments on each call,
     * and the filters page comes from FilterFragment.newInstance.
     */
    public List<PageInfo> getEffectTabs() {
        return Arrays.asList(
                new PageInfo(TitleIds.filters, DrawableIds.ic_filters, FilterFragment.newInstance()),
                new PageInfo(TitleIds.drawing, DrawableIds.ic_drawing_white_50dp, new DrawFragment()),
                new PageInfo(TitleIds.text, DrawableIds.ic_letters_white_50dp, new TextEditorFragment()),
                new PageInfo(TitleIds.mosaic, DrawableIds.ic_mosaic_white_50dp, new MosaicFragment()));
    }

    // Maps a 0-255 channel value to a gain between 1 and 2; lower values give a stronger gain.
    public final float remapChannel(float value) {
        // No clamping is applied: 255 gives 1, 0 gives 2, 198 gives about 1.224, and 300 gives
        // about 0.824.
        return 1f + ((255f - value) / 255f);
    }
}
