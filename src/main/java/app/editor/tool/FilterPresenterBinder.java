package app.editor.tool;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.a;
import e.c.a.k.b_2;
import app.editor.presenter.BrushPresenter;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenterBinder extends g_2<BrushPresenterHost> {

    @Override
    public List<a<BrushPresenterHost>> getPresenterFields() {
        List<a<BrushPresenterHost>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new FilterPresenterField());
        return presenterFields;
    }

    /**
     * This field binds a BrushPresenter to BrushPresenterHost.presenter. The class passed to super
     * and the cast in bind must name the same type.
     */
    public class FilterPresenterField extends a<BrushPresenterHost> {

        public FilterPresenterField() {
            super("mPresenter", b_2.LOCAL, null,
                    BrushPresenter.class);
        }

        @Override
        public void bind(BrushPresenterHost target, d_2 presenter) {
            target.presenter = (BrushPresenter) presenter;
        }

        @Override
        public d_2<?> providePresenter(BrushPresenterHost target) {
            // Builds a new BrushPresenter here, and the host is not asked to create it.
            return new BrushPresenter();
        }
    }
}
