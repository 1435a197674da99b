/*
 * Loads images through MediaImageLoader and passes the result to the view state. A non-null list,
 * even an empty one, goes to setupAdapter, and null goes to showNoImages.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;

import android.content.Context;

import app.editor.tool.listeners.ImageAlbumListener;
import app.media.MediaImageLoader;

import java.util.List;

public class AlbumPresenter extends MvpPresenter<ImageAlbumListener> {
	private void displayImages(List imageAlbums) {
		if (imageAlbums != null) {
			getViewState().setupAdapter(imageAlbums);
		} else {
			getViewState().showNoImages();
		}
	}

	/**
	 * Loads images in the background and passes them to the view
	 */
	public void fetchImages(Context context) {
		MediaImageLoader imageLoader = new MediaImageLoader(context);
		// The listener is set before execute, so the loaded list reaches displayImages.
		imageLoader.setOnImageLoadedListener(this::displayImages);
		imageLoader.execute();
	}
}
