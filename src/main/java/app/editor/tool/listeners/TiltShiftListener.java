package app.editor.tool.listeners;

import photo.editor.tool.EditTool;

/**
 * Receives the EditTool object that TiltShiftDispatcher forwards without copying.
 */
public interface TiltShiftListener extends e.c.a.f_2 {

    void onTiltShiftChanged(EditTool editTool);
}
