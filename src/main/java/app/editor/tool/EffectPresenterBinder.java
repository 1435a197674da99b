/*
 * Tells Moxy how to give EffectFragment2 its presenter: a single field entry that creates an
 * EffectPresenter and writes it into the fragment's public presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.EffectPresenter;

import java.util.ArrayList;
import java.util.List;

public class EffectPresenterBinder extends PresenterBinder<EffectFragment2> {
    @Override
    public List<PresenterField<EffectFragment2>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this binder manages.
        List<PresenterField<EffectFragment2>> list = new ArrayList<>(1);
        list.add(new EffectPresenterField());
        return list;
    }

    public class EffectPresenterField extends PresenterField<EffectFragment2> {
        public EffectPresenterField() {
            // Registers the field under the tag mPresenter as a LOCAL presenter with no custom id,
            // typed as EffectPresenter.
            super("mPresenter", PresenterType.LOCAL, null, EffectPresenter.class);
        }

        @Override
        public void bind(EffectFragment2 target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = (EffectPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EffectFragment2 target) {
            // Builds a new presenter on each call; Moxy decides when to call it.
            return new EffectPresenter();
        }
    }
}
