package app.editor.tool;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.a;
import e.c.a.k.b_2;
import app.editor.presenter.AdjustPresenter2;

import java.util.ArrayList;
import java.util.List;

public class AdjustPresenterBinder2 extends g_2<AdjustFragment2> {

    @Override
    public List<a<AdjustFragment2>> getPresenterFields() {
        List<a<AdjustFragment2>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new AdjustPresenterField());
        return presenterFields;
    }

    public class AdjustPresenterField extends a<AdjustFragment2> {

        public AdjustPresenterField() {
            super("mPresenter", b_2.LOCAL, null,
                    AdjustPresenter2.class);
        }

        @Override
        public void bind(AdjustFragment2 target, d_2 presenter) {
            // Sets adjustPresenter, which AdjustFragment2.applyAdjust dereferences on every
            // adapter click.
            target.adjustPresenter = (AdjustPresenter2) presenter;
        }

        @Override
        public d_2<?> providePresenter(AdjustFragment2 target) {
            // Builds a new AdjustPresenter2 on every call instead of asking the fragment to create
            // it.
            return new AdjustPresenter2();
        }
    }
}
