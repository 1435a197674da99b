/*
 * Has the same shape as LabelIcon: a plain-text title and an int image, public and readable
 * through getters.
 */
package editor.models;

public class TitledIcon {
    public String title;
    public int image;

    public TitledIcon(String title, int image) {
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
