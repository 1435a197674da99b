/*
 * Gives the MVP library one presenter slot for FontsFragment. getPresenterFields returns the
 * single slot, providePresenter creates a new FontPresenter2, and bind stores it in the fragment's
 * presenter field.
 */
package app.editor.tool;

import app.editor.presenter.FontPresenter2;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PresenterFieldsForFonts extends PresenterBinder<FontsFragment> {

    @Override
    public List<app.editor.tool.PresenterField<FontsFragment>> getPresenterFields() {
        List<app.editor.tool.PresenterField<FontsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterField());
        return fields;
    }

    public class PresenterField extends app.editor.tool.PresenterField<FontsFragment> {

        public PresenterField() {
            // LOCAL scope keeps one presenter per fragment rather than a global one, and the tag
            // argument is null.
            super("presenter", PresenterType.LOCAL, null, FontPresenter2.class);
        }

        @Override
        public void bind(FontsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns a FontPresenter2.
            target.presenter = (FontPresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FontsFragment target) {
            return new FontPresenter2();
        }
    }
}
