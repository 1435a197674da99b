/*
 * A subclass of the MVP library's PresenterField with no fields or methods of its own; its one
 * constructor hands every argument unchanged to the library's constructor.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.presenter.PresenterType;

/**
 * The presenter field type of the tool binders named *PresenterFields; the MVP library reads it as
 * its own PresenterField.
 */
public abstract class PresenterField<PresentersContainer>
        extends com.arellomobile.mvp.presenter.PresenterField<PresentersContainer> {

    protected PresenterField(String tag, PresenterType presenterType, String presenterId,
                             Class<? extends MvpPresenter> presenterClass) {
        super(tag, presenterType, presenterId, presenterClass);
    }
}
