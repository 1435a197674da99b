/*
 * Supplies the rotate and flip actions as a javax.inject Provider. get() hands the held module to
 * the static proxyProvideImageEditorRotate, which returns getRotateActions after checkNotNull, so
 * a null list ends in a NullPointerException with the given message.
 */
package photoeditor.imageeditor.providers;

import dagger.internal.Preconditions;

import editor.models.ModeItem;

import java.util.List;

import javax.inject.Provider;

public final class RotateActionsFactory implements Provider<List<ModeItem>>
{
	public final ImageEditorModule module;

	public RotateActionsFactory(ImageEditorModule module)
	{
		this.module = module;
	}

	@Override
	public List<ModeItem> get()
	{
		return proxyProvideImageEditorRotate(module);
	}

	public static RotateActionsFactory create(ImageEditorModule module)
	{
		return new RotateActionsFactory(module);
	}

	public static List<ModeItem> proxyProvideImageEditorRotate(ImageEditorModule instance)
	{
		return Preconditions.checkNotNull(instance.getRotateActions(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
