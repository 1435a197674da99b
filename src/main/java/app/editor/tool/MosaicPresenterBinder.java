package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.MosaicPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges MosaicFragment and Moxy: one field descriptor whose providePresenter defers to the
 * fragment's createPresenter, and whose bind stores the result in mosaicPresenter.
 */
public class MosaicPresenterBinder extends PresenterBinder<MosaicFragment> {

    @Override
    public List<PresenterField<MosaicFragment>> getPresenterFields() {
        List<PresenterField<MosaicFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new MosaicPresenterField());
        return presenterFields;
    }

    public class MosaicPresenterField extends PresenterField<MosaicFragment> {

        public MosaicPresenterField() {
            // Registers one LOCAL presenter of class MosaicPresenter.
            super("mPresenter", PresenterType.LOCAL, null,
                    MosaicPresenter.class);
        }

        @Override
        public void bind(MosaicFragment target, MvpPresenter presenter) {
            target.mosaicPresenter = (MosaicPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MosaicFragment target) {
            // Creation is left to the fragment, so the presenter can be changed there without
            // editing this binder.
            return target.createPresenter();
        }
    }
}
