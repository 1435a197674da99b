package app.editor.tool;

import android.widget.Toast;

import com.syralor.photoeditor.core.ImageEditorView;

import app.editor.presenter.TextPresenter;
import app.editor.tool.listeners.TextToolView;
import app.resources.IdResources;

/**
 * Base of a text panel: gives it its TextPresenter and puts the texts on the editor view.
 */
public abstract class TextPresenterHost extends ToolFragment implements TextToolView {
    public TextPresenter presenter;

    public TextPresenter createPresenter() {
        return new TextPresenter();
    }

    @Override
    public void addText(editor.models.TextStyle textStyle) {
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).addText(textStyle);
    }

    @Override
    public void showToastMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
