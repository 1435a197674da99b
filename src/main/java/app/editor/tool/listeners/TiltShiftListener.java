/*
 * Receives the EditTool that TiltShiftDispatcher delivers or replays.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import photo.editor.tool.EditTool;

public interface TiltShiftListener extends MvpView {

    void onTiltShiftChanged(EditTool editTool);
}
