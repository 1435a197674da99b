/*
 * Supplies the MVP library with a single presenter field for ImageEditorView. The library asks
 * providePresenter for an instance, then calls bind to store it in the view's mPresenter field, so
 * the view must expose both that field and providePresenter.
 */
package photo.editor.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import com.syralor.photoeditor.core.ImageEditorView;


import java.util.ArrayList;
import java.util.List;

public class ImageEditorPresenterBinder extends PresenterBinder<ImageEditorView> {
    @Override
    public List<PresenterField<ImageEditorView>> getPresenterFields() {
        List<PresenterField<ImageEditorView>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new ImageEditorPresenterBinder.ImageEditorPresenterField());
        return presenterFields;
    }

    public class ImageEditorPresenterField extends PresenterField<ImageEditorView> {
        public ImageEditorPresenterField() {
            // Registers mPresenter as a LOCAL presenter field for the ImageEditorPresenter class;
            // the third argument is left null here.
            super("mPresenter", PresenterType.LOCAL, null, ImageEditorPresenter.class);
        }

        public void bind(ImageEditorView view, MvpPresenter presenter) {
            // The cast assumes the presenter handed in is the one built by providePresenter, which
            // must be an ImageEditorPresenter, or this throws ClassCastException.
            view.mPresenter = (ImageEditorPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(ImageEditorView view) {
            return view.providePresenter();
        }
    }
}
