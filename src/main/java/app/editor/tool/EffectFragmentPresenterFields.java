/*
 * Gives the MVP library one presenter slot for EffectFragment. The library reads the slot list
 * from getPresenterFields, asks providePresenter for a new AlbumPresenter, and then calls bind to
 * store that presenter in the fragment's presenter field.
 */
package app.editor.tool;

import app.editor.presenter.AlbumPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EffectFragmentPresenterFields extends PresenterBinder<EffectFragment> {
    @Override
    public List<app.editor.tool.PresenterField<EffectFragment>> getPresenterFields() {
        // The list is sized for exactly one entry because this fragment has only one presenter.
        List<app.editor.tool.PresenterField<EffectFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<EffectFragment> {

        public PresenterField() {
            // LOCAL scope ties the presenter to this fragment instead of sharing it globally, and
            // the tag argument is left null.
            super("mPresenter", PresenterType.LOCAL, null, AlbumPresenter.class);
        }

        @Override
        public void bind(EffectFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns an AlbumPresenter.
            target.presenter = (AlbumPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EffectFragment target) {
            return new AlbumPresenter();
        }
    }
}
