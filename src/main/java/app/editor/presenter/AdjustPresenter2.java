/*
 * Presents the adjust tool's PageTab list. The constructor injects the list lazily and hands it to
 * the view's adapter, and changeAdjust passes the chosen tab's fragment to the view.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.AdjustToolView;
import dagger.Lazy;
import editor.models.PageTab;

import java.util.List;

public class AdjustPresenter2 extends MvpPresenter<AdjustToolView> {

    public Lazy<List<PageTab>> adjusts;

    public AdjustPresenter2() {
        // Must run before adjusts.get() on the next line, because adjusts stays null until the
        // component sets it.
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(adjusts.get());
    }

    public void changeAdjust(PageTab item) {
        getViewState().adjustChanged(item.getFragment());
    }
}
