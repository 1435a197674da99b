/*
 * Supplies Moxy with a single presenter field for StickerPresenterHost. The presenter is a
 * FilterPresenter built by the host's createPresenter, and bind stores it in the host's presenter
 * field after a cast.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.FilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class StickerPresenterBinder extends PresenterBinder<StickerPresenterHost> {

    @Override
    public List<PresenterField<StickerPresenterHost>> getPresenterFields() {
        List<PresenterField<StickerPresenterHost>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new StickerPresenterField());
        return presenterFields;
    }

    public class StickerPresenterField extends PresenterField<StickerPresenterHost> {

        public StickerPresenterField() {
            // Registers one LOCAL presenter whose class is FilterPresenter.
            super("mPresenter", PresenterType.LOCAL, null,
                    FilterPresenter.class);
        }

        @Override
        public void bind(StickerPresenterHost target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is not a FilterPresenter.
            target.presenter = (FilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StickerPresenterHost target) {
            return target.createPresenter();
        }
    }
}
