package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import android.graphics.ColorMatrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import editor.models.FilterItem;

import java.util.List;

/**
 * Filter callbacks that FilterDispatcher forwards, arguments unchanged, to every element of mViews.
 */
public interface FilterListener extends MvpView {

    void filterChanged(ColorMatrix colorMatrix);

    void onChangeFilterIntensityClicked(Fragment fragment);

    void setupFiltersAdapter(Uri uri, List<FilterItem> filters);
}
