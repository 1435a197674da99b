/*
 * Groups images under a folder name; the list starts empty and getImages returns that same list,
 * so callers fill it in place.
 */
package editor.models;

import com.syralor.photoeditor.models.Image;

import java.util.ArrayList;

public class ImageFolder {
    public String name;
    public ArrayList<Image> images;

    public ImageFolder(String name) {
        this.name = name;
        this.images = new ArrayList<>();
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }
}
