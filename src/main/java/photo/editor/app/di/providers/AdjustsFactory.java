/*
 * Provider for the adjust tool's pages. Each get asks EditorModule.getAdjusts again, so every call
 * yields a new list with new fragments. A null list throws NullPointerException with the message
 * given.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.PageTab;

import java.util.List;

import javax.inject.Provider;

public final class AdjustsFactory implements Provider<List<PageTab>> {
    public final EditorModule module;

    public AdjustsFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<PageTab> get() {
        return Preconditions.checkNotNull(module.getAdjusts(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AdjustsFactory create(EditorModule module) {
        return new AdjustsFactory(module);
    }
}
