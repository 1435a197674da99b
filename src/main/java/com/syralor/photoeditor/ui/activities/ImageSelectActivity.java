/*
 * An invisible, untitled activity that gets one image for its caller. It asks for camera and
 * storage permission, then opens an album, camera or combined picker that writes into a file
 * shared through a FileProvider URI. It copies the picked image into a cache file and sends that
 * copy either to an oval crop screen or to ImageEditorActivity, depending on the launch intent. It
 * then finishes with a result. imageFile and imageUri link the picker launch to its result and are
 * saved across recreation. The order is onCreate, then the permission callback, then
 * startImagePicker, then onActivityResult with code 1 and finally with code 2 or the crop code.
 */
package com.syralor.photoeditor.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.resources.AppSchemeLoader;
import app.resources.TitleIds;
import app.resources.util.BhProductData;
import app.ui.util.FileAuthority;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.functions.Action1;

public class ImageSelectActivity extends Activity {
    /**
     * Values for EXTRA_KEY; startImagePicker treats any value other than the first two like
     * ALBUM_AND_CAMERA.
     */
    public static final int ONLY_ALBUM = 97;
    public static final int ONLY_CAMERA = 98;
    public static final int ALBUM_AND_CAMERA = 99;

    /**
     * Created before the picker opens; after a successful edit it is overwritten with the edited
     * image and its path is returned. Non-null in onCreate means a picker result is still pending.
     */
    public File imageFile;
    public String serviceName;
    public Uri imageUri;
    public File cropFile;
    /**
     * Read from EXTRA_IS_MYPAGE_MODIFY; true sends the picked image to the oval crop instead of
     * the editor.
     */
    public boolean mypageModify = false;

    public static final String EXTRA_PATH = "f_path";
    public static final String EXTRA_KEY = "key";
    public static final String EXTRA_URI = "profile_uri";

    public static final String EXTRA_IS_MYPAGE_MODIFY = "mypage_modify";

    /**
     * Handed to FileAuthority in onCreate before any picker starts, because startImagePicker reads
     * it back to build imageUri.
     */
    public static final String EXTRA_AUTHORITY = "authority";

    public static void launchPicker(ImageSelectActivity _this, int key) {
        _this.startImagePicker(key);
    }


    /**
     * Opens this package's system details screen; FLAG_ACTIVITY_NEW_TASK starts it in a task of
     * its own.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }


    /**
     * Any exception here finishes without setResult, so the caller receives RESULT_CANCELED.
     */
    public final void startImagePicker(int key) {
        try {
            imageFile = BhProductData.createImageFile(this, serviceName);

            imageUri = FileProvider.getUriForFile(ImageSelectActivity.this, FileAuthority.getAuthority(ImageSelectActivity.this), imageFile);

            Intent cameraIntent;
            switch (key) {
                case ONLY_ALBUM:
                    cameraIntent = BhProductData.getPickImageForAlbumIntent(ImageSelectActivity.this, imageUri);
                    break;
                case ONLY_CAMERA:
                    cameraIntent = BhProductData.getPickImageForCameraIntent(ImageSelectActivity.this, imageUri);
                    break;
                case ALBUM_AND_CAMERA:
                default:
                    cameraIntent = BhProductData.getPickImageIntent(ImageSelectActivity.this, imageUri);
                    break;
            }
            // Request code 1 is handled by the first branch of onActivityResult.
            startActivityForResult(cameraIntent, 1);
        } catch (Exception e) {
            e.printStackTrace();
            this.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            // A null URI means nothing usable was picked, so the activity ends with no result.
            Uri uri = BhProductData.getUriFromResult(ImageSelectActivity.this, resultCode, data, imageUri, imageFile, true);

            if (uri == null) {
                imageFile = null;
                finish();
                return;
            }

            // Uses a fixed cache name, so any copy left from an earlier run is removed before the
            // new one is written.
            cropFile = new File(getCacheDir(), "img_m_crop_image");

            if (cropFile.exists()) {
                cropFile.delete();
            }

            // Crop or edit works on this copy, which leaves imageFile free to receive the final
            // output.
            FileAuthority.FileCopy(imageFile, cropFile);
            // The crop library reports back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            if (mypageModify) {
                CropImage.activity(Uri.fromFile(cropFile))
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setCropShape(CropImageView.CropShape.OVAL)
                        .setFixAspectRatio(true)
                        .start(ImageSelectActivity.this);
            } else {
                // The editor's result comes back under request code 2.
                Intent intent = new Intent(this, ImageEditorActivity.class);
                intent.setData(Uri.fromFile(cropFile));
                startActivityForResult(intent, 2);
            }

        } else if (requestCode == 2) {
            // On success, the bytes behind the returned URI replace the contents of imageFile.
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();

                try {
                    if (imageFile != null) {
                        imageFile.delete();
                    }

                    InputStream inputStream = getContentResolver().openInputStream(uri);

                    Log.e("InputStream Size", "Size " + inputStream);

                    // available() may report 0; a zero-length buffer would never reach end of stream
                    byte[] buf = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 8192)];
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    int size;
                    // The buffer is clamped between 8 KiB and 1 MiB. For example, available() of 0
                    // gives 8192 bytes and 5,000,000 gives 1,048,576. The loop copies any stream
                    // length in chunks of that size.
                    while ((size = inputStream.read(buf)) != -1) {
                        fileOutputStream.write(buf, 0, size);
                    }

