/*
 * Tells Moxy how to give CropFragment its presenter: a single field entry that creates a
 * CropPresenter and stores it in the fragment's public presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.CropPresenter;

import java.util.ArrayList;
import java.util.List;

public class CropPresenterBinder extends PresenterBinder<CropFragment> {
    @Override
    public List<PresenterField<CropFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this binder manages.
        List<PresenterField<CropFragment>> list = new ArrayList<>(1);
        list.add(new CropPresenterField());
        return list;
    }

    public class CropPresenterField extends PresenterField<CropFragment> {
        public CropPresenterField() {
            // Registers the field under the tag mPresenter as a LOCAL presenter with no custom id,
            // typed as CropPresenter.
            super("mPresenter", PresenterType.LOCAL, null, CropPresenter.class);
        }

        @Override
        public void bind(CropFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = (CropPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CropFragment target) {
            // Builds a new presenter on each call; Moxy decides when to call it.
            return new CropPresenter();
        }
    }
}
