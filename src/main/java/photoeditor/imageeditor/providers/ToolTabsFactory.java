/*
 * Supplies the main tool tabs as a javax.inject Provider. get() calls the static
 * proxyProvideImageEditorTools, which reads getToolTabs from the held module, so each get() builds
 * new fragments; a null list throws a NullPointerException with the stated message.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.FragmentPage;

import java.util.List;

import javax.inject.Provider;

public final class ToolTabsFactory implements Provider<List<FragmentPage>>
{
	public final ImageEditorModule module;

	public ToolTabsFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<FragmentPage> get()
	{
		return proxyProvideImageEditorTools(module);
	}

	public static ToolTabsFactory create(ImageEditorModule module)
	{
		return new ToolTabsFactory(module);
	}

	public static List<FragmentPage> proxyProvideImageEditorTools(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getToolTabs(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
