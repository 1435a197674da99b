/*
 * Declares the contract of the editor's dependency component: one accessor for the app Context and
 * one inject overload per class that needs editor data lists or module values. Callers hand an
 * already-built object to the matching overload, which fills its fields in place and returns
 * nothing; AppComponentImpl supplies every overload.
 */
package app.di;

import android.content.Context;

import photo.editor.draw.EditorText;
import photo.editor.draw.StickerItem;
import app.editor.presenter.AdjustPresenter2;
import app.editor.presenter.BrushPresenter;
import app.editor.presenter.ColorPresenter;
import app.editor.presenter.CropPresenter;
import app.editor.presenter.DrawPresenter;
import app.editor.presenter.EffectPresenter;
import app.editor.presenter.FilterPresenter;
import app.editor.presenter.FramePresenter2;
import app.editor.presenter.FontPresenter2;
import app.editor.presenter.LutPresenter;
import app.editor.presenter.MosaicPresenter;
import app.editor.presenter.OverlayPresenter;
import app.editor.presenter.RotatePresenter;
import app.editor.presenter.StickerPresenter;
import app.editor.presenter.StickersSetPresenter;
import app.editor.presenter.TextPresenter;
import app.editor.presenter.ToolPresenter2;
import app.editor.presenter.ToolsMenuPresenter;
import app.ui.fonts.FontPickerDialog;

public interface AppComponent {
    /**
     * Returns the Context from the app module; the implementation caches it, so repeated calls
     * give the same object.
     */
    Context getContext();

    /**
     * Overloads are chosen by the static type of the argument, so an object passed as a supertype
     * receives only that type's fields.
     */
    void inject(CropPresenter cropPresenter);

    void inject(RotatePresenter rotatePresenter);

    void inject(ToolsMenuPresenter toolsMenuPresenter);

    void inject(DrawPresenter drawPresenter);

    void inject(FilterPresenter filterPresenter);

    void inject(EffectPresenter effectPresenter);

    void inject(MosaicPresenter mosaicPresenter);

    void inject(ToolPresenter2 toolPresenter);

    void inject(TextPresenter textPresenter);

    void inject(AdjustPresenter2 adjustPresenter);

    void inject(LutPresenter lutPresenter);

    void inject(OverlayPresenter overlayPresenter);

    void inject(FramePresenter2 framePresenter);

    void inject(StickersSetPresenter stickersSetPresenter);

    void inject(StickerPresenter stickerPresenter);

    void inject(ColorPresenter colorPresenter);

    void inject(BrushPresenter brushPresenter);

    void inject(FontPresenter2 fontPresenter);

    void inject(FontPickerDialog fontPickerDialog);

    /**
     * StickerItem and EditorText are drawing objects rather than presenters; both receive the
     * editor frame value.
     */
    void inject(StickerItem stickerItem);

    void inject(EditorText editorText);
}
