/*
 * Drives the mosaic tool. The constructor injects a lazy OptionItem list and loads the view's
 * adapter, and changeMosaic forwards the picked item unchanged.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.MosaicToolView;
import dagger.Lazy;
import editor.models.OptionItem;

import java.util.List;

public class MosaicPresenter extends MvpPresenter<MosaicToolView> {

    public Lazy<List<OptionItem>> menus;

    public MosaicPresenter() {
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(menus.get());
    }

    public void changeMosaic(OptionItem item) {
        getViewState().onMosaicChanged(item);
    }
}
