/*
 * View contract for the text tool: adding a TextStyle, a color change as an int, ColorOption
 * entries for an adapter, and a message identified by resource id.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.ColorOption;
import editor.models.TextStyle;

import java.util.List;

public interface TextToolView extends MvpView {
    void addText( TextStyle textStyle);
    void onTextColorChanged( int color);
    void setupColorsAdapter( List<ColorOption> colorOptions);
    void showToastMessage( int resId);
}
