/*
 * Injects a color list and hands it straight to the view's setupAdapter in the constructor. The
 * list is held directly, not behind a Lazy.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.ColorToolView;
import editor.models.ColorOption;

import java.util.List;

public class ColorPresenter extends MvpPresenter<ColorToolView> {

    public List<ColorOption> colors;

    public ColorPresenter() {
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(colors);
    }
}
