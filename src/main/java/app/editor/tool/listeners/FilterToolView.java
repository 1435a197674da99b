/*
 * View contract for the filter tool. It receives a ColorMatrix with an int, a Fragment for the
 * intensity change, and a preview image Uri together with AdjustItem filters for an adapter.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import android.graphics.ColorMatrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import editor.models.AdjustItem;

import java.util.List;

public interface FilterToolView extends MvpView {
    void filterChanged( ColorMatrix colorMatrix,int seekValue);
    void onChangeFilterIntensityClicked( Fragment fragment);
    void setupFiltersAdapter( Uri previewImageUri,List<AdjustItem> filters);
}
