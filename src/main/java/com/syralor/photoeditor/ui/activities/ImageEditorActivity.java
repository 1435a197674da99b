/*
 * Runs one editing session for the image named by the intent's data uri. onCreate wires the
 * canvas, the crop view and the undo button, then hands the uri to the presenter, and startEditing
 * puts the decoded bitmap on both views. Each tool opens through setupFragment as a back stack
 * entry above ToolsFragment2, and the back stack listener chooses between the crop view and the
 * canvas. Apply or back pops every entry. Saving goes through the presenter, and
 * onAppliedImageSaved returns the saved uri to the caller. The sub-menu views and
 * onActivityCallback belong to the open tool and are cleared whenever a tool is opened or left.
 */
package com.syralor.photoeditor.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.MvpDelegate;
import com.syralor.photoeditor.core.CropImageView;
import com.syralor.photoeditor.core.ImageEditorView;
import com.syralor.store.R;

import app.editor.tool.CropFragment;
import app.editor.tool.RotateFragment;
import app.editor.tool.ToolsFragment2;
import app.resources.IdResources;
import app.resources.TitleIds;
import app.ui.host.FragmentHost;
import app.ui.photo.ImageEditorPresenter;
import app.view.EditorFullView;
import photo.editor.draw.EditorText;
import photo.editor.view.ImageEditCallback;

/**
 * The photo editor: the image (intent data) on the editor canvas, the crop view for the crop and
 * rotate tools, the tool menu and the tool panels below it. Apply makes a tool's edit part of the
 * image, undo takes the last applied edit back, and save returns the edited image as the result's
 * data uri.
 */
public class ImageEditorActivity extends AppCompatActivity implements FragmentHost, EditorFullView, ImageEditCallback {

    /** Told when a text on the canvas is touched. */
    public interface OnActivityCallback {
        void onTextSelected(EditorText text);
    }

    public ImageEditorPresenter mPresenter;
    private final MvpDelegate<ImageEditorActivity> mvpDelegate = new MvpDelegate<>(this);

    public ImageEditorView imageEditorView;
    public CropImageView cropImageView;
    public Button undoButton;
    public ViewGroup subMenu;
    /**
     * Set by the open tool panel to receive text touches; it is cleared on every tool change so
     * that a panel that is gone gets no more calls.
     */
    public OnActivityCallback onActivityCallback;

    /**
     * Returns a new presenter on every call.
     */
    public ImageEditorPresenter providePresenter() {
        return new ImageEditorPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        imageEditorView = findViewById(IdResources.image_editor_view);
        cropImageView = findViewById(IdResources.image_crop_view);
        undoButton = findViewById(IdResources.button_undo);
        subMenu = findViewById(R.id.editor_sub_menu);
        // Lets the canvas report text touches and change counts back to this activity.
        imageEditorView.setImageEditCallback(this);
        undoButton.setOnClickListener(v -> imageEditorView.undoChanges());
        // Runs on every push and every pop, so opening crop or rotate shows the crop view and
        // leaving it brings the canvas back.
        getSupportFragmentManager().addOnBackStackChangedListener(this::showCanvasOfTool);

        mvpDelegate.onCreate(savedInstanceState);
        // Runs after mvpDelegate.onCreate and before onAttach.
        mPresenter.loadImage(this, getIntent().getData());
        mvpDelegate.onAttach();
        // Only on a fresh start, because after recreation the fragment manager restores the
        // container itself. commitNow without addToBackStack makes ToolsFragment2 the base, so
        // popping every entry always returns to it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.editor_tool_container, new ToolsFragment2()).commitNow();
        }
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

