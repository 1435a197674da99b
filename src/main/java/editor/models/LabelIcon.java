/*
 * Pairs a plain-text title with an int image value, both public and readable through getters.
 */
package editor.models;

public class LabelIcon {
    public String title;
    public int image;

    public LabelIcon(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
