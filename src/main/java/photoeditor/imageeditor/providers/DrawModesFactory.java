/*
 * Supplies the drawing-panel modes as a javax.inject Provider. get() calls the static
 * proxyProvideImageEditorDraw, which asks the held module for getDrawModes and throws a
 * NullPointerException with the given message if the list is null.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.EditItem;

import java.util.List;

import javax.inject.Provider;

public final class DrawModesFactory implements Provider<List<EditItem>>
{
	public final ImageEditorModule module;

	public DrawModesFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<EditItem> get()
	{
		return proxyProvideImageEditorDraw(module);
	}

	public static DrawModesFactory create(ImageEditorModule module)
	{
		return new DrawModesFactory(module);
	}

	public static List<EditItem> proxyProvideImageEditorDraw(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getDrawModes(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
