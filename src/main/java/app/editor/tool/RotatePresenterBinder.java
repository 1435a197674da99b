package app.editor.tool;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.a;
import e.c.a.k.b_2;
import app.editor.presenter.RotatePresenter;

import java.util.ArrayList;
import java.util.List;

public class RotatePresenterBinder extends g_2<RotateFragment> {

    @Override
    public List<a<RotateFragment>> getPresenterFields() {
        List<a<RotateFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new RotatePresenterField());
        return presenterFields;
    }

    public class RotatePresenterField extends a<RotateFragment> {

        public RotatePresenterField() {
            super("mPresenter", b_2.LOCAL, null,
                    RotatePresenter.class);
        }

        @Override
        public void bind(RotateFragment target, d_2 presenter) {
            // Sets rotatePresenter, which RotateFragment.applyRotate dereferences on every adapter
            // click.
            target.rotatePresenter = (RotatePresenter) presenter;
        }

        @Override
        public d_2<?> providePresenter(RotateFragment target) {
            // Builds a new RotatePresenter here, and RotateFragment is not asked to create it.
            return new RotatePresenter();
        }
    }
}
