package app.editor.tool.listeners;

import editor.models.ImageFolder;

import java.util.List;

/**
 * Album callbacks; showNoImages takes no arguments, setupAdapter receives the list uncopied.
 */
public interface ImageAlbumListener extends e.c.a.f_2 {

    void setupAdapter(List<ImageFolder> imageAlbums);

    void showNoImages();
}
