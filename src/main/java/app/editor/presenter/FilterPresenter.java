/*
 * Drives the filter tool. The constructor injects the filter list, turns the thumbnail into a Uri
 * through DrawableUtils and sends both to the view. changeFilter forwards an item's color matrix
 * and seek value. changeFilterIntensity wraps a Paint in a new IntensityFragment and passes it to
 * the view.
 */
package app.editor.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.IntensityFragment;
import app.editor.tool.listeners.FilterToolView;
import app.ui.util.DrawableUtils;
import dagger.Lazy;
import editor.models.AdjustItem;

import java.util.List;

public class FilterPresenter extends MvpPresenter<FilterToolView> {

    public Lazy<List<AdjustItem>> filters;

    public FilterPresenter(Context context, Bitmap thumbnail) {
        // Must precede filters.get(), because filters is null until injection.
        App.getAppComponent().inject(this);
        // Built from the context and thumbnail given here, so both must be usable when the
        // presenter is constructed.
        Uri uri = DrawableUtils.getUriOfBitmap(context, thumbnail);
        getViewState().setupFiltersAdapter(uri, filters.get());
    }

    public void changeFilter(AdjustItem item) {
        getViewState().filterChanged(item.getColorMatrix(), item.getSeekValue());
    }

    public void changeFilterIntensity(Paint paint) {
        getViewState().onChangeFilterIntensityClicked(IntensityFragment.newInstance(paint));
    }
}
