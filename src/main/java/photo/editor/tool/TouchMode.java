package photo.editor.tool;

/**
 * The type Touch mode.
 */
public enum  TouchMode{
    /**
     * None touch mode.
     */
    NONE,
    /**
     * Move touch mode.
     */
    MOVE,
    /**
     * Rotate and scale touch mode.
     */
    ROTATE_AND_SCALE,
    /**
     * Resize height touch mode.
     */
    RESIZE_HEIGHT,
    /**
     * Resize width touch mode.
     */
    RESIZE_WIDTH,
}
