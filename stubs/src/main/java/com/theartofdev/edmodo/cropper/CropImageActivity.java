// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, served by no registry): the crop screen
// that CropImage.activity(..).start(activity) opens. It shows the CropImageView with the builder's options and
// a "Crop" item in its action bar; cropping saves the cropped image and returns it under CROP_IMAGE_EXTRA_RESULT.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

public class CropImageActivity extends AppCompatActivity
        implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    public static final int MENU_CROP = 1;

    private CropImageView mCropImageView;
    private CropImageOptions mOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCropImageView = new CropImageView(this);
        setContentView(mCropImageView);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = bundle != null ? bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE) : null;
        mOptions = bundle != null ? bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS) : null;
        if (mOptions == null) {
            mOptions = new CropImageOptions();
        }
        mCropImageView.setOnSetImageUriCompleteListener(this);
        mCropImageView.setOnCropImageCompleteListener(this);
        // Unlike the library, which lets the user pick an image from the gallery or camera when no
        // source is given, this stub goes straight to loading whatever source the bundle held.
        mCropImageView.setImageUriAsync(source);
        mCropImageView.setOptions(mOptions);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only a crop item is added, so allowRotation and allowFlipping have no effect here; the
        // library's menu also offers rotate and flip items when those options allow them.
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, "Crop").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            cropImage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void cropImage() {
        if (mOptions.noOutputImage) {
            setResult(null, null, 1);
            return;
        }
        Uri outputUri = mOptions.outputUri;
        if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
            try {
                String ext = mOptions.outputCompressFormat == Bitmap.CompressFormat.JPEG ? ".jpg"
                        : mOptions.outputCompressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
                outputUri = Uri.fromFile(File.createTempFile("cropped", ext, getCacheDir()));
            } catch (IOException e) {
                throw new RuntimeException("Failed to create temp file for output image", e);
            }
        }
        mCropImageView.saveCroppedImageAsync(outputUri, mOptions.outputCompressFormat, mOptions.outputCompressQuality,
                mOptions.outputRequestWidth, mOptions.outputRequestHeight, mOptions.outputRequestSizeOptions);
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        if (error != null) {
            setResult(null, error, 1);
            return;
        }
        if (mOptions.initialCropWindowRectangle != null) {
            mCropImageView.setCropRect(mOptions.initialCropWindowRectangle);
        }
        if (mOptions.initialRotation > -1) {
            mCropImageView.setRotatedDegrees(mOptions.initialRotation);
        }
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        setResult(result.getUri(), result.getError(), result.getSampleSize());
    }

    private void setResult(Uri uri, Exception error, int sampleSize) {
        Intent intent = new Intent();
        intent.putExtras(getIntent());
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(mCropImageView.getImageUri(),
                uri, error, mCropImageView.getCropPoints(), mCropImageView.getCropRect(),
                mCropImageView.getRotatedDegrees(), mCropImageView.getWholeImageRect(), sampleSize));
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, intent);
        finish();
    }
}
