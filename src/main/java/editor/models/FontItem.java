/*
 * Names a font and builds its relative path under a fonts folder.
 */
package editor.models;

public class FontItem {
    public String title;
    public String fileName;

    public FontItem(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    /**
     * A fileName of "a.ttf" gives "fonts/a.ttf".
     */
    public String getPath() {
        return "fonts" + "/" + fileName;
    }

    public String getTitle() {
        return title;
    }
}
