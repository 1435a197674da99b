/*
 * ImageSelectActivity and ImageEditorActivity are driven under Robolectric with native graphics,
 * so bitmaps hold real pixels the tests can read. Each test starts from a generated W×H PNG in the
 * cache folder. Helpers tap list items by adapter position, click menu items, lay out the window
 * and read the editor's current bitmap. Tools and effects are reached only by list position, so
 * reordering a list changes what a test opens. Results between activities are passed on by hand
 * with receiveResult, since each activity is built on its own.
 */
package com.syralor.photoeditor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.syralor.photoeditor.core.ImageEditorView;
import com.syralor.photoeditor.ui.activities.ImageEditorActivity;
import com.syralor.photoeditor.ui.activities.ImageSelectActivity;
import com.syralor.store.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.resources.IdResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo pick and the photo editor, driven as a person would through their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    /**
     * A 2:1 photo makes every size change visible: a 1:1 crop gives 80×80 and a quarter turn gives
     * 80×160.
     */
    private static final int W = 160;
    private static final int H = 80;

    private File photo;

    /** A photo with a different colour in every 4 px block, so a mosaic or a filter shows. */
    @Before
    public void writePhoto() throws Exception {
        // FileProvider keeps the roots of its first use in a static cache, and that first use
        // may be another test's, with another data folder.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field reached by reflection; clearing it makes FileProvider
        // rebuild its roots against this test's data folder.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                // Red is 200 everywhere, which the text and oval tests rely on; green changes with
                // every pixel and blue once every four columns. At (1, 0), green is 37 and blue is
                // 0; at (4, 0), green is 148 and blue is 53.
                bitmap.setPixel(x, y, Color.rgb(200, (x * 37 + y * 11) % 256, (x / 4 * 53) % 256));
            }
        }
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG ignores the quality of 100 and is lossless, so the file decodes back to exactly
            // these pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private ImageEditorActivity openEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditorActivity.class);
        intent.setData(Uri.fromFile(photo));
        ImageEditorActivity activity = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
        // idle lets the editor load the photo and lay out before the test reads or taps anything.
        idle(activity);
        return activity;
    }

    private static void idle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at 1080×1920, so the lists get a size and bind
        // the view holders that tapItem looks up. Idling again runs whatever the layout posted.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps item i of the list shown in the tool panel. */
    private static void tapItem(Activity activity, int listId, int i) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition is null for an item that is not laid out, so a position
        // off screen fails here with a NullPointerException.
        View item = list.findViewHolderForAdapterPosition(i).itemView;
        // The item's listener may sit on a child view, so the first view under it with a click
        // listener is the one clicked.
        clickable(item).performClick();
        idle(activity);
    }

    /**
     * The search is depth-first and pre-order: the view itself first, then each child's subtree in
     * turn. It returns null when no view below has a click listener.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void apply(ImageEditorActivity activity) {
        // clickMenuItem runs the activity's menu handling for action_apply, as tapping Apply
        // would.
        shadowOf(activity).clickMenuItem(IdResources.action_apply);
        idle(activity);
    }

    private static Bitmap image(ImageEditorActivity activity) {
        return ((ImageEditorView) activity.findViewById(IdResources.image_editor_view)).getImageBitmap();
    }

    private static void openEffect(ImageEditorActivity activity, int effect) {
        // Tool 3 opens the effect list, and effect picks its item in recycler_view_adjust. The
        // tests use 0 for filters, 2 for text and 3 for mosaic.
        tapItem(activity, IdResources.recycler_view_tools, 3);
        tapItem(activity, IdResources.recycler_view_adjust, effect);
    }

    @Test
    public void cropRatioCutsTheImageToTheRatio() {
        ImageEditorActivity activity = openEditor();
        tapItem(activity, IdResources.recycler_view_tools, 0);
        tapItem(activity, IdResources.recycler_view_adjust, 1); // 1:1
        apply(activity);
        // The 1:1 crop keeps the shorter side, so 160×80 becomes 80×80.
        assertEquals(H, image(activity).getWidth());
        assertEquals(H, image(activity).getHeight());
    }

    @Test
    public void rotateTurnsTheImageAndUndoRestoresIt() {
        ImageEditorActivity activity = openEditor();
        Bitmap original = image(activity);
        tapItem(activity, IdResources.recycler_view_tools, 1);
        tapItem(activity, IdResources.recycler_view_adjust, 1); // rotate 90° clockwise
        apply(activity);
        Bitmap rotated = image(activity);
        // A clockwise quarter turn swaps the sides to 80×160 and moves the bottom-left pixel (0,
        // 79) to the top-left (0, 0).
        assertEquals(H, rotated.getWidth());
        assertEquals(W, rotated.getHeight());
        // the left column of the photo is now its top row
        assertEquals(original.getPixel(0, H - 1), rotated.getPixel(0, 0));

        View undo = activity.findViewById(IdResources.button_undo);
        // Undo shows once there is a change to undo. After the only change is undone, the image
        // equals the original again and the button hides.
        assertEquals(View.VISIBLE, undo.getVisibility());
        undo.performClick();
        idle(activity);
        assertTrue(original.sameAs(image(activity)));
        assertEquals(View.GONE, undo.getVisibility());
    }

    @Test
    public void horizontalTransformTiltsTheImage() {
        ImageEditorActivity activity = openEditor();
        tapItem(activity, IdResources.recycler_view_tools, 2);
        tapItem(activity, IdResources.recycler_view_adjust, 0); // transform
        // The horizontal button picks the axis. The tool container's fragment view is the SeekBar
        // itself, so its progress is set directly instead of dragged.
        activity.findViewById(IdResources.transformHorizontalButton).performClick();
        idle(activity);
        ((SeekBar) activity.getSupportFragmentManager().findFragmentById(R.id.editor_tool_container).getView()).setProgress(90);
        apply(activity);
        // the right side turned away, so its corners are outside the photo; the left side came nearer
        assertEquals(0, Color.alpha(image(activity).getPixel(W - 1, 0)));
        assertEquals(255, Color.alpha(image(activity).getPixel(0, 0)));
    }

    @Test
    public void grayscaleFilterChangesThePixels() {
        ImageEditorActivity activity = openEditor();
        openEffect(activity, 0);
        tapItem(activity, IdResources.recycler_view_adjust, 6); // filter_11, grayscale
        apply(activity);
        int pixel = image(activity).getPixel(10, 10);
        // A tolerance of 1 allows rounding in the grey conversion. At (10, 10) the photo has red
        // 200, green 224 and blue 106, so near-equal channels show the filter ran.
        assertEquals(Color.red(pixel), Color.green(pixel), 1);
        assertEquals(Color.green(pixel), Color.blue(pixel), 1);
    }

    @Test
    public void textIsDrawnIntoTheImage() {
        ImageEditorActivity activity = openEditor();
        Bitmap original = image(activity);
        openEffect(activity, 2);
        activity.findViewById(IdResources.text_input_layout).performClick();
        idle(activity);
        // The text tool opens its input as a dialog; the latest dialog's EditText takes the text,
        // and its positive button confirms it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        input.setText("Hi");
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(activity);
        apply(activity);
        assertFalse(original.sameAs(image(activity)));
        // white text in the middle of the photo, whose red is 200 everywhere
        boolean white = false;
        // Only the eight rows just above the middle are scanned, across the full width. Both loops
        // stop at the first pixel whose red is above 215.
        for (int x = 0; x < W && !white; x++) {
            for (int y = H / 2 - 8; y < H / 2 && !white; y++) {
                int pixel = image(activity).getPixel(x, y);
                white = Color.red(pixel) > 215;
            }
        }
        assertTrue(white);
    }

    @Test
    public void mosaicStrokeTurnsThePathIntoBlocks() {
        ImageEditorActivity activity = openEditor();
        Bitmap original = image(activity);
        openEffect(activity, 3);
        ImageEditorView canvas = activity.findViewById(IdResources.image_editor_view);
        // the canvas is not drawn here, so touches are in image pixels
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 150, 40, 0));
        apply(activity);
        Bitmap edited = image(activity);
        assertNotEquals(original.getPixel(81, 41), edited.getPixel(81, 41));
        // one block, one colour; away from the stroke the photo is as it was
        assertEquals(edited.getPixel(82, 38), edited.getPixel(93, 43));
        assertEquals(original.getPixel(5, 2), edited.getPixel(5, 2));
    }

    @Test
    public void saveReturnsTheEditedImageFile() {
        ImageEditorActivity activity = openEditor();
        tapItem(activity, IdResources.recycler_view_tools, 0);
        tapItem(activity, IdResources.recycler_view_adjust, 1);
        apply(activity);
        // Share saves the edit, finishes with RESULT_OK and returns the saved file in the result's
        // data; the 80×80 size shows the cropped image was saved.
        shadowOf(activity).clickMenuItem(IdResources.action_share);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = decode(shadowOf(activity).getResultIntent().getData().getPath());
        assertEquals(H, saved.getWidth());
        assertEquals(H, saved.getHeight());
    }

    private ImageSelectActivity pickFromAlbum(boolean profile) {
        // Both permissions are granted before the activity is built, so it starts with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The profile flag decides what follows the pick, as the two tests below show: true leads
        // to the cropper, false to the editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectActivity.class)
                .putExtra(ImageSelectActivity.EXTRA_IS_MYPAGE_MODIFY, profile)
                .putExtra(ImageSelectActivity.EXTRA_KEY, ImageSelectActivity.ONLY_ALBUM)
                .putExtra(ImageSelectActivity.EXTRA_AUTHORITY, "com.syralor.store.photoeditor.fileprovider");
        ImageSelectActivity activity = Robolectric.buildActivity(ImageSelectActivity.class, intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // receiveResult answers the pick as if the album had returned the photo's file URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return activity;
    }

    @Test
    public void profilePickReturnsTheOvalCroppedImage() {
        ImageSelectActivity activity = pickFromAlbum(true);
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        idle(cropper);
        // the Crop item of its action bar
        find(cropper.getWindow().getDecorView(), ActionMenuItemView.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cropper's result code and intent are passed back by hand, since the cropper was
        // built on its own rather than started by the select activity.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = Uri.parse(shadowOf(activity).getResultIntent().getStringExtra(ImageSelectActivity.EXTRA_URI));
        Bitmap oval = decode(uri.getPath());
        // The result is square. Its centre keeps the photo's red of about 200, within 20, while
        // the corner, outside the oval, does not.
        assertEquals(oval.getWidth(), oval.getHeight());
        int center = oval.getPixel(oval.getWidth() / 2, oval.getHeight() / 2);
        assertEquals(200, Color.red(center), 20);
        assertNotEquals(200, Color.red(oval.getPixel(0, 0)), 20);
    }

    @Test
    public void editorPickOpensTheEditorAndReturnsItsImage() {
        ImageSelectActivity activity = pickFromAlbum(false);
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageEditorActivity.class.getName(), edit.intent.getComponent().getClassName());

        ActivityController<ImageEditorActivity> editor = Robolectric.buildActivity(ImageEditorActivity.class, edit.intent).setup();
        idle(editor.get());
        tapItem(editor.get(), IdResources.recycler_view_tools, 1);
        // Item 0 of the rotate list also swaps the sides, so the 160×80 photo comes back 80×160.
        tapItem(editor.get(), IdResources.recycler_view_adjust, 0);
        apply(editor.get());
        shadowOf(editor.get()).clickMenuItem(IdResources.action_share);
        // The editor's result goes back to the select activity by hand, like the cropper's above.
        shadowOf(activity).receiveResult(edit.intent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap returned = decode(shadowOf(activity).getResultIntent().getStringExtra(ImageSelectActivity.EXTRA_PATH));
        assertNotNull(returned);
        assertEquals(H, returned.getWidth());
        assertEquals(W, returned.getHeight());
    }


    @Test
    public void stickerFromTheAdjustListIsDrawnIntoTheImage() {
        // the sticker lists load their images with Picasso, which its content provider sets up
        com.syralor.store.start.Host.INSTANCE.createProviders();
        ImageEditorActivity activity = openEditor();
        Bitmap original = image(activity);
        tapItem(activity, IdResources.recycler_view_tools, 2);
        tapItem(activity, IdResources.recycler_view_adjust, 2); // stickers
        // tapItem looks the list up by id again, so the second tap hits whatever sits at position
        // 0 once the first tap has been handled.
        tapItem(activity, IdResources.stickersSetRecyclerView, 0);
        tapItem(activity, IdResources.stickersSetRecyclerView, 0);
        apply(activity);
        assertFalse(original.sameAs(image(activity)));
    }

    private static Bitmap decode(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            // decodeStream gives null for data it cannot read; an IOException becomes an
            // AssertionError, so callers need no throws clause.
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The search is depth-first, with the view itself first; it returns the first view of the
     * given class, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
