/*
 * Supplies a Moxy view state: every getViewState call returns a freshly built OverlayDispatcher
 * instead of a shared instance.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.OverlayDispatcher;

public class GalleryStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new OverlayDispatcher();
	}
}
