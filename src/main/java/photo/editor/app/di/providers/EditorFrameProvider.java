/*
 * Fetches the selection frame paint from EditorModule and throws if it is null. Each call gets a
 * new Paint, because the module builds one each time.
 */
package photo.editor.app.di.providers;

import android.graphics.Paint;

import dagger.internal.Preconditions;

public final class EditorFrameProvider {
    private EditorFrameProvider() {
    }

    public static Paint proxyProvideEditorFrame(EditorModule instance) {
        return Preconditions.checkNotNull(instance.provideEditorFrame(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
