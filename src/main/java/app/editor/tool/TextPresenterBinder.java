package app.editor.tool;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.a;
import e.c.a.k.b_2;
import app.editor.presenter.TextPresenter;

import java.util.ArrayList;
import java.util.List;

public class TextPresenterBinder extends g_2<TextPresenterHost> {

    /**
     * Returns a new one-element list on each call, so the host gets exactly one presenter field.
     */
    @Override
    public List<a<TextPresenterHost>> getPresenterFields() {
        List<a<TextPresenterHost>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new TextPresenterField());
        return presenterFields;
    }

    public class TextPresenterField extends a<TextPresenterHost> {

        public TextPresenterField() {
            super("mPresenter", b_2.LOCAL, null, TextPresenter.class);
        }

        @Override
        public void bind(TextPresenterHost target, d_2 presenter) {
            target.presenter = (TextPresenter) presenter;
        }

        @Override
        public d_2<?> providePresenter(TextPresenterHost target) {
            // The host's createPresenter decides how the TextPresenter is built.
            TextPresenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
