/*
 * Supplies the palette colors as a javax.inject Provider. create wraps a module, and get() goes
 * through the static proxyProvideColors, which calls ImageEditorModule.getColors and throws a
 * NullPointerException with the given message if that returns null. Each get() therefore returns a
 * newly built list.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.ColorOption;

import java.util.List;

import javax.inject.Provider;

public final class ColorsFactory implements Provider<List<ColorOption>>
{
	public final ImageEditorModule module;

	public ColorsFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<ColorOption> get()
	{
		return proxyProvideColors(module);
	}

	public static ColorsFactory create(ImageEditorModule module)
	{
		return new ColorsFactory(module);
	}

	public static List<ColorOption> proxyProvideColors(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getColors(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
