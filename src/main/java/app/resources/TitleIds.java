/*
 * Collects the photo editor's string ids from R, listed in ASCII order of their resource names, so
 * filter_11 sits before filter_2.
 */
package app.resources;

import com.syralor.store.R;

/** Photo editor string resource ids. */
public final class TitleIds {
    /**
     * The values are string resource ids. Hand them to getString or to setText(int), which looks
     * up the text; converting one straight to a String would show the number instead.
     */
    public static final int adjust = R.string.adjust;
    public static final int camera_permission = R.string.camera_permission;
    public static final int cancel = R.string.cancel;
    public static final int color = R.string.color;
    public static final int crop = R.string.crop;
    public static final int crop_16_9 = R.string.crop_16_9;
    public static final int crop_1_1 = R.string.crop_1_1;
    public static final int crop_2_3 = R.string.crop_2_3;
    public static final int crop_3_2 = R.string.crop_3_2;
    public static final int crop_3_4 = R.string.crop_3_4;
    public static final int crop_4_3 = R.string.crop_4_3;
    public static final int crop_9_16 = R.string.crop_9_16;
    public static final int crop_free = R.string.crop_free;
    public static final int dismiss = R.string.dismiss;
    public static final int drawing = R.string.drawing;
    public static final int effect = R.string.effect;
    /**
     * The filter numbers are part of the resource names and carry no order or index here, so a new
     * filter string needs its own entry.
     */
    public static final int filter_1 = R.string.filter_1;
    public static final int filter_11 = R.string.filter_11;
    public static final int filter_14 = R.string.filter_14;
    public static final int filter_15 = R.string.filter_15;
    public static final int filter_16 = R.string.filter_16;
    public static final int filter_19 = R.string.filter_19;
    public static final int filter_2 = R.string.filter_2;
    public static final int filter_20 = R.string.filter_20;
    public static final int filter_21 = R.string.filter_21;
    public static final int filter_4 = R.string.filter_4;
    public static final int filter_6 = R.string.filter_6;
    public static final int filter_8 = R.string.filter_8;
    public static final int filter_none = R.string.filter_none;
    public static final int filters = R.string.filters;
    public static final int font = R.string.font;
    public static final int frames = R.string.frames;
    public static final int go_to_app_settings = R.string.go_to_app_settings;
    public static final int input = R.string.input;
    public static final int mosaic = R.string.mosaic;
    public static final int overlay = R.string.overlay;
    public static final int permission_denied = R.string.permission_denied;
    /**
     * The resource build assigns each id, and ids may differ between builds, so persist the field
     * name and never the number.
     */
    public static final int photo_service_name = R.string.photo_service_name;
    public static final int read_storage_permission = R.string.read_storage_permission;
    public static final int reset = R.string.reset;
    public static final int rotate = R.string.rotate;
    public static final int rotate_90 = R.string.rotate_90;
    public static final int rotate_flip_horizontal = R.string.rotate_flip_horizontal;
    public static final int rotate_flip_vertical = R.string.rotate_flip_vertical;
    public static final int rotate_m90 = R.string.rotate_m90;
    public static final int stickers = R.string.stickers;
    public static final int text = R.string.text;
    public static final int text_is_empty = R.string.text_is_empty;
    public static final int tilt_shift = R.string.tilt_shift;
    public static final int tilt_shift_radial = R.string.tilt_shift_radial;
    public static final int transform = R.string.transform;
    /**
     * Renaming or removing any of these strings in the resources breaks compilation here until the
     * entry is updated to match.
     */
    public static final int undo = R.string.undo;

    /**
     * The private empty constructor keeps the class a holder of static ids that cannot be
     * instantiated from outside.
     */
    private TitleIds() {
    }
}
