/*
 * Loads a photo from a content uri into a bitmap and either starts editing it or backs out with a
 * toast. Saving compresses the edited bitmap into one fixed cache file and passes that file's uri
 * to the view's share. Both results reach the screen only through the view state.
 */
package app.ui.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;

import app.resources.TitleIds;
import app.view.EditorFullView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Presenter of the editor screen: reads the photo to edit and writes the edited one, which the
 * screen hands on.
 */
public class ImageEditorPresenter extends MvpPresenter<EditorFullView> {
    /**
     * The name is fixed, so each save overwrites the previous edited image in the cache.
     */
    public static final String EDITED_FILE_NAME = "img_m_edited_image.jpg";

    public void loadImage(Context context, Uri uri) {
        Bitmap bitmap = null;
        if (uri != null) {
            // The try-with-resources block closes the stream even when decoding throws.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }
        // A null bitmap covers a null uri, a failed or refused read, and data that does not
        // decode; all of them get the same permission toast and navigateBack(false).
        if (bitmap == null) {
            getViewState().showToastMessage(TitleIds.permission_denied);
            getViewState().navigateBack(false);
            return;
        }
        getViewState().startEditing(bitmap);
    }

    /** Writes the edited image to the cache as a JPEG and hands its uri to the screen. */
    public void saveImage(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), EDITED_FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 95 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
            getViewState().showAlertDialog();
            return;
        }
        // This is reached only when the write threw nothing, and the uri is a plain file uri of
        // the cache file.
        getViewState().share(Uri.fromFile(file), null);
    }
}
