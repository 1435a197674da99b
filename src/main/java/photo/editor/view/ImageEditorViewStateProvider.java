package photo.editor.view;

import e.c.a.f_2;
import e.c.a.j_2;
import e.c.a.l.a;

public class ImageEditorViewStateProvider extends j_2 {
    public ImageEditorViewStateProvider() {
    }

    /**
     * Each call returns a new ImageEditorViewState, so no instance is shared between callers.
     */
    public a<? extends f_2> getViewState() {
        return new ImageEditorViewState();
    }
}
