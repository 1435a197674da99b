/*
 * Tells the MVP library how to create and inject the single presenter of GalleryActivity. Its one
 * field descriptor builds a new PhotoBasePresenter without consulting the activity. bind then
 * stores the instance the library hands back into the activity's mPresenter field.
 */
package app.ui.binding;

import com.syralor.photoeditor.ui.activities.GalleryActivity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.ui.photo.PhotoBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class GalleryPresenterProvider extends PresenterBinder<GalleryActivity> {

    @Override
    public List<PresenterField<GalleryActivity>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added below.
        List<PresenterField<GalleryActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new GalleryPresenterField());
        return presenterFields;
    }

    public class GalleryPresenterField extends PresenterField<GalleryActivity> {
        public GalleryPresenterField() {
            super("mPresenter", PresenterType.LOCAL, null, PhotoBasePresenter.class);
        }

        @Override
        public void bind(GalleryActivity target, MvpPresenter presenter) {
            target.mPresenter = (PhotoBasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GalleryActivity target) {
            // The target is ignored, so each call returns a fresh, unconfigured presenter.
            return new PhotoBasePresenter();
        }
    }
}
