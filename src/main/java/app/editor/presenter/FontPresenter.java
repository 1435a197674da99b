/*
 * Moxy view-state provider whose view state is a ColorDispatcher.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.ColorDispatcher;

public class FontPresenter extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new instance, so callers never share one view state.
        return new ColorDispatcher();
    }
}
