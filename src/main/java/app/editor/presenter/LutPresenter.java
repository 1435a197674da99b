/*
 * Drives the LUT filter tool. The constructor injects the FilterItem list, converts the thumbnail
 * to a Uri through DrawableUtils and sends both to the view. changeFilter forwards only the item's
 * color matrix. changeFilterIntensity wraps a Paint in a new IntensityFragment for the view.
 */
package app.editor.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.IntensityFragment;
import app.editor.tool.listeners.FilterListener;
import app.ui.util.DrawableUtils;
import dagger.Lazy;
import editor.models.FilterItem;

import java.util.List;

public class LutPresenter extends MvpPresenter<FilterListener> {

    public Lazy<List<FilterItem>> filters;

    public LutPresenter(Context context, Bitmap thumbnail) {
        // Must precede filters.get(), since filters is null until injection.
        App.getAppComponent().inject(this);
        Uri uri = DrawableUtils.getUriOfBitmap(context, thumbnail);
        getViewState().setupFiltersAdapter(uri, filters.get());
    }

    public void changeFilter(FilterItem item) {
        // Unlike FilterPresenter, no seek value goes with the matrix.
        getViewState().filterChanged(item.getColorMatrix());
    }

    public void changeFilterIntensity(Paint paint) {
        getViewState().onChangeFilterIntensityClicked(IntensityFragment.newInstance(paint));
    }
}
