/*
 * Moxy view contract with one call, showImages, taking an ImageFolder.
 */
package app.view;

import com.arellomobile.mvp.MvpView;

import editor.models.ImageFolder;

public interface AlbumView extends MvpView {
	void showImages(ImageFolder imageAlbum);
}
