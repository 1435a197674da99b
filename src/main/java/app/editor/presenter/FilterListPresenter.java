/*
 * Moxy view-state provider whose view state is a StickerDispatcher.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.StickerDispatcher;

public class FilterListPresenter extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new instance, so callers never share one view state.
        return new StickerDispatcher();
    }
}