                    Log.e("File Size", "Size " + imageFile.length());

                    inputStream.close();
                    fileOutputStream.close();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    finish();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    finish();
                    return;
                }


                // The caller reads the edited file's location from EXTRA_PATH.
                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_PATH, imageFile.getPath());
                setResult(Activity.RESULT_OK, returnIntent);
            } else {
                // A cancelled edit discards the picked file and sets no result.
                if (imageFile != null) {
                    imageFile.delete();
                }
            }
            // Reached on success, on cancel, and after any non-OK code.
            finish();
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                // The cropped image's URI goes back as a string under EXTRA_URI, which is the same
                // key the saved state uses for imageUri.
                Uri resultUri = result.getUri();

                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_URI, resultUri.toString());
                setResult(Activity.RESULT_OK, returnIntent);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
            // Finishes whatever resultCode was returned; only RESULT_OK sets a result.
            finish();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Disables the enter animation so the invisible activity does not flash.
        this.overridePendingTransition(0, 0);
        serviceName = this.getString(TitleIds.photo_service_name);

        Intent intent = getIntent();

        mypageModify = intent.getBooleanExtra(EXTRA_IS_MYPAGE_MODIFY, false);

        // The system may destroy this activity while the picker is in front; the saved path and
        // URI let onActivityResult continue afterwards.
        if (savedInstanceState != null) {
            String savedPath = savedInstanceState.getString(EXTRA_PATH);
            if (savedPath != null) {
                imageFile = new File(savedPath);
            }
            imageUri = savedInstanceState.getParcelable(EXTRA_URI);
        }

        // Runs on every creation, including recreation, so FileAuthority holds the value before a
        // result is handled.
        String authority = intent.getStringExtra(EXTRA_AUTHORITY);
        FileAuthority.setAuthority(authority);

        if (imageFile != null) {
            // The picker was already started before recreation; its result is still pending.
            return;
        }

        // Both permissions are requested together, and the callback gets one Boolean that is true
        // only if both are granted.
        String[] permission = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };


        RxPermissions.getInstance(this).request(permission).subscribe(

                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean res) {
                        if (res) {
                            // -1 marks a missing EXTRA_KEY. When the key is present, the second
                            // getInt returns its value, so the ALBUM_AND_CAMERA default there is
                            // not used.
                            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt(EXTRA_KEY, -1) != -1) {
                                launchPicker(ImageSelectActivity.this, getIntent().getExtras().getInt(EXTRA_KEY, ALBUM_AND_CAMERA));
                            } else {
                                launchPicker(ImageSelectActivity.this, ALBUM_AND_CAMERA);
                            }
                        } else {
                            // A refusal ends the flow with a dialog instead of a picker.
                            showPermissionDenied(TitleIds.camera_permission);
                        }
                    }
                }

        );
    }

    /**
     * Keeps the picker's target across recreation; without it onActivityResult would see null
     * fields.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageFile != null) {
            outState.putString(EXTRA_PATH, imageFile.getPath());
        }
        if (imageUri != null) {
            outState.putParcelable(EXTRA_URI, imageUri);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both buttons close the dialog, and the dismiss listener then finishes the activity. Leaving
     * for settings therefore also ends it without a result.
     */
    public void showPermissionDenied(int message) {
        new AlertDialog.Builder(new ContextThemeWrapper(this, AppSchemeLoader.Theme_AppCompat))
                .setTitle(getString(TitleIds.permission_denied))
                .setMessage(getString(message))
                .setPositiveButton(getString(TitleIds.go_to_app_settings), (dialog, which) -> {
                    openAppSettings(dialog, which);
                }).setNegativeButton(getString(TitleIds.dismiss), (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                }).show();
    }


}
