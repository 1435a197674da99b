/*
 * View callbacks for an album list: the folder list, or the empty state.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.ImageFolder;

import java.util.List;

public interface ImageAlbumListener extends MvpView {

    void setupAdapter(List<ImageFolder> imageAlbums);

    void showNoImages();
}
