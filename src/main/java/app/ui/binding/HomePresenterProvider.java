/*
 * Tells the MVP library how to create and inject the single presenter of HomeActivity. Its one
 * field descriptor builds a new PhotoCapturePresenter directly. bind then assigns the instance the
 * library hands back to the activity's mPresenter field.
 */
package app.ui.binding;

import com.syralor.photoeditor.ui.activities.HomeActivity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.ui.photo.PhotoCapturePresenter;

import java.util.ArrayList;
import java.util.List;

public class HomePresenterProvider extends PresenterBinder<HomeActivity> {
    @Override
    public List<PresenterField<HomeActivity>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added below.
        List<PresenterField<HomeActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new HomePresenterField());
        return presenterFields;
    }

    public class HomePresenterField extends PresenterField<HomeActivity> {

        public HomePresenterField() {
            super("mPresenter", PresenterType.LOCAL, null, PhotoCapturePresenter.class);
        }

        @Override
        public void bind(HomeActivity target, MvpPresenter presenter) {
            target.mPresenter = (PhotoCapturePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeActivity target) {
            // The activity is not consulted, so every call yields a new presenter with default
            // state.
            return new PhotoCapturePresenter();
        }
    }
}
