/*
 * Injects a lazy FragmentPage list and passes it to the view's setupTools during construction. It
 * relies on the inject call setting tools before get() runs.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.ToolsView;
import dagger.Lazy;
import editor.models.FragmentPage;

import java.util.List;

public class ToolsMenuPresenter extends MvpPresenter<ToolsView> {

    public Lazy<List<FragmentPage>> tools;

    public ToolsMenuPresenter() {
        App.getAppComponent().inject(this);
        getViewState().setupTools(tools.get());
    }
}
