/*
 * Supplies the filter presets as a javax.inject Provider. get() passes the held module to the
 * static proxyProvideImageEditorFilters, which returns getFilterPresets after checkNotNull, so a
 * null list throws a NullPointerException with the given message.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.AdjustItem;

import java.util.List;

import javax.inject.Provider;

public final class FiltersFactory implements Provider<List<AdjustItem>>
{
	public final ImageEditorModule module;

	public FiltersFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<AdjustItem> get()
	{
		return proxyProvideImageEditorFilters(module);
	}

	public static FiltersFactory create(ImageEditorModule module)
	{
		return new FiltersFactory(module);
	}

	public static List<AdjustItem> proxyProvideImageEditorFilters(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getFilterPresets(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
