/*
 * View-state provider returning a new ImageAlbumDispatcher on every getViewState call, typed only
 * as an MvpViewState of some MvpView.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.ImageAlbumDispatcher;

public class MenuPresenterProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ImageAlbumDispatcher();
    }
}
