/*
 * Lists effects and reports picks. The constructor injects a lazy PageInfo list and loads the
 * view's adapter, and changeEffect hands the chosen item's fragment to effectChanged.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.EffectListener;
import dagger.Lazy;
import editor.models.PageInfo;

import java.util.List;

public class EffectPresenter extends MvpPresenter<EffectListener> {

    public Lazy<List<PageInfo>> effects;

    public EffectPresenter() {
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(effects.get());
    }

    public void changeEffect(PageInfo item) {
        getViewState().effectChanged(item.getFragment());
    }
}
