package app.editor.tool;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.a;
import e.c.a.k.b_2;
import app.editor.presenter.FilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class StickerPresenterBinder extends g_2<StickerPresenterHost> {

    /**
     * Returns a new one-element list on each call, so the host gets exactly one presenter field.
     */
    @Override
    public List<a<StickerPresenterHost>> getPresenterFields() {
        List<a<StickerPresenterHost>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new StickerPresenterField());
        return presenterFields;
    }

    /**
     * The host's presenter field is typed FilterPresenter, so the class passed to super, the cast
     * in bind and createPresenter's return type must all name FilterPresenter.
     */
    public class StickerPresenterField extends a<StickerPresenterHost> {

        public StickerPresenterField() {
            super("mPresenter", b_2.LOCAL, null,
                    FilterPresenter.class);
        }

        @Override
        public void bind(StickerPresenterHost target, d_2 presenter) {
            target.presenter = (FilterPresenter) presenter;
        }

        @Override
        public d_2<?> providePresenter(StickerPresenterHost target) {
            FilterPresenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
