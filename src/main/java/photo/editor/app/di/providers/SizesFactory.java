/*
 * Provider for the brush widths, calling EditorModule.getSizes on every get. Each call returns a
 * new fixed-size list of four sizes; a null list throws NullPointerException.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.ItemSize;

import java.util.List;

import javax.inject.Provider;

public final class SizesFactory implements Provider<List<ItemSize>> {
    public final EditorModule module;

    public SizesFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<ItemSize> get() {
        return Preconditions.checkNotNull(module.getSizes(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SizesFactory create(EditorModule module) {
        return new SizesFactory(module);
    }
}
