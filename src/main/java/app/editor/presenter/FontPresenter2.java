/*
 * Injects the font list directly and passes it to the view's setupAdapter during construction. It
 * has no other behaviour.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.editor.tool.listeners.FontListener;
import editor.models.FontItem;

import java.util.List;

public class FontPresenter2 extends MvpPresenter<FontListener> {

    public List<FontItem> fonts;

    public FontPresenter2() {
        App.getAppComponent().inject(this);
        getViewState().setupAdapter(fonts);
    }
}
