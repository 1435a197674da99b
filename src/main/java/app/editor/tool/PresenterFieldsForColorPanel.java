/*
 * Gives the MVP library one presenter slot for ColorPanelFragment. Unlike the other binders,
 * providePresenter asks the fragment itself to build the presenter. bind then casts the result to
 * LutPresenter and stores it in the fragment's presenter field.
 */
package app.editor.tool;

import app.editor.presenter.LutPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PresenterFieldsForColorPanel extends PresenterBinder<ColorPanelFragment>{
    @Override
    public List<app.editor.tool.PresenterField<ColorPanelFragment>> getPresenterFields() {
        List<app.editor.tool.PresenterField<ColorPanelFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<ColorPanelFragment> {

        public PresenterField() {
            // LOCAL scope ties the presenter to this fragment, and the tag argument is left null.
            super("mPresenter", PresenterType.LOCAL, null, LutPresenter.class);
        }

        @Override
        public void bind(ColorPanelFragment target, MvpPresenter presenter) {
            // The cast fails with ClassCastException unless createPresenter returns a
            // LutPresenter.
            target.presenter = (LutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ColorPanelFragment target) {
            // Creation is left to the fragment, so the fragment decides how the presenter is
            // constructed.
            return target.createPresenter();
        }
    }
}
