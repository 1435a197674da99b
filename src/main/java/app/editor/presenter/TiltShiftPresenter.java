/*
 * Forwards a chosen EditTool to the view's onTiltShiftChanged. It injects nothing and does no
 * setup when constructed.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;

import photo.editor.tool.EditTool;

import app.editor.tool.listeners.TiltShiftListener;

public class TiltShiftPresenter extends MvpPresenter<TiltShiftListener> {

    public void changeTiltShift(EditTool item) {
        getViewState().onTiltShiftChanged(item);
    }
}
