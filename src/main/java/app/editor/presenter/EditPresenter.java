package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;

import android.os.Bundle;

import com.syralor.photoeditor.models.Image;

import app.editor.tool.listeners.ImageListener;

import java.util.List;

/**
 * Presenter that passes images from a {@link Bundle} to the view
 */
public class EditPresenter extends MvpPresenter<ImageListener> {
	
	/**
	 * Extracts {@link List} from {@link Bundle}
	 *
	 * @param bundle - Bundle instance
	 */
	public final void loadFromBundle(Bundle bundle) {
		// A null bundle leaves the view untouched; a bundle without "images" hands null to
		// setupAdapter.
		if (bundle != null) {
			List<Image> imageFolders = bundle.getParcelableArrayList("images");
			getViewState().setupAdapter(imageFolders);
		}
	}
	
	/**
	 * Constructor
	 *
	 * @param savedState - Bundle instance
	 */
	public EditPresenter(Bundle savedState) {
		// loadFromBundle is final, so calling it from the constructor cannot reach a subclass
		// override.
		loadFromBundle(savedState);
	}
	
	/**
	 * Sets image for edit
	 *
	 * @param image - image for edit
	 */
	public void setImageForEdit(Image image) {
		getViewState().editImage(image.getPath());
	}
}
