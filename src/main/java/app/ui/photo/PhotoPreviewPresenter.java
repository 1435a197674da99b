/*
 * Moxy view-state provider whose view state is a CropViewState.
 */
package app.ui.photo;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import app.view.CropViewState;

public class PhotoPreviewPresenter extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new instance, so callers never share one view state.
        return new CropViewState();
    }
}
