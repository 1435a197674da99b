/*
 * Declares the calls AdjustDispatcher fans out: toolbar title and subtitle ints, one int callback
 * per adjustment, the current EditTool, and seek bar bounds with a value. Extending MvpView lets
 * it serve as the view type of MvpViewState.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import photo.editor.tool.EditTool;

public interface AdjustListener extends MvpView {
    void changeToolbarSubtitle(int subtitle);

    void changeToolbarTitle(int title);

    void onBrightnessChanged(int value);

    void onContrastChanged(int value);

    void onIntensityChanged(int value);

    void onSaturationChanged(int value);

    void onSharpenChanged(int value);

    void onStraightenTransformChanged(int value);

    void onVignetteChanged(int value);

    void onWarmthChanged(int value);

    void setEditorTool(EditTool editTool);

    void setSeekBarValues(int minValue, int maxValue, int value);
}
