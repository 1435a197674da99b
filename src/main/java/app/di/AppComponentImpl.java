/*
 * Wires editor data into presenters, a font dialog and drawing items by hand. AppComponentBuilder
 * collects three modules, and the constructor stores two of them and calls initialize, which turns
 * module methods into Provider fields. Each inject overload forwards to a helper that hands a
 * static injector class either a fresh DoubleCheck.lazy over one provider or a value read from a
 * stored module at that moment, for fonts, ColorPresenter's colours and the editor frame. Only the
 * Context provider is memoized for the whole component; list fetching is cached per Lazy, that is
 * per injection.
 */
package app.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import photo.editor.draw.EditorText;
import photo.editor.app.canvas.draw.EditorTextInjector;
import photo.editor.draw.StickerItem;
import photo.editor.app.canvas.draw.StickerItemInjector;
import photo.editor.app.di.providers.AdjustsFactory;
import photo.editor.app.di.providers.AppModule;
import photoeditor.imageeditor.providers.ColorsFactory;
import photo.editor.app.di.providers.ContextFactory;
import photoeditor.imageeditor.providers.CropsFactory;
import photoeditor.imageeditor.providers.DrawModesFactory;
import photo.editor.app.di.providers.EditorFrameProvider;
import photo.editor.app.di.providers.EditorModule;
import photo.editor.app.di.providers.EditorToolsFactory;
import photo.editor.app.di.providers.EffectFiltersFactory;
import photoeditor.imageeditor.providers.EffectTabsFactory;
import photoeditor.imageeditor.providers.FiltersFactory;
import photo.editor.app.di.providers.FontsProvider;
import photo.editor.app.di.providers.FramesFactory;
import photoeditor.imageeditor.providers.ImageEditorModule;
import photoeditor.imageeditor.providers.MosaicActionsFactory;
import photo.editor.app.di.providers.OverlaysFactory;
import photoeditor.imageeditor.providers.RotateActionsFactory;
import photo.editor.app.di.providers.SizesFactory;
import photo.editor.app.di.providers.StickersFactory;
import photoeditor.imageeditor.providers.ToolTabsFactory;
import app.editor.presenter.AdjustPresenter2;
import app.editor.presenter.AdjustPresenterInjector;
import app.editor.presenter.BrushPresenter;
import app.editor.presenter.BrushPresenterInjector;
import app.editor.presenter.ColorPresenter;
import app.editor.presenter.ColorPresenterInjector;
import app.editor.presenter.CropPresenter;
import app.editor.presenter.CropPresenterFactory;
import app.editor.presenter.DrawPresenter;
import app.editor.presenter.DrawPresenterInjector;
import app.editor.presenter.EffectPresenter;
import app.editor.presenter.EffectPresenterInjector;
import app.editor.presenter.FilterPresenter;
import app.editor.presenter.FilterPresenterInjector;
import app.editor.presenter.FramePresenter2;
import app.editor.presenter.FramePresenterInjector;
import app.editor.presenter.FontPresenter2;
import app.editor.presenter.FontPresenterInjector;
import app.editor.presenter.LutPresenter;
import app.editor.presenter.LutPresenterInjector;
import app.editor.presenter.MosaicPresenter;
import app.editor.presenter.MosaicPresenterInjector;
import app.editor.presenter.OverlayPresenter;
import app.editor.presenter.OverlayPresenterFactory;
import app.editor.presenter.RotatePresenter;
import app.editor.presenter.RotatePresenterInjector;
import app.editor.presenter.StickerPresenter;
import app.editor.presenter.StickerPresenterFactory;
import app.editor.presenter.StickersSetPresenter;
import app.editor.presenter.StickersSetPresenterFactory;
import app.editor.presenter.TextPresenter;
import app.editor.presenter.TextPresenterFactory;
import app.editor.presenter.ToolPresenter2;
import app.editor.presenter.ToolPresenterInjector;
import app.editor.presenter.ToolsMenuPresenter;
import app.editor.presenter.ToolsMenuPresenterInjector;
import editor.models.AdjustItem;
import editor.models.ColorOption;
import editor.models.CropRatioItem;
import editor.models.EditItem;
import editor.models.FilterItem;
import editor.models.FragmentPage;
import editor.models.FragmentTab;
import editor.models.ItemSize;
import editor.models.LabelIcon;
import editor.models.ModeItem;
import editor.models.OptionItem;
import editor.models.PageInfo;
import editor.models.PageTab;
import editor.models.StickerGroup;
import editor.models.TitledIcon;
import app.ui.fonts.FontPickerDialog;
import app.ui.fonts.FontPickerDialogMembersInjector;

