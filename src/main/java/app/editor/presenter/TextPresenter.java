/*
 * Presenter for the text tool. It shows the injected color options, turns a picked option's
 * resource id into a color value, and builds a TextStyle for the view, or asks it to show a
 * message when the text is empty.
 */
package app.editor.presenter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;

import app.resources.TitleIds;
import app.editor.tool.listeners.TextToolView;
import dagger.Lazy;
import editor.models.ColorOption;
import editor.models.TextStyle;

import java.util.List;

public class TextPresenter extends MvpPresenter<TextToolView> {

    public Lazy<List<ColorOption>> colors;

    public TextPresenter() {
        App.getAppComponent().inject(this);
        getViewState().setupColorsAdapter(colors.get());
    }

    public void changeTextColor(Context context, ColorOption option) {
        // Resolves the option's color resource to a packed color int with no theme, so theme
        // attributes are not applied.
        int color = ResourcesCompat.getColor(context.getResources(), option.getColor(), null);
        getViewState().onTextColorChanged(color);
    }

    public void addText(String text, Typeface typeface, int textColor) {
        // Only a zero-length string counts as empty: "" shows the text_is_empty toast, but " "
        // passes and is added; null text throws here.
        if (!text.isEmpty()) {
            TextStyle style = new TextStyle(text, typeface, textColor);
            getViewState().addText(style);
        } else {
            getViewState().showToastMessage(TitleIds.text_is_empty);
        }
    }
}
