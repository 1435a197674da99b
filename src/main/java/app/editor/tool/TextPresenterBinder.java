/*
 * Gives Moxy a single presenter field for TextPresenterHost. providePresenter asks the host to
 * build its TextPresenter, and bind casts the presenter it is given and stores it in the host's
 * presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.TextPresenter;

import java.util.ArrayList;
import java.util.List;

public class TextPresenterBinder extends PresenterBinder<TextPresenterHost> {

    @Override
    public List<PresenterField<TextPresenterHost>> getPresenterFields() {
        List<PresenterField<TextPresenterHost>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new TextPresenterField());
        return presenterFields;
    }

    public class TextPresenterField extends PresenterField<TextPresenterHost> {

        public TextPresenterField() {
            // Registers one LOCAL presenter of class TextPresenter.
            super("mPresenter", PresenterType.LOCAL, null, TextPresenter.class);
        }

        @Override
        public void bind(TextPresenterHost target, MvpPresenter presenter) {
            target.presenter = (TextPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TextPresenterHost target) {
            // Creation is left to the host, so the presenter can be changed there without editing
            // this binder.
            return target.createPresenter();
        }
    }
}
