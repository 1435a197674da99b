/*
 * A ToolFragment holding a LutPresenter, which createPresenter builds from a small copy of the
 * editor view's current bitmap.
 */
package app.editor.tool;

import android.graphics.Bitmap;

import com.syralor.photoeditor.core.ImageEditorView;

import app.editor.presenter.LutPresenter;
import app.resources.IdResources;

/**
 * Holds the colour-lookup filter presenter that PresenterFieldsForColorPanel binds. No tool list
 * opens it: the editor's filter tool is FilterFragment.
 */
public class ColorPanelFragment extends ToolFragment {

    public LutPresenter presenter;

    public LutPresenter createPresenter() {
        Bitmap image = ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).getImageBitmap();
        // The thumbnail is 96 px wide, with the height scaled to keep the ratio and raised to at
        // least 1: 1000x1500 gives 96x144, while 4000x20 computes 0 and becomes 1.
        Bitmap thumbnail = Bitmap.createScaledBitmap(image, 96, Math.max(1, 96 * image.getHeight() / image.getWidth()), true);
        return new LutPresenter(getContext(), thumbnail);
    }
}
