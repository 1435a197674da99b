/*
 * Declares the calls ColorDispatcher fans out: an int brush color, the current EditItem and two
 * adapter setups from lists. DrawMode gives each constant an int id equal to its declaration
 * position, DRAW 0 through RESET 4.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.ColorOption;
import editor.models.EditItem;

import java.util.List;

public interface ColorListener extends MvpView {

    public enum DrawMode {
        DRAW(0),
        ERASE(1),
        COLOR(2),
        UNDO(3),
        RESET(4);

        private final int ID;

        private DrawMode(int id) {
            this.ID = id;
        }

        public int getId() {
            return this.ID;
        }
    }

    void onBrushColorChanged(int color);

    void onDrawItemChanged(EditItem editItem);

    void setupAdapter(List<EditItem> list);

    void setupColorsAdapter(List<ColorOption> list);
}
