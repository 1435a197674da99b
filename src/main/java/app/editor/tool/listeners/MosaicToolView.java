/*
 * View contract for the mosaic tool: one call reports a selected OptionItem, and another supplies
 * OptionItem entries for an adapter.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.OptionItem;

import java.util.List;

public interface MosaicToolView extends MvpView {
    /**
     * Each constant fixes its own id at construction, UNDO 0 and RESET 1, and getId reads it back.
     */
    enum MosaicAction {
        UNDO(0),
        RESET(1);

        private final int ID;

        MosaicAction( int id) {
            this.ID = id;
        }

        public int getId() {
            return ID;
        }
    }

    void onMosaicChanged( OptionItem optionMosaic);
    void setupAdapter( List<OptionItem> optionMosaics);
}
