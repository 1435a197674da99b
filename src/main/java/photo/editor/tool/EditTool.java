/*
 * Lists the edit tools, from NONE through MOSAIC, that an entry such as BitmapCommand can record.
 */
package photo.editor.tool;

/**
 * Ordinals follow declaration order, so inserting a constant shifts every later one.
 */
public enum EditTool {
    NONE,
    FILTERS,
    ADJUST,
    OVERLAY,
    STICKERS,
    FRAMES,
    TEXT,
    DRAWING,
    RADIAL_TILT_SHIFT,
    LINEAR_TILT_SHIFT,
    VIGNETTE,
    BRIGHTNESS,
    CONTRAST,
    SATURATION,
    WARMTH,
    EXPOSURE,
    SHADOWS,
    TINT,
    FADE,
    TRANSFORM,
    TRANSFORM_VERTICAL,
    TRANSFORM_HORIZONTAL,
    TRANSFORM_STRAIGHTEN,
    CROP,
    ROTATE,
    SHARPEN,
    MOSAIC,

}
