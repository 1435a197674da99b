/*
 * Maps each presenter class to an object that makes its view state, and each view class to the
 * binders of its presenters, in two static maps filled once when the class loads. getViewState
 * turns a presenter class into a fresh view state through its provider. getPresenterBinders gives
 * the binders the MVP delegate uses for a view. Lookups match the exact class, and nothing is
 * written after the static block.
 */
package com.arellomobile.mvp;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Moxy's annotation processor would generate for this app: the view-state provider of each
 * presenter and the presenter binders of each view. The MVP library reads it by name.
 */
public final class MoxyReflector {
    /**
     * Values are stored as Object, but getViewState casts each one to ViewStateProvider, so every
     * value put here must be one or the lookup for that presenter throws.
     */
    private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Each view class gets one binder in a list built by Collections.singletonList, which is
     * immutable, so callers cannot add to it.
     */
    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {
        // Keys are presenter classes and values are provider instances, paired one to one. Each
        // provider is created once here and shared by every later lookup for its presenter.
        sViewStateProviders.put(app.editor.presenter.AdjustPresenter2.class, new app.editor.presenter.ToolbarPresenter());
        sViewStateProviders.put(app.editor.presenter.AlbumPresenter.class, new app.editor.presenter.MenuPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.BrushPresenter.class, new app.editor.presenter.StickerPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.ColorPresenter.class, new app.editor.presenter.BrushPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.CropPresenter.class, new app.editor.presenter.ToolPresenter());
        sViewStateProviders.put(app.editor.presenter.DrawPresenter.class, new app.editor.presenter.FontPresenter());
        sViewStateProviders.put(app.editor.presenter.EditPresenter.class, new app.editor.presenter.EditorStateProvider());
        sViewStateProviders.put(app.editor.presenter.EffectPresenter.class, new app.editor.presenter.ColorPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.FilterPresenter.class, new app.editor.presenter.ShapePresenterProvider());
        sViewStateProviders.put(app.editor.presenter.FontPresenter2.class, new app.editor.presenter.FramePresenterProvider());
        sViewStateProviders.put(app.editor.presenter.FramePresenter2.class, new app.editor.presenter.FlipPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.LutPresenter.class, new app.editor.presenter.SizePresenterProvider());
        sViewStateProviders.put(app.editor.presenter.MosaicPresenter.class, new app.editor.presenter.LutPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.OverlayPresenter.class, new app.editor.presenter.GalleryStateProvider());
        sViewStateProviders.put(app.editor.presenter.RotatePresenter.class, new app.editor.presenter.FontPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.StickerPresenter.class, new app.editor.presenter.FilterListPresenter());
        sViewStateProviders.put(app.editor.presenter.StickersSetPresenter.class, new app.editor.presenter.AdjustPresenter());
        sViewStateProviders.put(app.editor.presenter.TextPresenter.class, new app.editor.presenter.FramePresenter());
        sViewStateProviders.put(app.editor.presenter.TiltShiftPresenter.class, new app.editor.presenter.DrawPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.ToolPresenter2.class, new app.editor.presenter.TextPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.ToolsMenuPresenter.class, new app.editor.presenter.OverlayPresenterProvider());
        sViewStateProviders.put(app.editor.presenter.TransformPresenter.class, new app.editor.presenter.CropPresenterProvider());
        // The two ImageEditorPresenter classes in different packages are different Class keys, so
        // each keeps its own entry.
        sViewStateProviders.put(photo.editor.view.ImageEditorPresenter.class, new photo.editor.view.ImageEditorViewStateProvider());
        sViewStateProviders.put(app.ui.photo.ImageEditorPresenter.class, new app.ui.photo.PhotoEditPresenter());
        sViewStateProviders.put(app.ui.photo.PreviewPresenter.class, new app.ui.photo.PhotoPreviewPresenter());
        sViewStateProviders.put(app.ui.photo.PhotoCapturePresenter.class, new app.ui.photo.PhotoCropPresenter());
        sViewStateProviders.put(app.ui.photo.PhotoBasePresenter.class, new app.ui.photo.PhotoSourcePresenter());

        // Keys are view classes and values are binder instances, so all views of one class share
        // the same binder object.
        sPresenterBinders.put(app.editor.tool.AdjustFragment.class, Collections.<Object>singletonList(new app.editor.tool.DrawFragmentPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.AdjustFragment2.class, Collections.<Object>singletonList(new app.editor.tool.AdjustPresenterBinder2()));
        sPresenterBinders.put(app.editor.tool.BrushPresenterHost.class, Collections.<Object>singletonList(new app.editor.tool.FilterPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.CanvasFragment.class, Collections.<Object>singletonList(new app.editor.tool.EditorFragmentPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.ColorPanelFragment.class, Collections.<Object>singletonList(new app.editor.tool.PresenterFieldsForColorPanel()));
        sPresenterBinders.put(app.editor.tool.CropFragment.class, Collections.<Object>singletonList(new app.editor.tool.CropPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.DrawFragment.class, Collections.<Object>singletonList(new app.editor.tool.AdjustPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.EffectFragment.class, Collections.<Object>singletonList(new app.editor.tool.EffectFragmentPresenterFields()));
        sPresenterBinders.put(app.editor.tool.EffectFragment2.class, Collections.<Object>singletonList(new app.editor.tool.EffectPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.FontsFragment.class, Collections.<Object>singletonList(new app.editor.tool.PresenterFieldsForFonts()));
        sPresenterBinders.put(app.editor.tool.FramesFragment.class, Collections.<Object>singletonList(new app.editor.tool.EffectPresenterFields()));
        sPresenterBinders.put(app.editor.tool.GalleryImagesFragment.class, Collections.<Object>singletonList(new app.editor.tool.GalleryImagesFragmentPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.MosaicFragment.class, Collections.<Object>singletonList(new app.editor.tool.MosaicPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.OverlayFragment.class, Collections.<Object>singletonList(new app.editor.tool.OverlayPresenterFields()));
        sPresenterBinders.put(app.editor.tool.RotateFragment.class, Collections.<Object>singletonList(new app.editor.tool.RotatePresenterBinder()));
        sPresenterBinders.put(app.editor.tool.StickerPresenterHost.class, Collections.<Object>singletonList(new app.editor.tool.StickerPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.StickersFragment.class, Collections.<Object>singletonList(new app.editor.tool.StickersFragmentPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.TextEditorFragment.class, Collections.<Object>singletonList(new app.editor.tool.TextEditorPresenterFields()));
        sPresenterBinders.put(app.editor.tool.TextFragment.class, Collections.<Object>singletonList(new app.editor.tool.TextFragmentPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.TextPresenterHost.class, Collections.<Object>singletonList(new app.editor.tool.TextPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.TiltShiftFragment.class, Collections.<Object>singletonList(new app.editor.tool.FiltersFragmentPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.ToolsFragment.class, Collections.<Object>singletonList(new app.editor.tool.ToolsPresenterBinder()));
        sPresenterBinders.put(app.editor.tool.ToolsFragment2.class, Collections.<Object>singletonList(new app.editor.tool.ToolsPresenterFields()));
        sPresenterBinders.put(app.editor.tool.TransformFragment.class, Collections.<Object>singletonList(new app.editor.tool.TransformPresenterBinder()));
        // The editor canvas view is registered here, which is how its mvpDelegate finds the binder
        // for its mPresenter field.
        sPresenterBinders.put(com.syralor.photoeditor.core.ImageEditorView.class, Collections.<Object>singletonList(new photo.editor.view.ImageEditorPresenterBinder()));
        sPresenterBinders.put(com.syralor.photoeditor.ui.activities.ImageEditorActivity.class, Collections.<Object>singletonList(new app.ui.binding.ImageEditorPresenterProvider()));
        sPresenterBinders.put(com.syralor.photoeditor.ui.activities.PreviewActivity.class, Collections.<Object>singletonList(new app.ui.binding.PreviewPresenterProvider()));
    }

    /**
     * The class only holds static tables and is never instantiated.
     */
    private MoxyReflector() {
    }

    /** A new view state for a presenter of the class, or null when it has none. */
    public static Object getViewState(Class<?> presenterClass) {
        // A HashMap lookup on the exact Class, so a subclass of a registered presenter gets null
        // unless it has its own entry.
        ViewStateProvider provider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        return provider == null ? null : provider.getViewState();
    }

    /**
     * Returns null for a class without an entry, and the same list instance on every call for a
     * class with one.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }
}
