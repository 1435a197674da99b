/*
 * Builds the intents for choosing a photo from the gallery, the camera, or a chooser that offers
 * both, and reads back the result. createImageFile makes the camera's empty target file, and
 * getUriFromResult tells a camera result from a picked one by whether the returned intent carries
 * a uri.
 */
package app.resources.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.util.FileAuthority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picker intents for the photo pick (album, camera or both) and reading what they return.
 */
public class BhProductData {

    /** A new empty JPEG file for the camera to write into, named after the service and the time. */
    public static File createImageFile(Context context, String serviceName) throws IOException {
        File dir = context.getCacheDir();
        // createTempFile inserts its own random digits between prefix and suffix, so two calls in
        // the same millisecond still get different files. The file starts empty, which
        // getUriFromResult relies on.
        return File.createTempFile(serviceName + "_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }

    public static Intent getPickImageForAlbumIntent(Context context, Uri outputUri) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    public static Intent getPickImageForCameraIntent(Context context, Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The grant flags let the camera app read and write outputUri when it is a content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** A chooser of the album with the camera offered beside it. */
    public static Intent getPickImageIntent(Context context, Uri outputUri) {
        Intent chooser = Intent.createChooser(getPickImageForAlbumIntent(context, outputUri), null);
        // The camera intent becomes an extra entry in the chooser beside the gallery apps; the
        // null title leaves the system's default title.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{getPickImageForCameraIntent(context, outputUri)});
        return chooser;
    }

    /**
     * The picked or taken image's uri, or null when nothing came back. A picked album image is
     * copied into imageFile when copyToFile is set, so imageFile holds the image either way.
     */
    public static Uri getUriFromResult(Context context, int resultCode, Intent data, Uri imageUri, File imageFile,
                                       boolean copyToFile) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        Uri picked = data != null ? data.getData() : null;
        // With no uri in the result, the camera path applies. File.length() is 0 for a missing or
        // unwritten file, so a camera that wrote nothing yields null.
        if (picked == null) {
            // The camera wrote into imageUri.
            return imageFile != null && imageFile.length() > 0 ? imageUri : null;
        }
        if (copyToFile && imageFile != null) {
            // FileOutputStream truncates imageFile first, and both streams close when the block
            // ends, even on failure. An IOException returns null rather than the picked uri.
            try (InputStream in = context.getContentResolver().openInputStream(picked);
                 OutputStream out = new FileOutputStream(imageFile)) {
                FileAuthority.copy(in, out);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return picked;
    }
}
