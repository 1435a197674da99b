/*
 * Loads frame choices into the view once injection has run. changeOverlay turns a picked
 * LabelIcon's image into a Bitmap through DrawableUtils, using the caller's context, and sends
 * that bitmap to onFrameChanged.
 */
package app.editor.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.FrameListener;
import app.ui.util.DrawableUtils;
import dagger.Lazy;
import editor.models.LabelIcon;

import java.util.List;

public class FramePresenter2 extends MvpPresenter<FrameListener> {

    public Lazy<List<LabelIcon>> frames;

    public FramePresenter2() {
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(frames.get());
    }

    public void changeOverlay(Context context, LabelIcon item) {
        // The context is only used for this conversion and is not kept by the presenter.
        Bitmap bitmap = DrawableUtils.drawable2Bitmap(context, item.getImage());
        getViewState().onFrameChanged(bitmap);
    }
}
