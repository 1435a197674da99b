/*
 * Holds the vignette strength; nothing here enforces its range of 0 to 1.
 */
package photo.editor.draw;

/**
 * A darkening towards the image's corners: how strong it is, from 0 to 1.
 */
public class VignetteItem {
    public float strength;

    public VignetteItem(float strength) {
        this.strength = strength;
    }
}
