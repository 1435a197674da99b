/*
 * Mutable holder for the sharp band, which spans centerY minus halfHeight to centerY plus
 * halfHeight: a centre of 500 with 100 covers 400 to 600.
 */
package photo.editor.draw;

/**
 * A horizontal band kept sharp, in image pixels: the band's centre line and half height.
 */
public class LinearTiltShiftItem {
    public float centerY;
    public float halfHeight;

    public LinearTiltShiftItem(float centerY, float halfHeight) {
        this.centerY = centerY;
        this.halfHeight = halfHeight;
    }
}
