/*
 * Drives the draw tool. The constructor injects lazy draw and color lists and loads both adapters.
 * changeBrushColor resolves a ColorOption's resource id to a color int, and changeDraw forwards
 * the chosen EditItem unchanged.
 */
package app.editor.presenter;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.ColorListener;
import dagger.Lazy;
import editor.models.ColorOption;
import editor.models.EditItem;

import java.util.List;

public class DrawPresenter extends MvpPresenter<ColorListener> {

    public Lazy<List<EditItem>> draws;
    public Lazy<List<ColorOption>> colors;

    public DrawPresenter() {
        // Must run first, because draws and colors are null until the component fills them.
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(draws.get());
        getViewState().setupColorsAdapter(colors.get());
    }

    public void changeBrushColor(Context context, ColorOption item) {
        // Uses a null theme, so the color comes from the context's resources alone.
        int color = ResourcesCompat.getColor(context.getResources(), item.getColor(), null);
        getViewState().onBrushColorChanged(color);
    }

    public void changeDraw(EditItem item) {
        getViewState().onDrawItemChanged(item);
    }
}
