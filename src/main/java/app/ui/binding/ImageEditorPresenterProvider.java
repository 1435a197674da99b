/*
 * Tells the MVP library how to supply and inject the single presenter of ImageEditorActivity.
 * getPresenterFields returns one descriptor whose providePresenter delegates construction to the
 * activity itself. bind stores the instance the library hands back into the activity's mPresenter
 * field.
 */
package app.ui.binding;

import com.syralor.photoeditor.ui.activities.ImageEditorActivity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.ui.photo.ImageEditorPresenter;

import java.util.ArrayList;
import java.util.List;

public class ImageEditorPresenterProvider extends PresenterBinder<ImageEditorActivity> {
    @Override
    public List<PresenterField<ImageEditorActivity>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added below.
        List<PresenterField<ImageEditorActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new ImageEditorPresenterField());
        return presenterFields;
    }

    public class ImageEditorPresenterField extends PresenterField<ImageEditorActivity> {

        public ImageEditorPresenterField() {
            super("mPresenter", PresenterType.LOCAL, null, ImageEditorPresenter.class);
        }

        @Override
        public void bind(ImageEditorActivity target, MvpPresenter presenter) {
            // The cast depends on the presenter being the ImageEditorPresenter class declared in
            // the constructor.
            target.mPresenter = (ImageEditorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ImageEditorActivity target) {
            // Delegating lets the activity configure the presenter from its own state before the
            // library keeps it.
            return target.providePresenter();
        }
    }
}