import java.util.List;

public final class AppComponentImpl implements AppComponent {
    /**
     * Set by initialize through DoubleCheck.provider, so the Context is created once and then
     * shared by every getContext call.
     */
    public Provider<Context> contextProvider;

    /**
     * This and the next seven providers are built from ImageEditorModule, the remaining seven from
     * EditorModule; all of them are null until the constructor has run initialize.
     */
    public Provider<List<CropRatioItem>> cropsProvider;

    public Provider<List<ModeItem>> rotatesProvider;

    public Provider<List<FragmentPage>> toolsProvider;

    public Provider<List<EditItem>> drawsProvider;

    /**
     * Shared by DrawPresenter, TextPresenter and BrushPresenter, each of which gets its own Lazy
     * around it.
     */
    public Provider<List<ColorOption>> colorsProvider;

    public Provider<List<AdjustItem>> filtersProvider;

    public Provider<List<PageInfo>> effectsProvider;

    public Provider<List<OptionItem>> menusProvider;

    public Provider<List<FragmentTab>> editorToolsProvider;

    public Provider<List<PageTab>> adjustsProvider;

    public Provider<List<FilterItem>> effectFiltersProvider;

    public Provider<List<TitledIcon>> overlaysProvider;

    public Provider<List<LabelIcon>> framesProvider;

    /**
     * Feeds both StickersSetPresenter and StickerPresenter.
     */
    public Provider<List<StickerGroup>> stickersProvider;

    public Provider<List<ItemSize>> sizesProvider;

    /**
     * Stored with editorModule for the injections that read a module value directly instead of
     * through a provider: ColorPresenter's colours come from this one, fonts and the editor frame
     * from editorModule.
     */
    public final ImageEditorModule imageEditorModule;

    public final EditorModule editorModule;

