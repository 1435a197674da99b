/*
 * Supplies Moxy with one presenter field for BrushPresenterHost. providePresenter builds a new
 * BrushPresenter, and bind casts the presenter the library hands back and stores it in the host's
 * presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.BrushPresenter;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenterBinder extends PresenterBinder<BrushPresenterHost> {

    @Override
    public List<PresenterField<BrushPresenterHost>> getPresenterFields() {
        List<PresenterField<BrushPresenterHost>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new FilterPresenterField());
        return presenterFields;
    }

    public class FilterPresenterField extends PresenterField<BrushPresenterHost> {

        public FilterPresenterField() {
            // Registers one LOCAL presenter whose class is BrushPresenter.
            super("mPresenter", PresenterType.LOCAL, null,
                    BrushPresenter.class);
        }

        @Override
        public void bind(BrushPresenterHost target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library passes any presenter other than a
            // BrushPresenter.
            target.presenter = (BrushPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BrushPresenterHost target) {
            return new BrushPresenter();
        }
    }
}
