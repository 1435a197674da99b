package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Declares nothing of its own. It extends the raw MvpViewState with no listener type, so mViews is not
 * typed to any listener interface.
 */
public class PlainDispatcher extends MvpViewState implements MvpView {
}
