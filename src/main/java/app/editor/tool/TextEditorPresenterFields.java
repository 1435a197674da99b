/*
 * Gives the MVP library one presenter slot for TextEditorFragment. getPresenterFields returns the
 * single slot, providePresenter builds a new TextPresenter, and bind stores it in the fragment's
 * presenter field, which the colour clicks and the dialog use.
 */
package app.editor.tool;

import app.editor.presenter.TextPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class TextEditorPresenterFields extends PresenterBinder<TextEditorFragment> {
    @Override
    public List<app.editor.tool.PresenterField<TextEditorFragment>> getPresenterFields() {
        List<app.editor.tool.PresenterField<TextEditorFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<TextEditorFragment> {

        public PresenterField() {
            // LOCAL scope ties the presenter to this fragment instead of a shared one, and the tag
            // argument is null.
            super("mPresenter", PresenterType.LOCAL, null, TextPresenter.class);
        }

        @Override
        public void bind(TextEditorFragment target, MvpPresenter presenter) {
            // The cast matches the TextPresenter that providePresenter below creates.
            target.presenter = (TextPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TextEditorFragment target) {
            return new TextPresenter();
        }
    }
}
