/*
 * Gives the MVP library a factory for view states: each getViewState call returns a new
 * ImageEditorViewState.
 */
package photo.editor.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;


public class ImageEditorViewStateProvider extends ViewStateProvider {
    public ImageEditorViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new ImageEditorViewState();
    }
}
