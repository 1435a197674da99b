/*
 * Provider for the overlay choices, calling EditorModule.getOverlays anew on every get. Each call
 * returns a new fixed-size list; a null list throws NullPointerException with the message shown.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.TitledIcon;

import java.util.List;

import javax.inject.Provider;

public final class OverlaysFactory implements Provider<List<TitledIcon>> {
    public final EditorModule module;

    public OverlaysFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<TitledIcon> get() {
        return Preconditions.checkNotNull(module.getOverlays(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OverlaysFactory create(EditorModule module) {
        return new OverlaysFactory(module);
    }
}
