/*
 * Gives the MVP library one presenter slot for FramesFragment. getPresenterFields returns that
 * single slot, providePresenter builds a new FramePresenter2, and bind stores it in the fragment's
 * presenter field, where applyFrame later uses it.
 */
package app.editor.tool;

import app.editor.presenter.FramePresenter2;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EffectPresenterFields extends PresenterBinder<FramesFragment> {

    @Override
    public List<app.editor.tool.PresenterField<FramesFragment>> getPresenterFields() {
        List<app.editor.tool.PresenterField<FramesFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<FramesFragment> {

        public PresenterField() {
            // LOCAL scope keeps this presenter tied to the fragment rather than shared, and the
            // tag argument is null.
            super("mPresenter", PresenterType.LOCAL, null, FramePresenter2.class);
        }

        @Override
        public void bind(FramesFragment target, MvpPresenter presenter) {
            // The cast is valid only while providePresenter below keeps returning a
            // FramePresenter2.
            target.presenter = (FramePresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FramesFragment target) {
            return new FramePresenter2();
        }
    }
}
