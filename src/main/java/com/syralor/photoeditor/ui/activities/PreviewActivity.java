/*
 * Shows the image whose file path arrives as an intent extra and opens it in the editor when
 * tapped. onCreate passes the path to the presenter, and setupImage or flipImage fill the single
 * ImageView with the result. A tap asks the presenter to edit, and startEditingImage launches
 * ImageEditorActivity with the uri as its intent data, which is where the editor reads its image
 * from.
 */
package com.syralor.photoeditor.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.arellomobile.mvp.MvpDelegate;
import com.syralor.photoeditor.core.CropImageView;
import com.syralor.store.R;

import app.ui.photo.PreviewPresenter;
import app.view.CropView;

/**
 * Shows an image picked in the editor's gallery (extra "image path"); a tap opens it in the
 * editor.
 */
public class PreviewActivity extends AppCompatActivity implements CropView {
    /**
     * Key of the path string; when it is missing, loadImage receives null.
     */
    public static final String EXTRA_IMAGE_PATH = "image path";

    public PreviewPresenter mPresenter;
    private final MvpDelegate<PreviewActivity> mvpDelegate = new MvpDelegate<>(this);
    private ImageView imageView;

    public PreviewPresenter providePresenter() {
        return new PreviewPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        imageView = findViewById(R.id.preview_image);
        // The delegate is created before the click listener and loadImage use the presenter.
        mvpDelegate.onCreate(savedInstanceState);
        imageView.setOnClickListener(v -> mPresenter.editImage());
        mPresenter.loadImage(getIntent().getStringExtra(EXTRA_IMAGE_PATH));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mvpDelegate.onAttach();
    }

    @Override
    protected void onStop() {
        mvpDelegate.onDetach();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mvpDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void createTab(int resId, boolean down) {
    }

    @Override
    public void dismissProgress() {
    }

    @Override
    public void flipImage(Drawable bitmap) {
        // Replaces whatever setupImage showed.
        imageView.setImageDrawable(bitmap);
    }

    @Override
    public void onCropModeChanged(CropImageView.CropMode cropMode) {
    }

    @Override
    public void setupImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void startEditingImage(Uri uri) {
        // Uses startActivity rather than startActivityForResult, so the editor's RESULT_OK data
        // uri never comes back to this screen.
        Intent intent = new Intent(this, ImageEditorActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }
}
