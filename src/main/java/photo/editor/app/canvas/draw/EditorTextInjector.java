/*
 * Sets a text's frame paint, which EditorText.draw uses to outline the text while it is selected.
 */
package photo.editor.app.canvas.draw;

import android.graphics.Paint;

import photo.editor.draw.EditorText;

public final class EditorTextInjector {
    private EditorTextInjector() {
    }

    public static void injectMEditorFrame(EditorText instance, Paint mEditorFrame) {
        instance.mEditorFrame = mEditorFrame;
    }
}
