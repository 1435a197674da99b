/*
 * Tells Moxy how to give TransformFragment its presenter: a single field entry that creates a
 * TransformPresenter and writes it into the fragment's public presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.TransformPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransformPresenterBinder extends PresenterBinder<TransformFragment> {
    @Override
    public List<PresenterField<TransformFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this binder manages.
        List<PresenterField<TransformFragment>> list = new ArrayList<>(1);
        list.add(new TransformPresenterField());
        return list;
    }

    public class TransformPresenterField extends PresenterField<TransformFragment> {
        public TransformPresenterField() {
            // Registers the field under the tag mPresenter as a LOCAL presenter with no custom id,
            // typed as TransformPresenter.
            super("mPresenter", PresenterType.LOCAL, null, TransformPresenter.class);
        }

        @Override
        public void bind(TransformFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = (TransformPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransformFragment target) {
            // Builds a new presenter on each call; Moxy decides when to call it and when to bind
            // the result.
            return new TransformPresenter();
        }
    }
}
