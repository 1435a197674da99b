/*
 * Provider for the frame choices, asking EditorModule.getFrames on every get. Each call returns a
 * new fixed-size list; a null list throws NullPointerException with the message shown.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.LabelIcon;

import java.util.List;

import javax.inject.Provider;

public final class FramesFactory implements Provider<List<LabelIcon>> {
    public final EditorModule module;

    public FramesFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<LabelIcon> get() {
        return Preconditions.checkNotNull(module.getFrames(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FramesFactory create(EditorModule module) {
        return new FramesFactory(module);
    }
}
