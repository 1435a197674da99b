/*
 * Fetches the font list from EditorModule and throws NullPointerException if it is null. Each call
 * returns a new mutable list.
 */
package photo.editor.app.di.providers;

import dagger.internal.Preconditions;

import editor.models.FontItem;

import java.util.List;

public final class FontsProvider {
    private FontsProvider() {
    }

    public static List<FontItem> proxyProvideFonts(EditorModule instance) {
        return Preconditions.checkNotNull(instance.provideFonts(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
