/*
 * Tells Moxy how to give DrawFragment its presenter: a single field entry that creates a
 * DrawPresenter and writes it into the fragment's public presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.DrawPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdjustPresenterBinder extends PresenterBinder<DrawFragment> {
    @Override
    public List<PresenterField<DrawFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this binder manages.
        List<PresenterField<DrawFragment>> list = new ArrayList<>(1);
        list.add(new AdjustPresenterField());
        return list;
    }

    public class AdjustPresenterField extends PresenterField<DrawFragment> {
        public AdjustPresenterField() {
            // Registers the field under the tag mPresenter as a LOCAL presenter with no custom id,
            // typed as DrawPresenter.
            super("mPresenter", PresenterType.LOCAL, null, DrawPresenter.class);
        }

        @Override
        public void bind(DrawFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = (DrawPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DrawFragment target) {
            // Builds a new presenter on each call; Moxy decides when to call it.
            return new DrawPresenter();
        }
    }
}
