/*
 * Gives the MVP library one presenter slot for ToolsFragment2. getPresenterFields returns that
 * single slot, providePresenter creates a new ToolsMenuPresenter, and bind stores it in the
 * fragment's presenter field.
 */
package app.editor.tool;

import app.editor.presenter.ToolsMenuPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ToolsPresenterFields extends PresenterBinder<ToolsFragment2> {

    @Override
    public List<app.editor.tool.PresenterField<ToolsFragment2>> getPresenterFields() {
        List<app.editor.tool.PresenterField<ToolsFragment2>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<ToolsFragment2> {

        public PresenterField() {
            // LOCAL scope ties the presenter to this fragment rather than sharing it, and the tag
            // argument is left null.
            super("mPresenter", PresenterType.LOCAL, null, ToolsMenuPresenter.class);
        }

        @Override
        public void bind(ToolsFragment2 target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns a ToolsMenuPresenter.
            target.presenter = (ToolsMenuPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ToolsFragment2 target) {
            return new ToolsMenuPresenter();
        }
    }
}
