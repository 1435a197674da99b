/*
 * Tells the Moxy MVP library how to create and attach the adjust presenter for AdjustFragment2.
 * getPresenterFields returns a single field descriptor; the library calls providePresenter to
 * build a new AdjustPresenter2 and then bind to store it in the fragment's public adjustPresenter
 * field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.AdjustPresenter2;

import java.util.ArrayList;
import java.util.List;

public class AdjustPresenterBinder2 extends PresenterBinder<AdjustFragment2> {

    @Override
    public List<PresenterField<AdjustFragment2>> getPresenterFields() {
        List<PresenterField<AdjustFragment2>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new AdjustPresenterField());
        return presenterFields;
    }

    public class AdjustPresenterField extends PresenterField<AdjustFragment2> {

        public AdjustPresenterField() {
            // Registers one LOCAL presenter of class AdjustPresenter2.
            super("mPresenter", PresenterType.LOCAL, null,
                    AdjustPresenter2.class);
        }

        @Override
        public void bind(AdjustFragment2 target, MvpPresenter presenter) {
            target.adjustPresenter = (AdjustPresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AdjustFragment2 target) {
            // A fresh instance each time the library asks; the target is not consulted.
            return new AdjustPresenter2();
        }
    }
}
