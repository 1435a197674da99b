/*
 * Supplies the crop ratio choices as a javax.inject Provider. get() delegates to the static
 * proxyProvideImageEditorCrop, which reads ImageEditorModule.getCropRatios from the held module
 * and rejects a null result with a NullPointerException carrying the stated message.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.CropRatioItem;

import java.util.List;

import javax.inject.Provider;

public final class CropsFactory implements Provider<List<CropRatioItem>>
{
	public final ImageEditorModule module;

	public CropsFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<CropRatioItem> get()
	{
		return proxyProvideImageEditorCrop(module);
	}

	public static CropsFactory create(ImageEditorModule module)
	{
		return new CropsFactory(module);
	}

	public static List<CropRatioItem> proxyProvideImageEditorCrop(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getCropRatios(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
