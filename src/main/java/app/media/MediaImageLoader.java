/*
 * Runs a MediaStore query off the main thread for all external images, keeps those whose file
 * still exists, and groups them by bucket name into ImageFolder objects. doInBackground builds the
 * groups, and onPostExecute passes the resulting list to the listener, or null when nothing was
 * found. setOnImageLoadedListener must therefore be called before the task is executed.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.syralor.photoeditor.models.Image;

import editor.models.ImageFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the device's images grouped by folder, newest first.
 */
public class MediaImageLoader extends AsyncTask<Void, Void, List<ImageFolder>> {
    public interface OnImageLoadedListener {
        void onImageLoaded(List<ImageFolder> folders);
    }

    /**
     * Column order matters: doInBackground reads id, path and folder name at indexes 0, 1 and 2 of
     * this array.
     */
    public final String[] projection = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    };
    public OnImageLoadedListener listener;
    public Context context;
    /**
     * Only assigned when at least one image was found, so it stays null otherwise.
     */
    public List<ImageFolder> folders;

    public MediaImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public List<ImageFolder> doInBackground(Void... params) {
        // Fetch all images

        final ContentResolver contentResolver = context.getContentResolver();
        // Sorted by DATE_ADDED with no direction, which means ascending, so the oldest row comes
        // first.
        final Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED
        );

        final Map<String, ImageFolder> allFolders = new HashMap<>();

        if (cursor != null) {

            // Walking from the last row backwards puts images newest first inside each folder;
            // false here means the cursor has no rows.
            if (cursor.moveToLast()) {
                do {
                    // Fetch single image's folder and link to hashmap

                    final int _id = cursor.getInt(cursor.getColumnIndex(projection[0]));
                    final String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                    final String folderName = cursor.getString(cursor.getColumnIndex(projection[2]));
                    final File photoFile = new File(path);

                    // Rows whose file no longer exists on disk are skipped.
                    if (photoFile.exists()) {
                        final Image image = new Image(_id, path);

                        // The first image seen for a bucket name creates its folder, and later
                        // images append to it.
                        ImageFolder folder = allFolders.get(folderName);
                        if (folder == null) {
                            folder = new ImageFolder(folderName);
                            allFolders.put(folderName, folder);
                        }
                        folder.getImages().add(image);
                    }
                } while (cursor.moveToPrevious());
            }

            cursor.close();
        }

        if (!allFolders.isEmpty()) {
            // The list order comes from HashMap iteration, not from dates.
            folders = new ArrayList<>(allFolders.values());
        }

        return folders;
    }

    @Override
    public void onPostExecute(List<ImageFolder> imageFolders) {
        super.onPostExecute(imageFolders);
        listener.onImageLoaded(imageFolders);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    public void setOnImageLoadedListener(OnImageLoadedListener listener) {
        this.listener = listener;
    }
}
