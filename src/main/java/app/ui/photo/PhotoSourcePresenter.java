/*
 * Moxy view-state provider whose view state is an AlbumViewDispatcher.
 */
package app.ui.photo;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.view.AlbumViewDispatcher;

public class PhotoSourcePresenter extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new instance, so callers never share one view state.
        return new AlbumViewDispatcher();
    }
}
