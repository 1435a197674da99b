/*
 * Builds the FilterPresenter for subclasses from a small copy of the editor's current image.
 */
package app.editor.tool;

import android.graphics.Bitmap;

import com.syralor.photoeditor.core.ImageEditorView;

import app.editor.presenter.FilterPresenter;
import app.resources.IdResources;

/**
 * Base of the filter tool: gives it its FilterPresenter, made with a thumbnail of the image.
 */
public abstract class StickerPresenterHost extends ToolFragment {
    public FilterPresenter presenter;

    public FilterPresenter createPresenter() {
        ImageEditorView editorView = getActivity().findViewById(IdResources.image_editor_view);
        Bitmap image = editorView.getImageBitmap();
        // The width is 96 px and the height keeps the proportion using integer arithmetic, with a
        // floor of 1. A 1920x1080 image gives 96x54; a 4000x20 strip would give 0 and becomes 1.
        Bitmap thumbnail = Bitmap.createScaledBitmap(image, 96, Math.max(1, 96 * image.getHeight() / image.getWidth()), true);
        return new FilterPresenter(getContext(), thumbnail);
    }
}
