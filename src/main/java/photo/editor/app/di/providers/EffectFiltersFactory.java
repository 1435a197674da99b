/*
 * Provider for the colour-matrix filters. Each get calls EditorModule.getEffectFilters, which
 * builds new matrices, so callers can change theirs without affecting others. A null list throws
 * NullPointerException.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.FilterItem;

import java.util.List;

import javax.inject.Provider;

public final class EffectFiltersFactory implements Provider<List<FilterItem>> {
    public final EditorModule module;

    public EffectFiltersFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<FilterItem> get() {
        return Preconditions.checkNotNull(module.getEffectFilters(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EffectFiltersFactory create(EditorModule module) {
        return new EffectFiltersFactory(module);
    }
}