    /**
     * Entry point for construction; build requires appModule and defaults the other two modules.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Only the Context provider is wrapped in DoubleCheck.provider here; the list providers are
     * stored bare and wrapped later, per injection, in DoubleCheck.lazy. Calling this again would
     * replace every provider, including the cached Context.
     */
    public final void initialize(final AppModule appModuleParam, final ImageEditorModule imageEditorModuleParam, final EditorModule editorModuleParam) {
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam));
        this.cropsProvider = CropsFactory.create(imageEditorModuleParam);
        this.rotatesProvider = RotateActionsFactory.create(imageEditorModuleParam);
        this.toolsProvider = ToolTabsFactory.create(imageEditorModuleParam);
        this.drawsProvider = DrawModesFactory.create(imageEditorModuleParam);
        this.colorsProvider = ColorsFactory.create(imageEditorModuleParam);
        this.filtersProvider = FiltersFactory.create(imageEditorModuleParam);
        this.effectsProvider = EffectTabsFactory.create(imageEditorModuleParam);
        this.menusProvider = MosaicActionsFactory.create(imageEditorModuleParam);
        this.editorToolsProvider = EditorToolsFactory.create(editorModuleParam);
        this.adjustsProvider = AdjustsFactory.create(editorModuleParam);
        this.effectFiltersProvider = EffectFiltersFactory.create(editorModuleParam);
        this.overlaysProvider = OverlaysFactory.create(editorModuleParam);
        this.framesProvider = FramesFactory.create(editorModuleParam);
        this.stickersProvider = StickersFactory.create(editorModuleParam);
        this.sizesProvider = SizesFactory.create(editorModuleParam);
    }

    /**
     * Passes a new DoubleCheck.lazy over stickersProvider: the list is requested on the
     * presenter's first get and that Lazy returns the same result afterwards, while a presenter
     * injected later gets its own Lazy and its own request.
     */
    public final StickersSetPresenter injectStickersSetsEditor(StickersSetPresenter instance) {
        StickersSetPresenterFactory.injectMStickersSets(instance, DoubleCheck.lazy(stickersProvider));
        return instance;
    }

    /**
     * Fonts are not wrapped in a Lazy; FontsProvider.proxyProvideFonts runs on the stored
     * editorModule each time the dialog is injected.
     */
    public final FontPickerDialog injectFonts(FontPickerDialog instance) {
        FontPickerDialogMembersInjector.injectMFonts(instance, FontsProvider.proxyProvideFonts(editorModule));
        return instance;
    }

    /**
     * Crop, rotate and tools-menu presenters each receive one Lazy over their own
     * ImageEditorModule provider, following the same pattern as above.
     */
    public final CropPresenter injectCrops(CropPresenter instance) {
        CropPresenterFactory.injectMCrops(instance, DoubleCheck.lazy(cropsProvider));
        return instance;
    }

    public final RotatePresenter injectRotates(RotatePresenter instance) {
        RotatePresenterInjector.injectMRotates(instance, DoubleCheck.lazy(rotatesProvider));
        return instance;
    }

    public final ToolsMenuPresenter injectTools(ToolsMenuPresenter instance) {
        ToolsMenuPresenterInjector.injectMTools(instance, DoubleCheck.lazy(toolsProvider));
        return instance;
    }

    /**
     * Two independent Lazy objects are injected, so reading the draw modes does not fetch the
     * colours, and the colours are fetched separately from those given to TextPresenter and
     * BrushPresenter.
     */
    public final DrawPresenter injectDraws(DrawPresenter instance) {
        DrawPresenterInjector.injectMDraws(instance, DoubleCheck.lazy(drawsProvider));
        DrawPresenterInjector.injectMColors(instance, DoubleCheck.lazy(colorsProvider));
        return instance;
    }

    /**
     * EffectPresenter receives the PageInfo list built by EffectTabsFactory.
     */
    public final EffectPresenter injectEffects(EffectPresenter instance) {
        EffectPresenterInjector.injectMEffects(instance, DoubleCheck.lazy(effectsProvider));
        return instance;
    }

    /**
     * MosaicPresenter's list is menusProvider, which initialize builds from MosaicActionsFactory.
     */
    public final MosaicPresenter injectMenus(MosaicPresenter instance) {
        MosaicPresenterInjector.injectMMenus(instance, DoubleCheck.lazy(menusProvider));
        return instance;
    }

    /**
     * ToolPresenter2 receives editorToolsProvider from EditorModule, whereas toolsProvider from
     * ImageEditorModule goes to ToolsMenuPresenter.
     */
    public final ToolPresenter2 injectEditorTools(ToolPresenter2 instance) {
        ToolPresenterInjector.injectMTools(instance, DoubleCheck.lazy(editorToolsProvider));
        return instance;
    }

    public final AdjustPresenter2 injectAdjusts(AdjustPresenter2 instance) {
        AdjustPresenterInjector.injectMAdjusts(instance, DoubleCheck.lazy(adjustsProvider));
        return instance;
    }

    /**
     * FilterPresenter takes filtersProvider (the colour-matrix presets of ImageEditorModule), while
     * LutPresenter below takes effectFiltersProvider from EditorModule.
     */
    public final FilterPresenter injectEffectFilters(FilterPresenter instance) {
        FilterPresenterInjector.injectMFilters(instance, DoubleCheck.lazy(filtersProvider));
        return instance;
    }

    /**
     * Same stickersProvider as StickersSetPresenter, reached through a separate Lazy.
     */
    public final StickerPresenter injectStickersSets(StickerPresenter instance) {
        StickerPresenterFactory.injectMStickersSets(instance, DoubleCheck.lazy(stickersProvider));
        return instance;
    }

    /**
     * Uses effectFiltersProvider, built from EditorModule.
     */
    public final LutPresenter injectFilters(LutPresenter instance) {
        LutPresenterInjector.injectMFilters(instance, DoubleCheck.lazy(effectFiltersProvider));
        return instance;
    }

    public final OverlayPresenter injectOverlays(OverlayPresenter instance) {
        OverlayPresenterFactory.injectMOverlays(instance, DoubleCheck.lazy(overlaysProvider));
        return instance;
    }

    /**
     * FramePresenter2 receives the LabelIcon list from framesProvider.
     */
    public final FramePresenter2 injectFrames(FramePresenter2 instance) {
        FramePresenterInjector.injectMFrames(instance, DoubleCheck.lazy(framesProvider));
        return instance;
    }

    /**
     * Fonts are read at injection time from editorModule, as injectFonts does for
     * FontPickerDialog.
     */
    public final FontPresenter2 injectFontsProxy(FontPresenter2 instance) {
        FontPresenterInjector.injectMFonts(instance, FontsProvider.proxyProvideFonts(editorModule));
        return instance;
    }

    /**
     * ColorPresenter is the one colour receiver given a direct value: proxyProvideColors runs on
     * imageEditorModule during inject. That is the same module object colorsProvider was built
     * from, since the constructor stores the parameter before initialize runs.
     */
    public final ColorPresenter injectColorsProxy(ColorPresenter instance) {
        ColorPresenterInjector.injectMColors(instance, ColorsFactory.proxyProvideColors(imageEditorModule));
        return instance;
    }

    /**
     * TextPresenter gets the colours lazily, unlike ColorPresenter, so its list is requested on
     * its first get rather than during inject.
     */
    public final TextPresenter injectColors(TextPresenter instance) {
        TextPresenterFactory.injectMColors(instance, DoubleCheck.lazy(colorsProvider));
        return instance;
    }

    /**
     * Sizes and colours are two separate Lazy objects; either can be read without fetching the
     * other.
     */
    public final BrushPresenter injectSizesAndColors(BrushPresenter instance) {
        BrushPresenterInjector.injectMSizes(instance, DoubleCheck.lazy(sizesProvider));
        BrushPresenterInjector.injectMColors(instance, DoubleCheck.lazy(colorsProvider));
        return instance;
    }

    /**
     * The editor frame is requested from editorModule on every call, so each StickerItem gets
     * whatever proxyProvideEditorFrame returns at the moment it is injected.
     */
    public final StickerItem injectFrameEditorFrame(StickerItem instance) {
        StickerItemInjector.injectMEditorFrame(instance, EditorFrameProvider.proxyProvideEditorFrame(editorModule));
        return instance;
    }

    /**
     * EditorText is injected the same way as StickerItem, from the same stored editorModule.
     */
    public final EditorText injectFrameEditorFrameView(EditorText instance) {
        EditorTextInjector.injectMEditorFrame(instance, EditorFrameProvider.proxyProvideEditorFrame(editorModule));
        return instance;
    }

    /**
     * Module fields are assigned before initialize so that the direct-value helpers and the
     * providers refer to the same module objects; initialize itself reads only the parameters.
     */
    public AppComponentImpl(AppModule appModuleParam, ImageEditorModule imageEditorModuleParam, EditorModule editorModuleParam) {
        this.imageEditorModule = imageEditorModuleParam;
        this.editorModule = editorModuleParam;
        initialize(appModuleParam, imageEditorModuleParam, editorModuleParam);
    }

    @Override
    public Context getContext() {
        // The first call creates the Context through ContextFactory; DoubleCheck returns that same
        // object on later calls.
        return contextProvider.get();
    }

    /**
     * Each inject overload only forwards to its typed helper and discards the returned instance,
     * which is the argument itself.
     */
    @Override
    public void inject(FramePresenter2 framePresenter) {
        injectFrames(framePresenter);
    }

    @Override
    public void inject(ToolsMenuPresenter toolsMenuPresenter) {
        injectTools(toolsMenuPresenter);
    }

    @Override
    public void inject(OverlayPresenter overlayPresenter) {
        injectOverlays(overlayPresenter);
    }

    @Override
    public void inject(LutPresenter lutPresenter) {
        // LutPresenter maps to injectFilters while FilterPresenter maps to injectEffectFilters, so
        // the helper names do not follow the presenter names.
        injectFilters(lutPresenter);
    }

    @Override
    public void inject(RotatePresenter rotatePresenter) {
        injectRotates(rotatePresenter);
    }

    @Override
    public void inject(CropPresenter cropPresenter) {
        injectCrops(cropPresenter);
    }

    @Override
    public void inject(AdjustPresenter2 adjustPresenter) {
        injectAdjusts(adjustPresenter);
    }

    @Override
    public void inject(TextPresenter textPresenter) {
        // TextPresenter maps to injectColors.
        injectColors(textPresenter);
    }

    @Override
    public void inject(StickerItem stickerItem) {
        injectFrameEditorFrame(stickerItem);
    }

    @Override
    public void inject(FontPresenter2 fontPresenter) {
        injectFontsProxy(fontPresenter);
    }

    @Override
    public void inject(DrawPresenter drawPresenter) {
        injectDraws(drawPresenter);
    }

    @Override
    public void inject(EffectPresenter effectPresenter) {
        injectEffects(effectPresenter);
    }

    @Override
    public void inject(EditorText editorText) {
        injectFrameEditorFrameView(editorText);
    }

    @Override
    public void inject(MosaicPresenter mosaicPresenter) {
        injectMenus(mosaicPresenter);
    }

    @Override
    public void inject(StickersSetPresenter stickersSetPresenter) {
        injectStickersSetsEditor(stickersSetPresenter);
    }

    @Override
    public void inject(ToolPresenter2 toolPresenter) {
        injectEditorTools(toolPresenter);
    }

    @Override
    public void inject(FontPickerDialog fontPickerDialog) {
        injectFonts(fontPickerDialog);
    }

    @Override
    public void inject(ColorPresenter colorPresenter) {
        injectColorsProxy(colorPresenter);
    }

    @Override
    public void inject(BrushPresenter brushPresenter) {
        injectSizesAndColors(brushPresenter);
    }

    @Override
    public void inject(StickerPresenter stickerPresenter) {
        injectStickersSets(stickerPresenter);
    }

    @Override
    public void inject(FilterPresenter filterPresenter) {
        injectEffectFilters(filterPresenter);
    }

    /**
     * Collects the three modules; only appModule has no default.
     */
    public static final class AppComponentBuilder {
        public AppModule appModule;

        public ImageEditorModule imageEditorModule;

        public EditorModule editorModule;

        public AppComponentBuilder() {
        }

        /**
         * Throws through checkBuilderRequirement when appModule was never set; the other two
         * default to new instances. For example builder().appModule(m).build() yields a component
         * with a fresh ImageEditorModule and EditorModule. The defaults are written back into this
         * builder, so a second build call reuses those same module objects.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (imageEditorModule == null) {
                this.imageEditorModule = new ImageEditorModule();
            }
            if (editorModule == null) {
                this.editorModule = new EditorModule();
            }
            return new AppComponentImpl(appModule, imageEditorModule, editorModule);
        }

        public AppComponentBuilder appModule(AppModule appModule) {
            // Rejects null through checkNotNull and returns this for chaining.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional; a module given here replaces the default that build would otherwise create.
         */
        public AppComponentBuilder imageEditorModule(ImageEditorModule imageEditorModule) {
            this.imageEditorModule = Preconditions.checkNotNull(imageEditorModule);
            return this;
        }

        /**
         * Optional as well; when omitted, build supplies a new EditorModule.
         */
        public AppComponentBuilder editorModule(EditorModule editorModule) {
            this.editorModule = Preconditions.checkNotNull(editorModule);
            return this;
        }
    }
}
