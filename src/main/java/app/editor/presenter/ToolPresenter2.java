/*
 * Injects a lazy FragmentTab list and passes it to the view's setupTools during construction. The
 * component's inject call must come first, or tools is still null.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.ToolsListener;
import dagger.Lazy;
import editor.models.FragmentTab;

import java.util.List;

public class ToolPresenter2 extends MvpPresenter<ToolsListener> {

    public Lazy<List<FragmentTab>> tools;

    public ToolPresenter2() {
        App.getAppComponent().inject(this);
        getViewState().setupTools(tools.get());
    }
}
