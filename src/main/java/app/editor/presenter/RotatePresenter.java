/*
 * Presenter of the rotate tool: on creation it fills the view with the injected rotate modes, and
 * later it relays a chosen mode to the view.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.RotateToolView;
import dagger.Lazy;
import editor.models.ModeItem;

import java.util.List;

public class RotatePresenter extends MvpPresenter<RotateToolView> {

    public Lazy<List<ModeItem>> rotates;

    public RotatePresenter() {
        // Injection must come first, since it fills rotates, which is read on the next line.
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(rotates.get());
    }

    public void changeRotate(RotateToolView.RotateMode mode) {
        getViewState().rotateChanged(mode);
    }
}
