/*
 * Provider for the editor's tool tabs. Each get calls EditorModule.getEditorTools again and
 * receives new fragments. A null list makes Preconditions.checkNotNull throw NullPointerException
 * rather than returning it.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.FragmentTab;

import java.util.List;

import javax.inject.Provider;

public final class EditorToolsFactory implements Provider<List<FragmentTab>> {
    public final EditorModule module;

    public EditorToolsFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<FragmentTab> get() {
        return Preconditions.checkNotNull(module.getEditorTools(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EditorToolsFactory create(EditorModule module) {
        return new EditorToolsFactory(module);
    }
}
