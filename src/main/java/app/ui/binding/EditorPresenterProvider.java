/*
 * Tells the MVP library how to supply and inject the single presenter of EditorActivity.
 * getPresenterFields returns one field descriptor. Its providePresenter asks the activity to build
 * the EditorPresenter, and its bind stores the instance the library hands back into the activity's
 * mPresenter field.
 */
package app.ui.binding;

import com.syralor.photoeditor.ui.activities.EditorActivity;

import app.ui.photo.EditorPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EditorPresenterProvider extends PresenterBinder<EditorActivity> {
    @Override
    public List<PresenterField<EditorActivity>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added; a second presenter field would
        // need its own descriptor here.
        List<PresenterField<EditorActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new EditorPresenterField());
        return presenterFields;
    }

    public class EditorPresenterField extends PresenterField<EditorActivity> {

        public EditorPresenterField() {
            super("mPresenter", PresenterType.LOCAL, null, EditorPresenter.class);
        }

        @Override
        public void bind(EditorActivity target, MvpPresenter presenter) {
            // The cast relies on the library passing back the presenter this descriptor supplied,
            // of the EditorPresenter class declared in the constructor.
            target.mPresenter = (EditorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditorActivity target) {
            return target.providePresenter();
        }
    }
}
