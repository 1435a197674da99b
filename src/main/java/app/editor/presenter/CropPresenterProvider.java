/*
 * View-state provider returning a new PlainDispatcher on each getViewState call, typed only as an
 * MvpViewState of some MvpView.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.PlainDispatcher;

public class CropPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlainDispatcher();
    }
}
