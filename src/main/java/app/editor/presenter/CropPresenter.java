/*
 * Presenter that gives the injected crop-ratio list to its CropListener view and passes a chosen
 * ratio on as a mode plus X and Y values.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.CropListener;
import dagger.Lazy;
import editor.models.CropRatioItem;

import java.util.List;

public class CropPresenter extends MvpPresenter<CropListener> {

    public Lazy<List<CropRatioItem>> crops;

    public CropPresenter() {
        // Injection must come first because it fills crops, and the next line would otherwise
        // throw on a null field.
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(crops.get());
    }

    public void changeCrop(CropRatioItem cropRatio) {
        getViewState().cropChanged(cropRatio.getCropMode(), cropRatio.getRatioX(), cropRatio.getRatioY());
    }
}
