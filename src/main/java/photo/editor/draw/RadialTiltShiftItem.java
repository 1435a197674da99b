/*
 * Mutable holder for the radial tilt-shift, passed to the canvas through
 * ImageEditView.onRadialTiltShiftUpdated; nothing here checks that radius is positive.
 */
package photo.editor.draw;

/**
 * A circle kept sharp, in image pixels: its centre and radius.
 */
public class RadialTiltShiftItem {
    public float centerX;
    public float centerY;
    public float radius;

    public RadialTiltShiftItem(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
