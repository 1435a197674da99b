/*
 * Keeps the picked image's path, shows its decoded bitmap, and later opens the same path in the
 * editor as a file uri.
 */
package app.ui.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;

import java.io.File;

import app.view.CropView;

/**
 * Presenter of the preview screen: shows the picked image and opens it in the editor.
 */
public class PreviewPresenter extends MvpPresenter<CropView> {
    public String path;

    public void loadImage(String imagePath) {
        // The path is kept even when decoding fails, so editImage still sends a path that showed
        // nothing.
        path = imagePath;
        Bitmap bitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : null;
        if (bitmap != null) {
            getViewState().setupImage(bitmap);
        }
    }

    public void editImage() {
        // Calling editImage before any loadImage, or after loading null, does nothing.
        if (path != null) {
            getViewState().startEditingImage(Uri.fromFile(new File(path)));
        }
    }
}
