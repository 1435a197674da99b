/*
 * View-state provider returning a new ColorToolViewState on every getViewState call, typed only as
 * an MvpViewState of some MvpView.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.ColorToolViewState;

public class BrushPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ColorToolViewState();
    }
}