    /**
     * Opens a tool panel. For crop and rotate, the crop view first gets the canvas's current
     * bitmap so it starts from the edits applied so far. executePendingTransactions runs the
     * replace at once, so the back stack listener has already switched views when this returns.
     */
    @Override
    public void setupFragment(Fragment fragment) {
        subMenu.removeAllViews();
        onActivityCallback = null;
        if (fragment instanceof CropFragment || fragment instanceof RotateFragment) {
            cropImageView.setImageBitmap(imageEditorView.getImageBitmap());
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.editor_tool_container, fragment)
                .addToBackStack(null)
                .commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /** The crop view stands in for the canvas while the crop or rotate tool is open. */
    private void showCanvasOfTool() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.editor_tool_container);
        // Example: with RotateFragment in the container the crop view is VISIBLE and the canvas
        // GONE; with ToolsFragment2 it is the other way round.
        boolean crop = current instanceof CropFragment || current instanceof RotateFragment;
        cropImageView.setVisibility(crop ? View.VISIBLE : View.GONE);
        imageEditorView.setVisibility(crop ? View.GONE : View.VISIBLE);
    }

    /**
     * Tool panels put their extra controls here; the controls stay until the next setupFragment or
     * navigateBack clears them.
     */
    public void addSubMenuView(View view) {
        subMenu.addView(view);
    }

    public void setOnActivityCallback(OnActivityCallback callback) {
        onActivityCallback = callback;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editor, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdResources.action_apply) {
            applyTool();
            return true;
        }
        if (item.getItemId() == IdResources.action_share) {
            // Saves the canvas's current bitmap.
            mPresenter.saveImage(this, imageEditorView.getImageBitmap());
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Makes the open tool's edit part of the image and goes back to the tool menu. */
    public void applyTool() {
        // The crop view is visible only while crop or rotate is open, so its cropped bitmap
        // replaces the image; any other tool applies the canvas's own edit.
        if (cropImageView.getVisibility() == View.VISIBLE) {
            imageEditorView.applyChanges(cropImageView.getCroppedBitmap());
        } else {
            imageEditorView.applyChanges();
        }
        // Must come after applyChanges, because navigateBack(true) calls discardChanges on the
        // canvas before it returns to the tool menu.
        navigateBack(true);
    }

    @Override
    public void onBackPressed() {
        // With a tool open, back closes it without applying; on the tool menu, back cancels the
        // whole editor.
        navigateBack(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }

    @Override
    public void navigateBack(boolean isFragment) {
        if (isFragment) {
            imageEditorView.discardChanges();
            subMenu.removeAllViews();
            onActivityCallback = null;
            // Pops inclusively from the first entry, so any tool depth returns to the base tool
            // menu; the back stack listener then shows the canvas again.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            // The caller gets no data uri on this path.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void share(Uri path, String packageName) {
        // A null package means the edited image goes back to the calling activity as the result's
        // data; onAppliedImageSaved ends the editor this way.
        if (packageName == null) {
            setResult(RESULT_OK, new Intent().setData(path));
            finish();
            return;
        }
        // Otherwise the image is sent only to the given package, with the uri as EXTRA_STREAM.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(packageName)
                .putExtra(Intent.EXTRA_STREAM, path);
        // When no activity of that package accepts the send, an alert naming the package is shown
        // instead of calling startActivity, which would throw.
        if (intent.resolveActivity(getPackageManager()) == null) {
            showApplicationNotExistAlertDialog(TitleIds.permission_denied, packageName);
            return;
        }
        startActivity(intent);
    }

    @Override
    public void startEditing(Bitmap decodedPhoto) {
        // Both views get the same bitmap, and the count resets to 0, so the undo button starts
        // hidden.
        imageEditorView.setImageBitmap(decodedPhoto);
        cropImageView.setImageBitmap(decodedPhoto);
        hasChanges(0);
    }

    @Override
    public void hasChanges(int changed) {
        // The button shows the count, so 3 shows "3" and is visible, while 0 hides it.
        undoButton.setText(String.valueOf(changed));
        undoButton.setVisibility(changed > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAppliedImageSaved(Uri imageUri) {
        share(imageUri, null);
    }

    @Override
    public void onTextClick(EditorText editorText) {
        // Without a registered tool callback, a text touch is ignored.
        if (onActivityCallback != null) {
            onActivityCallback.onTextSelected(editorText);
        }
    }

    @Override
    public void onTransparencyHandleButtonClicked(Paint mButtonPaint) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showAlertDialog() {
        // Only closes the dialog; the editor stays open with its edits.
        new AlertDialog.Builder(this)
                .setMessage(R.string.editor_save_failed)
                .setPositiveButton(TitleIds.dismiss, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showApplicationNotExistAlertDialog(int title, String packageName) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(packageName)
                .setPositiveButton(TitleIds.dismiss, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showToastMessage(int stringResource) {
        Toast.makeText(this, stringResource, Toast.LENGTH_SHORT).show();
    }
}
