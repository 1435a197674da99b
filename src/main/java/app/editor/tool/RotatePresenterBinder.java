package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.RotatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy how to create and attach the rotate presenter for RotateFragment. The one field
 * descriptor builds a new RotatePresenter in providePresenter, and bind stores it in the
 * fragment's rotatePresenter field.
 */
public class RotatePresenterBinder extends PresenterBinder<RotateFragment> {

    @Override
    public List<PresenterField<RotateFragment>> getPresenterFields() {
        List<PresenterField<RotateFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new RotatePresenterField());
        return presenterFields;
    }

    public class RotatePresenterField extends PresenterField<RotateFragment> {

        public RotatePresenterField() {
            // Registers one LOCAL presenter of class RotatePresenter.
            super("mPresenter", PresenterType.LOCAL, null,
                    RotatePresenter.class);
        }

        @Override
        public void bind(RotateFragment target, MvpPresenter presenter) {
            target.rotatePresenter = (RotatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RotateFragment target) {
            // A new instance every call; the fragment has no say in construction.
            return new RotatePresenter();
        }
    }
}
