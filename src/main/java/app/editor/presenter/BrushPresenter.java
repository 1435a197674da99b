/*
 * Drives the brush tool. After injection the constructor loads the size and color lists into the
 * view, and changeBrushColor turns a picked ColorOption into a color int for the view.
 */
package app.editor.presenter;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.BrushToolView;
import dagger.Lazy;
import editor.models.ColorOption;
import editor.models.ItemSize;

import java.util.List;

public class BrushPresenter extends MvpPresenter<BrushToolView> {

    public Lazy<List<ItemSize>> sizes;
    public Lazy<List<ColorOption>> colors;

    public BrushPresenter() {
        // Has to come before both get() calls, since sizes and colors are null until the component
        // fills them.
        App.getAppComponent().inject(this);
        getViewState().setupSizesAdapter(sizes.get());
        getViewState().setupColorsAdapter(colors.get());
    }

    public void changeBrushColor(Context context, ColorOption colorOption) {
        // getColor() is treated as a color resource id and resolved with no theme. The packed ARGB
        // int goes to onBrushColorChanged.
        int color = ResourcesCompat.getColor(context.getResources(), colorOption.getColor(), null);
        getViewState().onBrushColorChanged(color);
    }
}
