/*
 * Moxy view-state provider whose view state is an EditorFullViewDispatcher.
 */
package app.ui.photo;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.view.EditorFullViewDispatcher;

public class PhotoEditPresenter extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new instance, so callers never share one view state.
        return new EditorFullViewDispatcher();
    }
}
