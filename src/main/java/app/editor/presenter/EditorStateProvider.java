/*
 * Supplies a Moxy view state: each getViewState call builds a new ImageDispatcher rather than
 * reusing one.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.editor.tool.listeners.ImageDispatcher;

public class EditorStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ImageDispatcher();
	}
}
