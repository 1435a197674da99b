/*
 * Tells the MVP library how to supply and inject the single presenter of PreviewActivity. Its one
 * field descriptor asks the activity to build the PreviewPresenter. bind assigns the instance the
 * library hands back to the activity's mPresenter field.
 */
package app.ui.binding;

import com.syralor.photoeditor.ui.activities.PreviewActivity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.ui.photo.PreviewPresenter;

import java.util.ArrayList;
import java.util.List;

public class PreviewPresenterProvider extends PresenterBinder<PreviewActivity> {
    @Override
    public List<PresenterField<PreviewActivity>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added below.
        List<PresenterField<PreviewActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PreviewPresenterField());
        return presenterFields;
    }

    public class PreviewPresenterField extends PresenterField<PreviewActivity> {

        public PreviewPresenterField() {
            super("mPresenter", PresenterType.LOCAL, null, PreviewPresenter.class);
        }

        @Override
        public void bind(PreviewActivity target, MvpPresenter presenter) {
            // The cast holds only if the supplied presenter is the PreviewPresenter class named in
            // the constructor.
            target.mPresenter = (PreviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PreviewActivity target) {
            // Construction is left to the activity, so any setup it needs happens there rather
            // than in this binder.
            return target.providePresenter();
        }
    }
}
