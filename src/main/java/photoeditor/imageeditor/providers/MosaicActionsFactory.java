/*
 * Supplies the undo and reset actions as a javax.inject Provider. get() routes through the static
 * proxyProvideImageEditorMosaic, which calls getHistoryActions on the held module and throws a
 * NullPointerException with the stated message if the result is null.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.OptionItem;

import java.util.List;

import javax.inject.Provider;

public final class MosaicActionsFactory implements Provider<List<OptionItem>>
{
	public final ImageEditorModule module;

	public MosaicActionsFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<OptionItem> get()
	{
		return proxyProvideImageEditorMosaic(module);
	}

	public static MosaicActionsFactory create(ImageEditorModule module)
	{
		return new MosaicActionsFactory(module);
	}

	public static List<OptionItem> proxyProvideImageEditorMosaic(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getHistoryActions(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
