package app.editor.tool;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.a;
import e.c.a.k.b_2;
import app.editor.presenter.MosaicPresenter;

import java.util.ArrayList;
import java.util.List;

public class MosaicPresenterBinder extends g_2<MosaicFragment> {

    @Override
    public List<a<MosaicFragment>> getPresenterFields() {
        List<a<MosaicFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new MosaicPresenterField());
        return presenterFields;
    }

    public class MosaicPresenterField extends a<MosaicFragment> {

        public MosaicPresenterField() {
            super("mPresenter", b_2.LOCAL, null,
                    MosaicPresenter.class);
        }

        @Override
        public void bind(MosaicFragment target, d_2 presenter) {
            // Sets mosaicPresenter, which MosaicFragment.applyMosaic dereferences on every option
            // click.
            target.mosaicPresenter = (MosaicPresenter) presenter;
        }

        @Override
        public d_2<?> providePresenter(MosaicFragment target) {
            // MosaicFragment.createPresenter returns a new MosaicPresenter on each call.
            MosaicPresenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
