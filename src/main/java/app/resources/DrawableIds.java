/*
 * Lists the editor's icon drawable ids from R under their resource names.
 */
package app.resources;

import com.syralor.store.R;

/** Photo editor icon resource ids. */
public final class DrawableIds {
    /**
     * These are ids, not drawables: pass them to setImageResource or ContextCompat.getDrawable.
     * The resource build assigns their numbers, which can differ between builds, so store names
     * rather than these values.
     */
    public static final int ic_adjust_white_50dp = R.drawable.ic_adjust_white_50dp;
    public static final int ic_arrow_back_white_24dp = R.drawable.ic_arrow_back_white_24dp;
    public static final int ic_crop = R.drawable.ic_crop;
    public static final int ic_crop_free_white_48px = R.drawable.ic_crop_free_white_48px;
    public static final int ic_drawing_white_50dp = R.drawable.ic_drawing_white_50dp;
    public static final int ic_filters = R.drawable.ic_filters;
    public static final int ic_h_flip_white_35dp = R.drawable.ic_h_flip_white_35dp;
    public static final int ic_letters_white_50dp = R.drawable.ic_letters_white_50dp;
    public static final int ic_magic_stick = R.drawable.ic_magic_stick;
    public static final int ic_mode_edit_white_36px = R.drawable.ic_mode_edit_white_36px;
    public static final int ic_mosaic_white_50dp = R.drawable.ic_mosaic_white_50dp;
    public static final int ic_rotate_left_white_35dp = R.drawable.ic_rotate_left_white_35dp;
    public static final int ic_rotate_right_white_35dp = R.drawable.ic_rotate_right_white_35dp;
    public static final int ic_rotation = R.drawable.ic_rotation;
    public static final int ic_undo = R.drawable.ic_undo;
    /**
     * Each reference must resolve in R, so renaming or deleting an icon resource means changing
     * this list too.
     */
    public static final int ic_v_flip_white_35dp = R.drawable.ic_v_flip_white_35dp;

    private DrawableIds() {
    }
}
