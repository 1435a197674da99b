/*
 * Asks for camera or storage-read permission. When granted, it either creates a photo file and has
 * the PickerView start the camera with that file's content URI, or has the view open the gallery;
 * a refusal becomes a permission-denied message. The camera path runs openCamera,
 * requestPermission, launchCameraM, dispatchTakePicture, then createImageFile. imagePath is set
 * before the camera starts and read by startEditing, so startEditing gives a real path only after
 * a successful camera launch on the same presenter.
 */
package app.ui.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.arellomobile.mvp.MvpPresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import app.resources.TitleIds;
import app.ui.util.FileAuthority;
import app.view.PickerView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.functions.Action1;

public class PhotoCapturePresenter extends MvpPresenter<PickerView> {
    /**
     * Absolute path of the last created file; null until createImageFile first succeeds.
     */
    public String imagePath;

    public void openCamera(Context context) {
        requestPermission(context, Manifest.permission.CAMERA);
    }

    public void openGallery(Context context) {
        requestPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Only CAMERA and READ_EXTERNAL_STORAGE are handled; any other permission string matches no
     * case in either switch, so its result is dropped.
     */
    public final void requestPermission(Context context, String permission) {
        RxPermissions.getInstance(context)
                .request(permission)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if(granted) {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    launchCameraM(PhotoCapturePresenter.this, context);
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    getViewState().startGallery();
                                    break;
                            }
                        }else {
                            switch (permission){
                                case Manifest.permission.CAMERA:
                                    getViewState().showPermissionDenied(TitleIds.camera_permission);
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    getViewState().showPermissionDenied(TitleIds.read_storage_permission);
                                    break;
                            }
                        }
                    }
                });
    }

    public static void launchCameraM(PhotoCapturePresenter presenter, Context context){
        presenter.dispatchTakePicture(context);
    }

    public final File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir can return null when external storage is unavailable, and
        // createTempFile then uses the system temp directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated characters between the prefix and ".jpg", so two calls
        // within the same second still get different files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Set only after the file exists, so a failed create leaves the previous path unchanged.
        imagePath = image.getAbsolutePath();
        return image;
    }

    public final void dispatchTakePicture(Context context) {
        // Create the File where the photo should go
        File photoFile = null;
        // On IOException the stack trace is printed and photoFile stays null, so the camera does
        // not start and the view gets no message.
        try {
            photoFile = createImageFile(context);
        } catch (IOException ex) {
            // Error occurred while creating the File
            ex.printStackTrace();
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // getUriForFile throws IllegalArgumentException if the file is outside the paths the
            // provider shares under this authority.
            Uri photoURI = FileProvider.getUriForFile(context,
                    FileAuthority.getAuthority(context),
                    photoFile);
            getViewState().startCamera(photoURI);
        }
    }

    public void startEditing(int requestCode, int resultCode) {
        // Only request code 1 with RESULT_OK passes the stored path on; a cancel or any other code
        // does nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getViewState().startEditing(imagePath);
        }
    }
}
