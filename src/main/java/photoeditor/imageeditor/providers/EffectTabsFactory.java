/*
 * Supplies the effect tab pages as a javax.inject Provider. get() runs the static
 * proxyProvideImageEditorEffect on the held module, calling getEffectTabs, so every get() builds
 * fresh fragments; a null list triggers a NullPointerException with the stated message.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.PageInfo;

import java.util.List;

import javax.inject.Provider;

public final class EffectTabsFactory implements Provider<List<PageInfo>>
{
	public final ImageEditorModule module;

	public EffectTabsFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<PageInfo> get()
	{
		return proxyProvideImageEditorEffect(module);
	}

	public static EffectTabsFactory create(ImageEditorModule module)
	{
		return new EffectTabsFactory(module);
	}

	public static List<PageInfo> proxyProvideImageEditorEffect(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getEffectTabs(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
