/*
 * Gives the MVP library one presenter slot for OverlayFragment. getPresenterFields returns that
 * single slot, providePresenter creates a new OverlayPresenter, and bind writes it into the
 * fragment's presenter field so clicks can reach it.
 */
package app.editor.tool;

import app.editor.presenter.OverlayPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OverlayPresenterFields extends PresenterBinder<OverlayFragment> {
    @Override
    public List<app.editor.tool.PresenterField<OverlayFragment>> getPresenterFields() {
        List<app.editor.tool.PresenterField<OverlayFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<OverlayFragment> {

        public PresenterField() {
            // LOCAL scope ties the presenter to this fragment rather than a shared instance, and
            // the tag argument is null.
            super("mPresenter", PresenterType.LOCAL, null, OverlayPresenter.class);
        }

        @Override
        public void bind(OverlayFragment target, MvpPresenter presenter) {
            // The cast matches the type that providePresenter below creates.
            target.presenter = (OverlayPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OverlayFragment target) {
            return new OverlayPresenter();
        }
    }
}
