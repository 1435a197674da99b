package app.view;

import editor.models.ImageFolder;

public interface AlbumView extends e.c.a.f_2 {
	/**
	 * AlbumViewDispatcher implements this, so a new method needs an override there.
	 */
	void showImages(ImageFolder imageAlbum);
}
