/*
 * Provider for the sticker groups, calling EditorModule.getStickers anew on every get. Each call
 * returns new group and sticker objects; a null list throws NullPointerException with the message
 * shown.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.StickerGroup;

import java.util.List;

import javax.inject.Provider;

public final class StickersFactory implements Provider<List<StickerGroup>> {
    public final EditorModule module;

    public StickersFactory(EditorModule module) {
        this.module = module;
    }

    @Override
    public List<StickerGroup> get() {
        return Preconditions.checkNotNull(module.getStickers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StickersFactory create(EditorModule module) {
        return new StickersFactory(module);
    }
}
