/*
 * Wraps a single float size with a getter.
 */
package editor.models;

public class ItemSize {
    public float size;

    public ItemSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
