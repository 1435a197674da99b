/*
 * Collects the photo editor's layout ids from R so that editor code inflates layouts by these
 * names.
 */
package app.resources;

import com.syralor.store.R;

/** Photo editor layout resource ids. */
public final class LayoutResources {
    /**
     * The values are layout ids for LayoutInflater.inflate. The resource build assigns the
     * numbers, and they are not stable across builds.
     */
    public static final int dialog_font_picker = R.layout.dialog_font_picker;
    public static final int fragment_adjust = R.layout.fragment_adjust;
    public static final int fragment_editor_text = R.layout.fragment_editor_text;
    public static final int fragment_fonts = R.layout.fragment_fonts;
    public static final int fragment_frames = R.layout.fragment_frames;
    public static final int fragment_gallery_images = R.layout.fragment_gallery_images;
    public static final int fragment_mosaic = R.layout.fragment_mosaic;
    public static final int fragment_overlay = R.layout.fragment_overlay;
    /**
     * StickerGridFragment inflates this layout and then looks up stickersSetRecyclerView in it, so
     * the layout must hold a RecyclerView with that id or the grid has nothing to fill.
     */
    public static final int fragment_stickers = R.layout.fragment_stickers;
    public static final int fragment_text = R.layout.fragment_text;
    public static final int fragment_tilt_shift = R.layout.fragment_tilt_shift;
    public static final int fragment_tools = R.layout.fragment_tools;
    public static final int fragment_transform = R.layout.fragment_transform;
    public static final int item_adjust = R.layout.item_adjust;
    public static final int item_brush_size = R.layout.item_brush_size;
    public static final int item_color = R.layout.item_color;
    public static final int item_draw = R.layout.item_draw;
    public static final int item_editortool = R.layout.item_editortool;
    public static final int item_font = R.layout.item_font;
    public static final int item_frame = R.layout.item_frame;
    public static final int item_image = R.layout.item_image;
    public static final int item_overlay = R.layout.item_overlay;
    public static final int item_sticker = R.layout.item_sticker;
    public static final int item_sticker_set = R.layout.item_sticker_set;
    public static final int item_tab_wrap = R.layout.item_tab_wrap;
    /**
     * Every entry must name an existing layout resource, or the reference to R does not compile.
     */
    public static final int item_tool = R.layout.item_tool;

    private LayoutResources() {
    }
}
