/*
 * Tells Moxy how to give ToolsFragment its presenter: a single field entry that creates a
 * ToolPresenter2 and writes it into the fragment's public presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.ToolPresenter2;

import java.util.ArrayList;
import java.util.List;

public class ToolsPresenterBinder extends PresenterBinder<ToolsFragment> {
    @Override
    public List<PresenterField<ToolsFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this binder manages.
        List<PresenterField<ToolsFragment>> list = new ArrayList<>(1);
        list.add(new ToolsPresenterField());
        return list;
    }

    public class ToolsPresenterField extends PresenterField<ToolsFragment> {
        public ToolsPresenterField() {
            // Registers the field under the tag mPresenter as a LOCAL presenter with no custom id,
            // typed as ToolPresenter2.
            super("mPresenter", PresenterType.LOCAL, null, ToolPresenter2.class);
        }

        @Override
        public void bind(ToolsFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = (ToolPresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ToolsFragment target) {
            // Builds a new presenter on each call; Moxy decides when to call it.
            return new ToolPresenter2();
        }
    }
}
