/*
 * View contract for the brush tool: it receives a chosen color as an int, plus ColorOption and
 * ItemSize lists for two adapters.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.ColorOption;
import editor.models.ItemSize;

import java.util.List;

public interface BrushToolView extends MvpView {
    void onBrushColorChanged( int color);
    void setupColorsAdapter( List<ColorOption> options);
    void setupSizesAdapter( List<ItemSize> options);
}
