/*
 * Holds the context passed in at construction and returns that same instance from provideContext,
 * which ContextFactory reads.
 */
package photo.editor.app.di.providers;

import android.content.Context;

/**
 * Supplies the application context to the editor's component.
 */
public class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
