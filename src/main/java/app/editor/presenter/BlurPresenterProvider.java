/*
 * View-state provider whose getViewState builds a new TransparencyDispatcher on each call, typed
 * only as an MvpViewState of some MvpView.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.TransparencyDispatcher;

public class BlurPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransparencyDispatcher();
    }
}
